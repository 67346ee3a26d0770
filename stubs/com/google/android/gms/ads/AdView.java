// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served and the ad service
// cannot be reached here): only the members that the app calls, with no ad server behind them.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain, empty banner slot. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the SDK's AdView requests and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
