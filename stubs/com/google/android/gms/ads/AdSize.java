// Stand-in for Google Mobile Ads: e is the banner's size.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize e = new AdSize();
}
