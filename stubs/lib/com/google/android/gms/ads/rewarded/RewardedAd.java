// Stand-in for Google Mobile Ads (com.google.android.gms.ads): a rewarded ad; the stand-in ad service has none to give.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {

    /** No ad can be loaded: the callback gets onAdFailedToLoad on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        LoadAdError error = new LoadAdError("No ad to show: the ad service is not available (" + adUnitId + ")");
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(error));
    }

    public abstract void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener);
}
