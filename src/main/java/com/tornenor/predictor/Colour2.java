/*
 * Shows a colour result once both text fields are filled and a rewarded ad has been watched. It
 * sums the decimal digits of each entered number, multiplies the two sums, and shows RED when the
 * product is odd or GREEN when it is even, along with the product's last digit. onCreate starts
 * the ads SDK, requests a banner and an interstitial that shows itself as soon as it loads, and
 * then wires click listeners: prediction2 closes this screen and prediction3 opens
 * NumberPredictor. The digit sums and the product are fields shared by the click handler and the
 * reward callback, and they are reset to 0, 0 and 1 before and after each use.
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

public class Colour2 extends AppCompatActivity {
    /**
     * Running totals for the period digits (sump) and the price digits (sumM), and their product.
     * The click handler sets them to 0, 0 and 1 before each attempt, and the reward callback
     * resets them after showing a result, so a new result never includes digits from an earlier
     * one.
     */
    long sump=0,sumM=0,product=1;
    EditText per,pri;
    TextView predict;
    TextView getOpen;
    TextView num,textView;
    private AdView mAdView;

    TextView open;
    /**
     * Three colour markers; each result makes exactly one visible, and both outcomes hide the blue
     * one.
     */
    CircleImageView blue,green,red;
    /**
     * Both ad fields are written only from load callbacks; they stay null until a load succeeds
     * and go back to null when one fails.
     */
    private RewardedAd mRewardedAd;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colour2);


        // Starts the mobile ads SDK; the completion callback is empty, so nothing here waits for
        // initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);

        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");


        AdRequest adRequest=new AdRequest.Builder().build();

        // Loads an interstitial in the background; on success the callback stores it and shows it
        // over this screen straight away, and on failure it clears the field.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.show(Colour2.this);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });



        mAdView = findViewById(R.id.adView);
        // The same request object is reused for the banner declared in the layout.
        mAdView.loadAd(adRequest);

        if (mInterstitialAd != null) {
            mInterstitialAd.show(Colour2.this);
        }







        per=findViewById(R.id.period);
        pri=findViewById(R.id.price);
        predict=findViewById(R.id.prediction);
        getOpen=findViewById(R.id.prediction3);
        blue=findViewById(R.id.blue);
        green=findViewById(R.id.green);
        textView=findViewById(R.id.textView);
        num=findViewById(R.id.number);
        red = findViewById(R.id.red);

        open=findViewById(R.id.prediction2);
        // Finishing this activity returns to the screen that started it, such as Colour_Predictor.
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Colour2.this.finish();
            }

        });

        getOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the number screen on top of this one, which stays on the back stack.
                Intent intentDataSet = new Intent(Colour2.this, NumberPredictor.class);

                startActivity(intentDataSet);
            }
        });

        predict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears any leftovers in case an earlier reward callback never reached its own
                // reset.
                sump=0;
                product=1;
                sumM=0;
                // The case where both fields are empty is checked first so that both get marked at
                // once; otherwise only the empty field is flagged, and nothing is computed until
                // both hold text.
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
                    // Each valid tap starts a fresh rewarded-ad load whose callback runs later and
                    // only stores the ad, so the check below uses whatever ad an earlier load left
                    // in mRewardedAd.
                    RewardedAd.load(Colour2.this, "YOUR_REWARDED_AD_UNIT_ID",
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

                    // When an ad is on hand it is shown, and the prediction is computed only
                    // inside the earned-reward callback; without an ad the user gets a toast and
                    // nothing is computed.
                    if (mRewardedAd != null) {
                        mRewardedAd.show(Colour2.this, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                // Handle the reward.
                                int rewardAmount = rewardItem.getAmount();
                                String rewardType = rewardItem.getType();



                                // The inputs are read again at reward time, so edits made while
                                // the ad was playing are used.
                                String number=per.getText().toString().trim();
                                String m=pri.getText().toString().trim();
                                long price =Long.parseLong(m);
                                long number2=Long.parseLong(number);
                                // Adds up the decimal digits; for example, 123 adds 3, then 2,
                                // then 1, so sump becomes 6. A value of 0 or below skips the loop
                                // and leaves the sum at 0.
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
                                // Example: period 123 and price 45 give digit sums 6 and 9, so the
                                // product is 54.
                                product=sumM*sump;
                                // An odd product means RED on this screen, so 54 gives GREEN with
                                // 4, while period 12 and price 3 (sums 3 and 3, product 9) give
                                // RED with 9.
                                if(product%2==1){
                                    textView.setText("RED");
                                    blue.setVisibility(View.INVISIBLE);
                                    green.setVisibility(View.INVISIBLE);
                                    red.setVisibility(View.VISIBLE);
                                    // Only the last digit of the product is shown; 54 shows 4.
                                    String prod=Long.toString(product%10);
                                    num.setText(prod);
                                    Toast.makeText(getApplicationContext(),"RED",Toast.LENGTH_SHORT).show();
                                    // Resets the totals so the next tap starts from zero sums and
                                    // a product of one.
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
                        Toast.makeText(Colour2.this.getApplicationContext(), "The ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(Colour2.this.getApplicationContext(), "The ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                    }




                }

            }
        });

    }
    /**
     * Only calls the superclass; no ad or view state is refreshed when the screen returns.
     */
    protected void onResume(){
        super.onResume();


    }



}
