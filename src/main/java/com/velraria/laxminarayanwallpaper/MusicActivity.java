/*
 * Plays one of three bundled tracks through a single shared MediaPlayer, with three image views
 * acting as play/stop toggles. Every tap goes through checkbutton, which stops the current sound
 * and then either swaps in the chosen track or leaves it off. It also resets the other two icons
 * and flags. flag1 to flag3 record which track is on, and onResume uses them to restart a track
 * that onPause paused. The player is created in allocatememory and released in onDestroy.
 */
package com.velraria.laxminarayanwallpaper;

import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MusicActivity extends AppCompatActivity

{
    ImageView imgmusic1, imgmusic2, imgmusic3;

    /**
     * One player is shared by all three buttons. It starts as a prepared, silent songm1 and is
     * replaced each time a track is started.
     */
    MediaPlayer mPlayer;
    // 1 while the matching track is the one playing, 0 otherwise
    int flag3=0;
    int flag1=0;
    int flag2=0;

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_music);
        allocatememory();
        setlistener();
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView6);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("LaxmiNarayan Music");
        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(getResources().getColor(R.color.colorAccent)));

        // The interstitial is shown as soon as it finishes loading.
        Load_In_Ad();
    }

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
    /**
     * fbutton is 1 to 3, and any other value only stops current playback. Example: track 1 is
     * playing (flag1=1) and the user taps 2. The player is stopped, flag2 is 0, so it is released
     * and songm2 is created and started. Icon 2 becomes pause and flag2=1, while icons 1 and 3
     * reset and flag1=0. Tapping 2 again takes the else branch and sets flag2 back to 0.
     */
    private void checkbutton(int fbutton)
    {

        // Stopping first keeps at most one track audible before any branch swaps or keeps the
        // player.
        if (mPlayer.isPlaying())
        {
            mPlayer.stop();
        }


        if (fbutton == 1)
        {

            if (flag1==0)
            {
                // The old player is released before the field is pointed at a new one, so its
                // resources are not held after the reference is lost.
                mPlayer.release();
                mPlayer = MediaPlayer.create(MusicActivity.this, R.raw.songm1);
                mPlayer.start();
                imgmusic1.setImageResource(R.mipmap.pause1);
                flag1=1;

            } else
            {

                // This branch handles a second tap on the track that is on, turning it off and
                // restoring its play icon.
                mPlayer.stop();
                imgmusic1.setImageResource(R.mipmap.play);
                flag1=0;

            }
            // Whichever branch ran, the other two buttons get the play icon and a 0 flag, so at
            // most one flag is ever 1.
            imgmusic2.setImageResource(R.mipmap.play);
            imgmusic3.setImageResource(R.mipmap.play);
            flag2=0;
            flag3=0;
        } else if (fbutton == 2)
        {
            if (flag2==0)
            {

                mPlayer.release();
                mPlayer = MediaPlayer.create(MusicActivity.this, R.raw.songm2);
                mPlayer.start();

                imgmusic2.setImageResource(R.mipmap.pause1);
                flag2=1;

            }
            else
            {
                mPlayer.stop();
                imgmusic2.setImageResource(R.mipmap.play);
                flag2=0;
            }
            imgmusic1.setImageResource(R.mipmap.play);
            imgmusic3.setImageResource(R.mipmap.play);
            flag1=0;
            flag3=0;
        }
        else if (fbutton == 3)
        {
            if (flag3==0)
            {
                mPlayer.release();
                mPlayer = MediaPlayer.create(MusicActivity.this, R.raw.songm3);
                mPlayer.start();
                imgmusic3.setImageResource(R.mipmap.pause1);
                flag3=1;
            }
                else
            {
                mPlayer.stop();
                imgmusic3.setImageResource(R.mipmap.play);
                flag3=0;
            }
            imgmusic1.setImageResource(R.mipmap.play);
            imgmusic2.setImageResource(R.mipmap.play);
            flag1=0;
            flag2=0;
        }

    }

    private void setlistener()
    {

        imgmusic1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                 checkbutton(1);

            }
        });
        imgmusic2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                checkbutton(2);
            }
        });
        imgmusic3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                checkbutton(3);

            }
        });

    }

    private void allocatememory() {
        imgmusic1 = findViewById(R.id.imgmusic1);
        imgmusic2 = findViewById(R.id.imgmusic2);
        imgmusic3 = findViewById(R.id.imgmusic3);
        // This gives the lifecycle methods and checkbutton a player to call isPlaying on before
        // any button has been tapped.
        mPlayer = MediaPlayer.create(MusicActivity.this, R.raw.songm1);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // The player is released only here, when the activity is torn down.
        mPlayer.release();
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        if (mPlayer.isPlaying())
        {
            // pause keeps the playback position, so the start in onResume continues from where it
            // stopped.
            mPlayer.pause();
        }

    }

    @Override
    protected void onResume()
    {
        super.onResume();

        if (!mPlayer.isPlaying()) {
            // Playback restarts only when a flag marks a chosen track. Example: flag2=1 and the
            // user leaves, so songm2 is paused; on return start resumes it. With all flags 0,
            // nothing plays.
            if (flag1 != 0 || flag2 != 0 || flag3 != 0) {
                mPlayer.start();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // A new interstitial is requested after leaving and shown once loaded.
        Load_In_Ad();
    }
}
