// Plain stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk 6.x), an ad service that
// needs Meta's servers (the registry serves only 5.8.0):
// a rewarded video ad for a placement. Loading fills it (or reports "no fill"); showing it plays it through (or
// closes it early); each step reaches the ad's listener on the main thread, as the SDK reports them. Tests choose
// how the next load or show goes with setNextLoadResult / setNextShowResult.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd implements Ad {

    private static boolean nextLoadSucceeds = true;
    private static boolean nextShowWatchedToEnd = true;

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context, String placementId) {
    }

    /** Makes the next load succeed (the default) or fail with "no fill". */
    public static void setNextLoadResult(boolean succeeds) {
        nextLoadSucceeds = succeeds;
    }

    /** Makes the next video shown play to its end (the default) or be closed early. */
    public static void setNextShowResult(boolean watchedToEnd) {
        nextShowWatchedToEnd = watchedToEnd;
    }

    private static void post(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }

    public RewardedVideoAdLoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(RewardedVideoLoadAdConfig config) {
        listener = ((LoadConfig) config).listener;
        final boolean succeeds = nextLoadSucceeds;
        nextLoadSucceeds = true;
        post(() -> {
            loaded = succeeds;
            if (listener == null) {
                return;
            }
            if (succeeds) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        final boolean watchedToEnd = nextShowWatchedToEnd;
        nextShowWatchedToEnd = true;
        post(() -> {
            if (listener == null) {
                return;
            }
            listener.onLoggingImpression(this);
            if (watchedToEnd) {
                listener.onRewardedVideoCompleted();
            }
            listener.onRewardedVideoClosed();
        });
        return true;
    }

    public interface RewardedVideoAdLoadConfigBuilder {
        RewardedVideoAdLoadConfigBuilder withAdListener(RewardedVideoAdListener listener);

        RewardedVideoLoadAdConfig build();
    }

    public interface RewardedVideoLoadAdConfig {
    }

    private static final class LoadConfig implements RewardedVideoAdLoadConfigBuilder, RewardedVideoLoadAdConfig {
        private RewardedVideoAdListener listener;

        @Override
        public RewardedVideoAdLoadConfigBuilder withAdListener(RewardedVideoAdListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public RewardedVideoLoadAdConfig build() {
            return this;
        }
    }
}
