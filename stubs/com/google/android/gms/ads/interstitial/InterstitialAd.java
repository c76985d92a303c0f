// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it serves no ads.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        AdLoadCallback.answer(callback, new InterstitialAd());
    }

    /** Shows nothing. */
    public void show(Activity activity) {
    }
}
