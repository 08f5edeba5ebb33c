// Plain stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads 22.x), an ad service whose API
// the registry does not serve:
// a rewarded ad, loaded once and shown once. Loading hands the app an ad (or "no fill"); showing it plays it
// through, earning its reward (or closes it early); each step reaches the app's callbacks on the main thread, as
// the SDK reports them; a shown ad plays for VIDEO_MILLIS before it ends (earned or closed early).
// Tests choose how the next load or show goes with setNextLoadResult / setNextShowResult.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {

    private static final String DOMAIN = "com.google.android.gms.ads";

    /** The reward set for the ad unit: what an ad that was watched to its end earns. */
    private static final RewardItem REWARD = new RewardItem() {
        @Override
        public int getAmount() {
            return 10;
        }

        @Override
        public String getType() {
            return "coins";
        }
    };

    /** How long a shown ad plays before the user has watched it to its end (or closes it). */
    public static final long VIDEO_MILLIS = 30_000;

    private static boolean nextLoadSucceeds = true;
    private static boolean nextShowWatchedToEnd = true;

    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private RewardedAd() {
    }

    /** Makes the next load succeed (the default) or fail with "no fill". */
    public static void setNextLoadResult(boolean succeeds) {
        nextLoadSucceeds = succeeds;
    }

    /** Makes the next ad shown play to its end (the default) or be closed early, earning nothing. */
    public static void setNextShowResult(boolean watchedToEnd) {
        nextShowWatchedToEnd = watchedToEnd;
    }

    private static void post(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
        final boolean succeeds = nextLoadSucceeds;
        nextLoadSucceeds = true;
        post(() -> {
            if (succeeds) {
                callback.onAdLoaded(new RewardedAd());
            } else {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill.", DOMAIN));
            }
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener) {
        final boolean alreadyShown = shown;
        shown = true;
        final boolean watchedToEnd = nextShowWatchedToEnd;
        if (!alreadyShown) {
            nextShowWatchedToEnd = true;
        }
        post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (alreadyShown) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(
                            new AdError(1, "The ad has already been shown.", DOMAIN));
                }
                return;
            }
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
        });
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (alreadyShown) {
                return;
            }
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (watchedToEnd) {
                onUserEarnedRewardListener.onUserEarnedReward(REWARD);
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        }, VIDEO_MILLIS);
    }
}
