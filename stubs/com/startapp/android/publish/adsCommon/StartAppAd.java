// Stand-in for the StartApp SDK.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    /**
     * Shows nothing, unlike the real call, which displays an ad.
     */
    public static void showAd(Context context) {
    }
}
