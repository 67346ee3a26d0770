/*
 * Shows one of two built-in Hindi texts and a matching image, picked by the "temple" int extra,
 * with the "templename" extra as the action-bar title, and loads a banner ad plus an interstitial.
 * The interstitial is requested during onCreate and again on back press, and each one is shown
 * from its load callback rather than at a chosen moment.
 */
package com.velraria.laxminarayanwallpaper;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class TempleDetailActivity extends AppCompatActivity {
    ImageView imgtemplepic;
    TextView lbltempledetail;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * Default empty title, overwritten in onCreate by the "templename" extra, which becomes null
     * if that key is absent.
     */
    String templename="";
    /**
     * Text for templeid 1; the escapes are the Devanagari visarga, no-break spaces used as blank
     * paragraph lines, and a zero-width joiner that keeps the conjunct in one word joined.
     */
    String story1 = "।।ॐ नमो\u0903 नारायणाय। ॐ नमो\u0903 भगवते वासुदेवाय।।\n" +
            "\u00A0" +
            "\nमाना जाता है कि भगवान विष्णु जब चारों धामों पर बसे अपने धामों की यात्रा पर जाते हैं तो हिमालय की ऊंची चोटियों पर बने अपने धाम बद्रीनाथ में स्नान करते हैं। पश्चिम में गुजरात के द्वारिका में वस्त्र पहनते हैं। पुरी में भोजन करते हैं और दक्षिण में रामेश्\u200dवरम में विश्राम करते हैं। द्वापर के बाद भगवान कृष्ण पुरी में निवास करने लगे और बन गए जग के नाथ अर्थात जगन्नाथ। पुरी का जगन्नाथ धाम चार धामों में से एक है। यहां भगवान जगन्नाथ बड़े भाई बलभद्र और बहन सुभद्रा के साथ विराजते हैं।\n\n" +
            "हिन्दुओं की प्राचीन और पवित्र 7 नगरियों में पुरी उड़ीसा राज्य के समुद्री तट पर बसा है। जगन्नाथ मंदिर विष्णु के 8वें अवतार श्रीकृष्ण को समर्पित है। भारत के पूर्व में बंगाल की खाड़ी के पूर्वी छोर पर बसी पवित्र नगरी पुरी उड़ीसा की राजधानी भुवनेश्वर से थोड़ी दूरी पर है। आज का उड़ीसा प्राचीनकाल में उत्कल प्रदेश के नाम से जाना जाता था। यहां देश की समृद्ध बंदरगाहें थीं, जहां जावा, सुमात्रा, इंडोनेशिया, थाईलैंड और अन्य कई देशों का इन्हीं बंदरगाह के रास्ते व्यापार होता था।\n\n" +
            "पुराणों में इसे धरती का वैकुंठ कहा गया है। यह भगवान विष्णु के चार धामों में से एक है। इसे श्रीक्षेत्र, श्रीपुरुषोत्तम क्षेत्र, शाक क्षेत्र, नीलांचल, नीलगिरि और श्री जगन्नाथ पुरी भी कहते हैं। यहां लक्ष्मीपति विष्णु ने तरह-तरह की लीलाएं की थीं। ब्रह्म और स्कंद पुराण के अनुसार यहां भगवान विष्णु पुरुषोत्तम नीलमाधव के रूप में अवतरित हुए और सबर जनजाति के परम पूज्य देवता बन गए। सबर जनजाति के देवता होने के कारण यहां भगवान जगन्नाथ का रूप कबीलाई देवताओं की तरह है। पहले कबीले के लोग अपने देवताओं की मूर्तियों को काष्ठ से बनाते थे। जगन्नाथ मंदिर में सबर जनजाति के पुजारियों के अलावा ब्राह्मण पुजारी भी हैं। ज्येष्ठ पूर्णिमा से आषाढ़ पूर्णिमा तक सबर जाति के दैतापति जगन्नाथजी की सारी रीतियां करते हैं।\n\u00A0" +
            "\nपुराण के अनुसार नीलगिरि में पुरुषोत्तम हरि की पूजा की जाती है। पुरुषोत्तम हरि को यहां भगवान राम का रूप माना गया है। सबसे प्राचीन मत्स्य पुराण में लिखा है कि पुरुषोत्तम क्षेत्र की देवी विमला है और यहां उनकी पूजा होती है। रामायण के उत्तराखंड के अनुसार भगवान राम ने रावण के भाई विभीषण को अपने इक्ष्वाकु वंश के कुल देवता भगवान जगन्नाथ की आराधना करने को कहा। आज भी पुरी के श्री मंदिर में विभीषण वंदापना की परंपरा कायम है।\n\u00A0" +
            "\nस्कंद पुराण में पुरी धाम का भौगोलिक वर्णन मिलता है। स्कंद पुराण के अनुसार पुरी एक दक्षिणवर्ती शंख की तरह है और यह 5 कोस यानी 16 किलोमीटर क्षेत्र में फैला है। माना जाता है कि इसका लगभग 2 कोस क्षेत्र बंगाल की खाड़ी में डूब चुका है। इसका उदर है समुद्र की सुनहरी रेत जिसे महोदधी का पवित्र जल धोता रहता है। सिर वाला क्षेत्र पश्चिम दिशा में है जिसकी रक्षा महादेव करते हैं। शंख के दूसरे घेरे में शिव का दूसरा रूप ब्रह्म कपाल मोचन विराजमान है। माना जाता है कि भगवान ब्रह्मा का एक सिर महादेव की हथेली से चिपक गया था और वह यहीं आकर गिरा था, तभी से यहां पर महादेव की ब्रह्म रूप में पूजा करते हैं। शंख के तीसरे वृत्त में मां विमला और नाभि स्थल में भगवान जगन्नाथ रथ सिंहासन पर विराजमान है।\n";
    /**
     * Text for templeid 2; the final escape is the Devanagari chandrabindu.
     */
    String story2="\u00A0बदरी नारायण मंदिर जिसे बद्रीनाथ भी कहते हैं अलकनंदा नदी के किनारे उत्तराखंड राज्य में स्थित है। नर नारायण की गोद में बसा बद्रीनाथ नीलकण्ड पर्वत का पार्श्व भाग है। भगवान विष्णु को समर्पित यह मंदिर आदिगुरू शंकराचार्य द्वारा चारों धाम में से एक के रूप में स्थापित किया गया था। यह मंदिर तीन भागों में विभाजित है, गर्भगृह, दर्शनमण्डप और सभामण्डप।\n" +
            "मंदिर परिसर में 15 मूर्तियां है, इनमें सब से प्रमुख है भगवान विष्णु की एक मीटर ऊंची काले पत्थर की प्रतिमा है। यहां भगवान विष्णु ध्यान मग्न मुद्रा में सुशोभित है। जिसके दाहिने ओर कुबेर लक्ष्मी और नारायण की मूर्तियां है। इसे धरती का वैकुंठ भी कहा जाता है।शंकराचार्य की व्यवस्था के अनुसार बद्रीनाथ मंदिर का मुख्य पुजारी दक्षिण भारत के केरल राज्य से होता है। मंदिर अप्रैल-मई से अक्टूबर-नवम्बर तक मंदिर दर्शनों के लिए खुला रहता है।\n" +
            "\n" +
            "श्री विशाल बद्री\n" +
            "बद्रीनाथ धाम में श्री बदरीनारायण भगवान के पांच स्वरूपों की पूजा अर्चना होती है। विष्णु के इन पांच रूपों को ‘पंच बद्री’ के नाम से जाना जाता है। बद्रीनाथ के मुख्य मंदिर के अलावा अन्य चार बद्रियों के मंदिर भी यहां स्थापित है। श्री विशाल बद्री पंच बद्रियों में से मुख्य है। " +
            "इसकी देव स्तुति का पुराणों में विशेष वर्णन किया जाता है। ब्रह्मा, धर्मराज व त्रिमूर्ति के दोनों पुत्र नर के साथ ही नारायण ने बद्री नामक वन में तपस्या की, जिससे इन्द्र का घमण्ड चकनाचूर हो गया।"
            +
            " बाद में यही नर नारायण द्वापर युग में कृष्ण और अर्जुन के रूप में अवतरित हुए।" +
            " जिन्हें हम विशाल बद्री के नाम से जानते हैं। इसके अलावा श्री योगध्यान बद्री, श्री भविष्य बद्री, श्री वृद्घ बद्री, श्री आदि बद्री इन सभी रूपों में भगवान बद्रीनाथ यहां निवास करते है\u0901।\n\n" +
            "\n";
    /**
     * Only 1 and 2 are matched below; any other value leaves the text and image views as the
     * layout defines them.
     */
    int templeid =0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temple_detail);
        this.lbltempledetail=findViewById(R.id.lbltempledetail);
        this.imgtemplepic=findViewById(R.id.imgtemplepic);
        // getExtras() must return a bundle, and getInt yields 0 when "temple" is missing, so that
        // case falls through both branches.
        templeid=getIntent().getExtras().getInt("temple");
        templename=getIntent().getExtras().getString("templename");
        // Relies on the activity's theme supplying a support action bar, since the returned bar is
        // used directly.
        getSupportActionBar().setTitle(templename);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorAccent)));
        // The interstitial request starts before the content is filled in, but it only appears
        // once its asynchronous load finishes.
        Load_In_Ad();
        // For example, templeid 2 skips this branch and shows story2 with the badrinath image.
        if(templeid==1){
            lbltempledetail.setText(story1);
            // Set as the view background, so the picture is stretched to the ImageView's bounds
            // rather than scaled as image content.
            imgtemplepic.setBackgroundResource(R.mipmap.jagannathpuri);
        }
        else  if(templeid==2){
            lbltempledetail.setText(story2);
            imgtemplepic.setBackgroundResource(R.mipmap.badrinath);
        }
        // Initialization with the app id runs after the interstitial request has already been
        // issued in Load_In_Ad.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        // adView8 is the banner declared in activity_temple_detail; it gets a fresh request with
        // default targeting.
        mAdView = findViewById(R.id.adView8);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
    }
    // Loads an interstitial ad and shows it as soon as it has loaded
    public void Load_In_Ad() {
        // Each call replaces the field with a new instance, so an earlier ad's callback reads
        // whichever instance the field holds at that point.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd, and its only override is onAdLoaded.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Checks the current field, which may already point at a newer, not-yet-loaded
                // instance if Load_In_Ad ran again.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity first; the interstitial requested
        // afterward uses the finishing activity as its context and shows once loaded.
        super.onBackPressed();
        Load_In_Ad();
    }
}
