// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** The real SDK starts its ad service for this app id here; the stand-in has none to start. */
    public static void initialize(Context context, String applicationId) {
    }
}
