/*
 * Shows two temple labels, each of which opens TempleDetailActivity with a numeric id and a Hindi
 * name as Intent extras. The screen also carries a banner and an interstitial that is requested on
 * creation and again on back press. onCreate binds the labels in allocatememory before setlistener
 * attaches click handlers to them, since setlistener dereferences those fields.
 */
package com.velraria.laxminarayanwallpaper;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class TempleActivity extends AppCompatActivity {

    /**
     * TextViews used as tap targets; they respond to taps only because setlistener gives them
     * OnClickListeners.
     */
    TextView lbltemple1, lbltemple2;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temple);
        getSupportActionBar().setTitle("LaxmiNarayan Temple");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorAccent)));
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // Banner view taken from R.id.adView7, loaded once with a default request.
        mAdView = findViewById(R.id.adView7);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        allocatememory();
        setlistener();
        Load_In_Ad();
    }

    private void allocatememory() {
        lbltemple1 = findViewById(R.id.lbltemple1);
        lbltemple2 = findViewById(R.id.lbltemple2);

    }

    // Loads an interstitial and shows it as soon as it has loaded
    public void Load_In_Ad() {
        // Each call builds a new InterstitialAd and overwrites the field, so the listener below
        // checks whichever instance is current when it fires.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }

    /**
     * The "temple" extra is one-based here, so lbltemple1 sends 1 and lbltemple2 sends 2, unlike
     * the zero-based index that StoryActivity sends.
     */
    private void setlistener() {
        lbltemple1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent switchIntent = new Intent(TempleActivity.this, TempleDetailActivity.class);
                switchIntent.putExtra("temple", 1);
                switchIntent.putExtra("templename", "जगन्नाथ मंदिर");
                startActivity(switchIntent);
            }
        });
        lbltemple2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent switchIntent = new Intent(TempleActivity.this, TempleDetailActivity.class);
                switchIntent.putExtra("temple", 2);
                switchIntent.putExtra("templename", "बदरी नारायण मंदिर");
                startActivity(switchIntent);
            }
        });
    }
    @Override
    public void onBackPressed() {
        // The default back handling runs first, then another interstitial request starts, just as
        // in onCreate.
        super.onBackPressed();
        Load_In_Ad();
    }
}
