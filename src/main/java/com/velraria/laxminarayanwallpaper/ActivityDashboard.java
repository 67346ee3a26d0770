/*
 * Serves as the app's home screen: creating it loads a banner ad and an interstitial, then wires
 * four buttons that each open one of the other screens. The button fields are filled by
 * allocateMemory and only then given click listeners, so the two calls must stay in that order.
 */
package com.velraria.laxminarayanwallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ActivityDashboard extends AppCompatActivity
{

    Button btnWallpaper, btnMusic, btnStory, btnTemple;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_dashboard);

        // Initialises the ads SDK with the app ID before the banner and interstitial requests
        // below are made.
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial is shown from its own load callback, so it appears shortly after the
        // dashboard opens.
        Load_In_Ad();

        // The button fields stay null until allocateMemory looks them up, so setListeners called
        // first would throw a NullPointerException.
        allocateMemory();
        setListeners();

    }

    /**
     * Creates a new InterstitialAd on every call and requests an ad. The listener shows it once
     * onAdLoaded fires, and isLoaded is checked again before show.
     */
    public void Load_In_Ad()
    {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
            }
        });
    }

    private void setListeners()
    {
        // Each handler only starts the target activity. The dashboard stays on the back stack, so
        // Back returns here.
        btnWallpaper.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(ActivityDashboard.this, GridActivity.class));
            }
        });
        btnMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityDashboard.this, MusicActivity.class));
            }
        });
        btnStory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityDashboard.this, StoryActivity.class));
            }
        });
        btnTemple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityDashboard.this, TempleActivity.class));
            }
        });

    }

    /**
     * The ids must exist in activity_activity_dashboard, the layout set in onCreate, or the fields
     * stay null.
     */
    private void allocateMemory() {
        btnWallpaper = findViewById(R.id.btnwallpaper);
        btnMusic = findViewById(R.id.btnmusic);
        btnStory = findViewById(R.id.btnstory);
        btnTemple = findViewById(R.id.btntemple);
    }
}
