/*
 * Shows the bundled wallpapers in a swipeable, portrait-only pager, opening at the index passed in
 * the "imageid" extra. A menu action sets the current page's image as the device wallpaper. The
 * pager's current index is used directly as an index into imageIDs, so the pages must line up with
 * that array. A banner and an interstitial load on creation, and another interstitial is requested
 * on Back.
 */
package com.velraria.laxminarayanwallpaper;

import android.app.WallpaperManager;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;

public class SliderActivity extends AppCompatActivity {

    WallpaperManager manager;
    ViewPager mViewPager;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    /**
     * There are 31 entries, so valid pager positions are 0 to 30. The position is the only link
     * between a page and the resource set as wallpaper.
     */
    public static Integer[] imageIDs = {
            R.mipmap.one,
            R.mipmap.two,
            R.mipmap.three,
            R.mipmap.four,
            R.mipmap.five,
            R.mipmap.six,
            R.mipmap.seven,
            R.mipmap.eight,
            R.mipmap.nine,
            R.mipmap.ten,
            R.mipmap.eleven,
            R.mipmap.twelwe,
            R.mipmap.thirty,
            R.mipmap.seventy,
            R.mipmap.eighty,
            R.mipmap.ninety,
            R.mipmap.twenty,
            R.mipmap.tone,
            R.mipmap.ttwo,
            R.mipmap.tthree,
            R.mipmap.tfour,
            R.mipmap.tfive,
            R.mipmap.tsix,
            R.mipmap.tseven,
            R.mipmap.teight,
            R.mipmap.tnine,
            R.mipmap.thirtyn,
            R.mipmap.thone,
            R.mipmap.thtwo,
            R.mipmap.ththree,
            R.mipmap.thfour,
    };
    String str;
    int[] posi;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This locks the screen to portrait before the layout is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            setContentView(R.layout.activity_slider);
            getSupportActionBar().setTitle("LaxminNarayan Wallpaper");
            getSupportActionBar().setBackgroundDrawable(
                    new ColorDrawable(getResources().getColor(R.color.colorAccent)));
            Toast.makeText(this, "Click On Yes " +
                    "Button To Set Wallpaper", Toast.LENGTH_SHORT).show();
            MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
            mAdView = findViewById(R.id.adView3);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Load_In_Ad();
            // getInt returns 0 if the key is absent, which opens the first image. If the intent
            // has no extras at all, getExtras returns null and this line throws.
            int pos = getIntent().getExtras().getInt("imageid");
            manager = WallpaperManager.getInstance(this);
            posi = new int[5];
            mViewPager = findViewById(R.id.blackviewPageAndroid);
            AndroidImageAdapterblack adapterView = new AndroidImageAdapterblack(this);
            mViewPager.setAdapter(adapterView);
            // The starting page is set after the adapter is attached, since the pager has no pages
            // to move to before then.
            mViewPager.setCurrentItem(pos);


    }

    public void Load_In_Ad()
    {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.setwallpaper_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The page is read at the moment a menu item is chosen, so the wallpaper matches what is
        // on screen. Example: opened at 3 and swiped right twice gives 5, which selects
        // R.mipmap.six.
        posi[0] = mViewPager.getCurrentItem();

        switch (item.getItemId())
        {
            case R.id.setwallpaper:
            {
                try {
                    // On an IOException the stack trace is printed and the success toast is
                    // skipped.
                    manager.setResource(imageIDs[posi[0]]);
                    Toast.makeText(this, "Wallpaper Set Successfully ", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
            {
                // Any item other than the set-wallpaper action leaves the screen.
                onBackPressed();
                break;
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Requests another interstitial, which shows once it loads.
        Load_In_Ad();
    }
}
