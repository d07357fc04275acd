/*
 * Robolectric tests that start both activities: MainActivity's startup must fail, and the test
 * then checks the ad container and the config strings it left behind.
 */
package com.teldavio.proytmp3v2;

import static org.junit.Assert.*;

import android.widget.LinearLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launch() {
        var controller = Robolectric.buildActivity(MainActivity.class);
        // Setup must throw NullPointerException, so the checks below inspect a half-started
        // activity.
        assertThrows(NullPointerException.class, controller::setup);
        // No view was added to the adView container before the failure.
        assertEquals(0, ((LinearLayout) controller.get().findViewById(R.id.adView)).getChildCount());
        // The stub fills values only in setDefaults, so these pass only if setDefaults ran before
        // the failure.
        assertEquals("ca-app-pub-3940256099942544/1033173712", FirebaseRemoteConfig.getInstance().getString("valint1"));
        assertEquals("ca-app-pub-3940256099942544/6300978111", FirebaseRemoteConfig.getInstance().getString("valban"));
    }

    @Test
    public void secondScreenOpens() {
        // Passes as long as setup does not throw.
        Robolectric.buildActivity(Main1Activity.class).setup();
    }
}
