// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// initializing caches one rewarded video, showing it plays it through (or closes it early) and caches the
// next one; each step reaches the rewarded video callbacks on the main thread, as the SDK reports them; a shown
// video plays for VIDEO_MILLIS before it ends (finished or closed early).
// Tests choose how the next load or show goes with setNextLoadResult / setNextShowResult.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.initializing.ApdInitializationCallback;

public class Appodeal {

    public static final int REWARDED_VIDEO = 128;

    /** The reward set for the placement: what a rewarded video that was watched to its end earns. */
    static final double REWARD_AMOUNT = 10;
    static final String REWARD_NAME = "coins";

    /** How long a shown rewarded video plays before the user has watched it to its end (or closes it). */
    public static final long VIDEO_MILLIS = 30_000;

    private static RewardedVideoCallbacks rewardedVideoCallbacks;
    private static boolean rewardedVideoLoaded;
    private static boolean nextLoadSucceeds = true;
    private static boolean nextShowWatchedToEnd = true;

    /** Makes the next rewarded video load succeed (the default) or fail. */
    public static void setNextLoadResult(boolean succeeds) {
        nextLoadSucceeds = succeeds;
    }

    /** Makes the next rewarded video play to its end (the default) or be closed early, earning nothing. */
    public static void setNextShowResult(boolean watchedToEnd) {
        nextShowWatchedToEnd = watchedToEnd;
    }

    private static void post(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }

    /** Test mode only changes which ads the real service sends; the stand-in has only its own. */
    public static void setTesting(boolean testing) {
    }

    public static void initialize(Context context, String appKey, int adTypes, ApdInitializationCallback callback) {
        post(() -> callback.onInitializationFinished(null));
        if ((adTypes & REWARDED_VIDEO) != 0) {
            loadRewardedVideo();
        }
    }

    private static void loadRewardedVideo() {
        final boolean succeeds = nextLoadSucceeds;
        nextLoadSucceeds = true;
        post(() -> {
            rewardedVideoLoaded = succeeds;
            if (rewardedVideoCallbacks == null) {
                return;
            }
            if (succeeds) {
                rewardedVideoCallbacks.onRewardedVideoLoaded(false);
            } else {
                rewardedVideoCallbacks.onRewardedVideoFailedToLoad();
            }
        });
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    public static boolean isLoaded(int adTypes) {
        return (adTypes & REWARDED_VIDEO) != 0 && rewardedVideoLoaded;
    }

    public static boolean show(Activity activity, int adTypes, String placement) {
        if (!isLoaded(adTypes)) {
            return false;
        }
        rewardedVideoLoaded = false;
        final boolean watchedToEnd = nextShowWatchedToEnd;
        nextShowWatchedToEnd = true;
        post(() -> {
            if (rewardedVideoCallbacks == null) {
                return;
            }
            rewardedVideoCallbacks.onRewardedVideoShown();
        });
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (rewardedVideoCallbacks == null) {
                return;
            }
            if (watchedToEnd) {
                rewardedVideoCallbacks.onRewardedVideoFinished(REWARD_AMOUNT, REWARD_NAME);
            }
            rewardedVideoCallbacks.onRewardedVideoClosed(watchedToEnd);
        }, VIDEO_MILLIS);
        loadRewardedVideo();
        return true;
    }
}
