// Stand-in for Google Mobile Ads: a() is the ad closing.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }
}
