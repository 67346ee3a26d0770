// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served and the ad service
// cannot be reached here): only the members that the app calls, with no ad server behind them.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
