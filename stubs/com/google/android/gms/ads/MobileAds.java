// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served and the ad service
// cannot be reached here): only the members that the app calls, with no ad server behind them.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** Nothing to set up without an ad service. */
    public static void initialize(Context context, String applicationId) {
    }
}
