/*
 * Main colour screen that shows a result once both text fields hold values and a rewarded ad has
 * been watched. It sums the digits of each entered number, multiplies the sums, and shows GREEN
 * for an odd product or RED for an even one, plus the product's last digit. This parity rule is
 * the reverse of Colour2's, so the same inputs give opposite colours on the two screens. onCreate
 * starts the ads SDK, requests a banner and an interstitial that is kept for later, then wires
 * prediction2 to open Colour2 and prediction3 to show the stored interstitial before opening
 * NumberPredictor. The digit sums and the product are fields shared by the click handler and the
 * reward callback, and they are reset around each use.
 */
package com.tornenor.predictor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import de.hdodenhof.circleimageview.CircleImageView;

public class Colour_Predictor extends AppCompatActivity {
    /**
     * Running digit sums for the period (sump) and the price (sumM), and their product; they are
     * set to 0, 0 and 1 before each attempt and again after each result is shown.
     */
    long sump=0,sumM=0,product=1;
    EditText per,pri;
    TextView predict;
    TextView getOpen;
    TextView num,textView;
    private AdView mAdView;

TextView open;
CircleImageView blue,green,red;
    /**
     * Written only from load callbacks; each field stays null until a load succeeds and is set
     * back to null when one fails.
     */
    private RewardedAd mRewardedAd;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);


        // Starts the ads SDK; the completion callback is empty, so nothing here depends on
        // initialisation finishing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);

        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");


        AdRequest adRequest=new AdRequest.Builder().build();

        // Unlike in Colour2, a loaded interstitial is only stored here; it is shown later from the
        // prediction3 click.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        mInterstitialAd = interstitialAd;

    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        mInterstitialAd = null;
    }
});



        mAdView = findViewById(R.id.adView);
        // Reuses the same request object for the banner declared in the layout.
        mAdView.loadAd(adRequest);







        per=findViewById(R.id.period);
        pri=findViewById(R.id.price);
        open=findViewById(R.id.prediction2);
        predict=findViewById(R.id.prediction);
        getOpen=findViewById(R.id.prediction3);
        blue=findViewById(R.id.blue);
        green=findViewById(R.id.green);
        textView=findViewById(R.id.textView);
        num=findViewById(R.id.number);
        red = findViewById(R.id.red);
// Opens Colour2 on top of this screen; Colour2's own prediction2 view finishes it and comes back
// here.
open.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

        Intent intentDataSet = new Intent(Colour_Predictor.this, Colour2.class);

        startActivity(intentDataSet);
    }
});
        getOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the interstitial if one has loaded, then starts NumberPredictor right away
                // without waiting for the ad to close.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Colour_Predictor.this);
                }

                Intent intentDataSet = new Intent(Colour_Predictor.this, NumberPredictor.class);

                startActivity(intentDataSet);
            }
        });

        predict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
// Clears totals left over from an earlier attempt whose reward callback never ran.
sump=0;
product=1;
sumM=0;
                // The both-empty case is checked first so that both fields are flagged together;
                // otherwise only the empty one is marked, and nothing is computed until both have
                // text.
                if(per.getText().toString().length()==0 && pri.getText().toString().length()==0){
                    per.setError("Invalid Value");
                    pri.setError("Invalid Value");
                }
                else if(pri.getText().toString().length()==0){
                    pri.setError("Invalid Value");
                }
                else if(per.getText().toString().length()==0){
                    per.setError("Invalid Value");
                }
                else{



                    AdRequest adRequest = new AdRequest.Builder().build();
                    // Starts a new rewarded-ad load on every valid tap; its callback only stores
                    // the ad later, so the check below sees an ad from an earlier load.
                    RewardedAd.load(Colour_Predictor.this, "YOUR_REWARDED_AD_UNIT_ID",
                            adRequest, new RewardedAdLoadCallback() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    // Handle the error.

                                    mRewardedAd = null;

                                }

                                @Override
                                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                    mRewardedAd = rewardedAd;

                                }
                            });

                    // With an ad on hand it is shown and the result is computed only once the
                    // reward is earned; otherwise a toast appears and nothing is computed.
                    if (mRewardedAd != null) {
                        mRewardedAd.show(Colour_Predictor.this, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                // Handle the reward.
                                int rewardAmount = rewardItem.getAmount();
                                String rewardType = rewardItem.getType();



                                // Reads the fields again at reward time, so any edits made during
                                // the ad are used.
                                String number=per.getText().toString().trim();
                                String m=pri.getText().toString().trim();
                                long price =Long.parseLong(m);
                                long number2=Long.parseLong(number);
                                // Sums the decimal digits; for example, 123 gives 3 + 2 + 1 = 6. A
                                // value of 0 or below leaves the sum at 0.
                                while(number2 > 0)
                                {
                                    sump=sump+(number2%10);
                                    number2=number2/10;
                                }

                                while(price > 0)
                                {
                                    sumM=sumM+(price%10);
                                    price=price/10;
                                }
                                // Example: period 123 and price 45 give sums 6 and 9, so the
                                // product is 54.
                                product=sumM*sump;
                                // An even product means RED on this screen: 54 shows RED with 4,
                                // while period 12 and price 3, giving a product of 9, show GREEN
                                // with 9.
                                if(product%2==0){
                                    textView.setText("RED");
                                    blue.setVisibility(View.INVISIBLE);
                                    green.setVisibility(View.INVISIBLE);
                                    red.setVisibility(View.VISIBLE);
                                    // Shows only the product's last digit, so 54 shows 4.
                                    String prod=Long.toString(product%10);
                                    num.setText(prod);
                                    Toast.makeText(getApplicationContext(),"RED",Toast.LENGTH_SHORT).show();
                                    // Resets the totals so the next result starts from zero sums
                                    // and a product of one.
                                    sump=0;product=1;sumM=0;
                                }else
                                {
                                    textView.setText("GREEN");
                                    Toast.makeText(getApplicationContext(),"GREEN",Toast.LENGTH_SHORT).show();
                                    blue.setVisibility(View.INVISIBLE);
                                    green.setVisibility(View.VISIBLE);
                                    red.setVisibility(View.INVISIBLE);
                                    String prod=Long.toString(product%10);
                                    num.setText(prod);
                                    sump=0;product=1;sumM=0;
                                }

                            }
                        });
                    } else if (mRewardedAd == null) {
                        Toast.makeText(Colour_Predictor.this.getApplicationContext(), "The ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(Colour_Predictor.this.getApplicationContext(), "The ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                    }






                    }

                }
        });

    }
    /**
     * Only calls the superclass; returning to this screen reloads no ads and clears no views.
     */
    protected void onResume(){
        super.onResume();


    }



}
