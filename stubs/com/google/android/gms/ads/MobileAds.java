// Stand-in for the Google Mobile Ads SDK (no ad server here).
package com.google.android.gms.ads;

public class MobileAds {
    /** Only tests set this: while true, every load fills with a plain ad instead of "No fill.". */
    public static boolean fillForTests = false;
}
