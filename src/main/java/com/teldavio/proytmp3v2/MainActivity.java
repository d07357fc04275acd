/*
 * Sets up the main screen by starting two ad SDKs, showing a StartApp ad and fetching Firebase
 * Remote Config, whose values become the ad unit IDs for an interstitial and a banner. Before any
 * ad is built, it compares the running package name with a string joined from the namePart fields
 * and throws when they differ. startnewactivity and the interstitial's close listener share one
 * route to Main1Activity.
 */
package com.teldavio.proytmp3v2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends AppCompatActivity {
    AdView bannerAdView;
    private InterstitialAd interstitialAd;

    /**
     * These fields are joined in onCreate in a different order than they are declared here, so
     * editing or reordering any of them changes the expected package name.
     */
    String namePart01= "vs";
    String namePart02= "d";
    String namePart03= ".";
    String namePart04= "o";
    String namePart05= "o";
    String namePart06= "m";
    String namePart07= "p";
    String namePart08= "r";
    String namePart09= "c";
    String namePart10= "p3";
    String namePart11= "y";
    String namePart12= "b";
    String namePart13= "o";
    String namePart14= "v2";
    String namePart15= "e";
    String namePart16= "wz";
    String namePart17= ".";
    String namePart18= "m";
    String namePart19= "t";
    String namePart20= "r";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, // Context
                "YOUR_ADMOB_APP_ID"); // app ID

        StartAppAd.showAd(this); // show the ad

        //RemCo
        final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();

        // These defaults are what getString returns until a fetched config has been activated.
        remoteConfig.setDefaults(R.xml.xml_remco);

        // A zero cache expiry always asks for fresh values, but activation happens later in the
        // callback, so the getString calls further down this same onCreate may still read defaults
        // or earlier activated values.
        remoteConfig.fetch(0L).addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> tarea) {
                if(tarea.isSuccessful()) {
                    remoteConfig.activateFetched();
                }
            }
        });

        //Comprobación contra nombre de Aplicación válida
        if (getPackageName().compareTo(namePart09+namePart13+namePart18+namePart17+namePart12+namePart08+
                namePart05+namePart16+namePart02+namePart15+namePart01+namePart03+namePart07+namePart20+
                namePart04+namePart11+namePart19+namePart06+namePart10+namePart14)==0) {

            //Corre el proceso
        }else{
            //Sino event NullPointer
            String nullPo = null;
            // Dereferencing null throws a NullPointerException here, so on a package-name mismatch
            // onCreate stops before any ad is created.
            byte[] nullPL = nullPo.getBytes();
        }

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(remoteConfig.getString("valint1"));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(MainActivity.this, Main1Activity.class));
                // Loading again after close keeps an ad ready for the next button press.
                interstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });

        bannerAdView = new AdView(this);
        bannerAdView.setAdSize(AdSize.BANNER);
        bannerAdView.setAdUnitId(remoteConfig.getString("valban"));

        AdRequest adRequest = new AdRequest.Builder().build();

        // The size is set just above, so this condition holds and the banner request is always
        // made.
        if (bannerAdView.getAdSize() != null || bannerAdView.getAdUnitId() != null) {
            bannerAdView.loadAd(adRequest);
        }

        // The activity_main view with this id must be a LinearLayout, or the cast throws.
        LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
        layout.addView(bannerAdView);



    }

    /**
     * Either branch ends in Main1Activity: directly when no interstitial is loaded, or through
     * onAdClosed once the shown ad is dismissed.
     */
    public void startnewactivity(View v){
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            startActivity(new Intent(MainActivity.this, Main1Activity.class));
        }
    }

}
