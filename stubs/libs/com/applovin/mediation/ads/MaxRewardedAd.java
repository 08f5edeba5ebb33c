// Plain stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk 11.x), an ad service that needs
// AppLovin's servers:
// the rewarded ad of an ad unit. Loading makes it ready (or fails with "no fill"); showing it plays it through,
// earning its reward (or closes it early); each step reaches the listener on the main thread, as the SDK reports
// them. Tests choose how the next load or show goes with setNextLoadResult / setNextShowResult.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd {

    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();
    private static final MaxError NO_FILL = new MaxError() {
    };
    /** The reward set for the ad unit: what an ad that was watched to its end earns. */
    private static final MaxReward REWARD = () -> 10;

    private static boolean nextLoadSucceeds = true;
    private static boolean nextShowWatchedToEnd = true;

    private final String adUnitId;
    private final MaxAd ad = () -> null;
    private MaxRewardedAdListener listener;
    private boolean ready;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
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

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd rewardedAd = INSTANCES.get(adUnitId);
        if (rewardedAd == null) {
            rewardedAd = new MaxRewardedAd(adUnitId);
            INSTANCES.put(adUnitId, rewardedAd);
        }
        return rewardedAd;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean succeeds = nextLoadSucceeds;
        nextLoadSucceeds = true;
        post(() -> {
            ready = succeeds;
            if (listener == null) {
                return;
            }
            if (succeeds) {
                listener.onAdLoaded(ad);
            } else {
                listener.onAdLoadFailed(adUnitId, NO_FILL);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        final boolean wasReady = ready;
        ready = false;
        final boolean watchedToEnd = nextShowWatchedToEnd;
        if (wasReady) {
            nextShowWatchedToEnd = true;
        }
        post(() -> {
            if (listener == null) {
                return;
            }
            if (!wasReady) {
                listener.onAdDisplayFailed(ad, NO_FILL);
                return;
            }
            listener.onAdDisplayed(ad);
            listener.onRewardedVideoStarted(ad);
            if (watchedToEnd) {
                listener.onRewardedVideoCompleted(ad);
                listener.onUserRewarded(ad, REWARD);
            }
            listener.onAdHidden(ad);
        });
    }
}
