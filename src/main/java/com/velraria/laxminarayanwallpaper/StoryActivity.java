/*
 * Shows a screen of thirteen story buttons, each of which opens StoryDetailActivity with a
 * zero-based index and a Hindi title in the Intent extras. onCreate inflates the layout, styles
 * the action bar and starts a banner request. It then binds the buttons and attaches their
 * listeners, in that order because setlistener dereferences the fields that allocatememory fills.
 * An interstitial is requested when the screen is created and again when back is pressed, and its
 * listener shows each one as soon as it loads.
 */
package com.velraria.laxminarayanwallpaper;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class StoryActivity extends AppCompatActivity {
    /**
     * Thirteen buttons, filled by allocatememory from layout ids btnstory1 to btnstory13; each
     * field stays null until that call runs.
     */
    Button btnstory1, btnstory2, btnstory3, btnstory4, btnstory5,
            btnstory6, btnstory7, btnstory8, btnstory9, btnstory10, btnstory11, btnstory12, btnstory13;
    /**
     * Banner view taken from R.id.adView4; it is loaded once in onCreate and never reassigned.
     */
    private AdView mAdView;
    /**
     * Holds only the newest interstitial. The anonymous listener reads this field rather than a
     * local, so it checks and shows whatever instance the field holds at the moment onAdLoaded
     * fires.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.activity_story);
        getSupportActionBar().setTitle("LaxmiNarayan Story");
        // The action bar background is replaced with a plain ColorDrawable built from the
        // colorAccent resource.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorAccent)));
        // Initializes the Mobile Ads SDK with the app id before the first ad request made in this
        // activity.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView4);
        // One default request for the banner; loading runs asynchronously, and the banner fills
        // when the request returns.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // allocatememory must run before setlistener, because setlistener calls setOnClickListener
        // on each button field and would throw NullPointerException on one that is still unbound.
        allocatememory();
        setlistener();
        // The first interstitial request starts only after the screen is built, so a loaded ad
        // appears over the finished list.
        Load_In_Ad();
    }

    // Loads an interstitial and shows it as soon as it has loaded
    public void Load_In_Ad() {
        // Each call replaces the previous InterstitialAd. Only the newest one is kept, in
        // mInterstitialAd.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached right after loadAd. onAdLoaded runs once the request returns,
        // and the isLoaded check guards the show call.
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
     * Binds each button field to its view by id, one to one: btnstoryN takes R.id.btnstoryN.
     */
    private void allocatememory() {
        btnstory1 = findViewById(R.id.btnstory1);
        btnstory2 = findViewById(R.id.btnstory2);
        btnstory3 = findViewById(R.id.btnstory3);
        btnstory4 = findViewById(R.id.btnstory4);
        btnstory5 = findViewById(R.id.btnstory5);
        btnstory6 = findViewById(R.id.btnstory6);
        btnstory7 = findViewById(R.id.btnstory7);
        btnstory8 = findViewById(R.id.btnstory8);
        btnstory9 = findViewById(R.id.btnstory9);
        btnstory10 = findViewById(R.id.btnstory10);
        btnstory11 = findViewById(R.id.btnstory11);
        btnstory12 = findViewById(R.id.btnstory12);
        btnstory13 = findViewById(R.id.btnstory13);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first and by default finishes this activity. After that,
        // a fresh interstitial request starts, and its listener shows the ad if it loads.
        super.onBackPressed();
        Load_In_Ad();
    }

    /**
     * Gives every button its own listener, which builds an explicit Intent to StoryDetailActivity
     * with two extras: an int under "btn" and a title string under "storyname". The int is the
     * button number minus one, so btnstory1 sends 0 and btnstory13 sends 12.
     */
    private void setlistener() {
        btnstory1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent switchIntent = new Intent(StoryActivity.this, StoryDetailActivity.class);
                // Index 0 for the first button; across the thirteen listeners the indices run from
                // 0 to 12 with no gaps or duplicates.
                switchIntent.putExtra("btn", 0);
                switchIntent.putExtra("storyname", "बसन्त पंचमी कथा ");
                startActivity(switchIntent);
            }
        });

        btnstory2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent switchIntent = new Intent(StoryActivity.this, StoryDetailActivity.class);
                switchIntent.putExtra("btn", 1);
                switchIntent.putExtra("storyname", "भगवान विष्णु का स्वप्न");
                startActivity(switchIntent);
            }
        });

        btnstory3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent switchIntent = new Intent(StoryActivity.this, StoryDetailActivity.class);
                switchIntent.putExtra("btn", 2);
                switchIntent.putExtra("storyname", "श्री लक्ष्मी से संबंधित पौराणिक कथा");
                startActivity(switchIntent);
            }
        });

        btnstory4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent switchIntent = new Intent(StoryActivity.this, StoryDetailActivity.class);
                switchIntent.putExtra("btn", 3);
                switchIntent.putExtra("storyname", "सत्य नारायण व्रत कथा");
                startActivity(switchIntent);
            }
        });

        btnstory5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent switchIntent = new Intent(StoryActivity.this, StoryDetailActivity.class);
                switchIntent.putExtra("btn", 4);
                switchIntent.putExtra("storyname", "सबसे पहले भगवान विष्णु ने किस पर किया था सुदर्शन चक्र का प्रहार");
                startActivity(switchIntent);
            }
        });

        btnstory6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent switchIntent = new Intent(StoryActivity.this, StoryDetailActivity.class);
                switchIntent.putExtra("btn", 5);
                switchIntent.putExtra("storyname", "भगवान विष्णु जी और माता लक्ष्मी जी की कहानी");
                startActivity(switchIntent);
            }
        });

        btnstory7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent switchIntent = new Intent(StoryActivity.this, StoryDetailActivity.class);
                switchIntent.putExtra("btn", 6);
                switchIntent.putExtra("storyname", "भगवान विष्णु और मा लक्ष्मी विवाह की कहानी");
                startActivity(switchIntent);
            }
        });

        btnstory8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent switchIntent = new Intent(StoryActivity.this, StoryDetailActivity.class);
                switchIntent.putExtra("btn", 7);
                switchIntent.putExtra("storyname", "भगवान विष्णु जी और नारद मुनि जी");
                startActivity(switchIntent);
            }
        });

        btnstory9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent switchIntent = new Intent(StoryActivity.this, StoryDetailActivity.class);
                switchIntent.putExtra("btn", 8);
                // This title is written with Unicode escapes, which Java resolves at compile time
                // into a Devanagari string of the same kind the other listeners pass as literals.
                switchIntent.putExtra("storyname",
                        "\u0915\u094d\u092f\u094b\u0902 \u092d\u0917\u0935\u093e\u0928 \u0935\u093f\u0937\u094d\u0923\u0941 \u0915\u0947 \u091a\u0930\u0923\u094b\u0902 \u0915\u0947 \u0928\u093f\u0915\u091f \u0935\u093f\u0930\u093e\u091c\u0924\u0940 \u0939\u0948\u0902 \u0926\u0947\u0935\u0940 \u0932\u0915\u094d\u0937\u094d\u092e\u0940");
                startActivity(switchIntent);
            }
        });

        btnstory10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent switchIntent = new Intent(StoryActivity.this, StoryDetailActivity.class);
                switchIntent.putExtra("btn", 9);
                switchIntent.putExtra("storyname",
                        "\u091c\u092c \u0935\u093f\u0937\u094d\u0923\u0941 \u091c\u0940 \u0914\u0930 \u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u091c\u0940 \u0915\u094b \u092c\u0928\u0928\u093e \u092a\u095c\u093e \u0905\u0936\u094d\u0935 \u0914\u0930 \u0905\u0936\u094d\u0935\u0940");
                startActivity(switchIntent);
            }
        });

        btnstory11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent switchIntent = new Intent(StoryActivity.this, StoryDetailActivity.class);
                switchIntent.putExtra("btn", 10);
                switchIntent.putExtra("storyname",
                        "\u0915\u093e\u0932\u0938\u094d\u0935\u0930\u0942\u092a \u0936\u0947\u0937\u0928\u093e\u0917 \u0915\u0947 \u090a\u092a\u0930 \u0915\u094d\u092f\u094b\u0902 \u0935\u093f\u0930\u093e\u091c\u092e\u093e\u0928 \u0939\u0948\u0902 \u0938\u0943\u0937\u094d\u091f\u093f \u0915\u0947 \u092a\u093e\u0932\u0928\u0939\u093e\u0930 \u092d\u0917\u0935\u093e\u0928 \u0935\u093f\u0937\u094d\u0923\u0941");
                startActivity(switchIntent);
            }
        });

        btnstory12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent switchIntent = new Intent(StoryActivity.this, StoryDetailActivity.class);
                switchIntent.putExtra("btn", 11);
                switchIntent.putExtra("storyname", "इसी दिन समुद्र मंथन के समय क्षीर सागर से लक्ष्मी जी प्रकट हुई थीं और भगवान विष्णु को अपना पति स्वीकार किया था");
                startActivity(switchIntent);
            }
        });

        btnstory13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent switchIntent = new Intent(StoryActivity.this, StoryDetailActivity.class);
                // Last index, 12. A new button would take 13 and needs its own field, its own
                // lookup in allocatememory and its own listener here.
                switchIntent.putExtra("btn", 12);
                switchIntent.putExtra("storyname", "क्यूं मां लक्ष्मी ने भगवान विष्णु की बात ना मानी और कर दिया एक पाप");
                startActivity(switchIntent);
            }
        });
    }
}
