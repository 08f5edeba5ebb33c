// Plain stand-in for Unity Ads (com.unity3d.ads:unity-ads 4.x), an ad service the registry does not serve:
// initializing, loading an ad for a placement and showing it (played through, or skipped); each step reaches
// the app's listeners on the main thread, as the SDK reports them. Tests choose how the next load or show goes
// with setNextLoadResult / setNextShowResult.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {

    public enum UnityAdsInitializationError {
    }

    public enum UnityAdsLoadError {
        NO_FILL
    }

    public enum UnityAdsShowError {
        NOT_READY
    }

    public enum UnityAdsShowCompletionState {
        SKIPPED,
        COMPLETED
    }

    private static final Set<String> loadedPlacements = new HashSet<>();
    private static boolean nextLoadSucceeds = true;
    private static boolean nextShowWatchedToEnd = true;

    private UnityAds() {
    }

    /** Makes the next load succeed (the default) or find no ad to fill the placement. */
    public static void setNextLoadResult(boolean succeeds) {
        nextLoadSucceeds = succeeds;
    }

    /** Makes the next ad shown play to its end (the default) or be skipped. */
    public static void setNextShowResult(boolean watchedToEnd) {
        nextShowWatchedToEnd = watchedToEnd;
    }

    private static void post(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }

    public static void initialize(Context context, String gameId, boolean testMode,
                                  IUnityAdsInitializationListener initializationListener) {
        post(initializationListener::onInitializationComplete);
    }

    public static void load(String placementId, IUnityAdsLoadListener loadListener) {
        final boolean succeeds = nextLoadSucceeds;
        nextLoadSucceeds = true;
        post(() -> {
            if (succeeds) {
                loadedPlacements.add(placementId);
                loadListener.onUnityAdsAdLoaded(placementId);
            } else {
                loadListener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL,
                        "No fill for placement " + placementId);
            }
        });
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener showListener) {
        final boolean ready = loadedPlacements.remove(placementId);
        final boolean watchedToEnd = nextShowWatchedToEnd;
        if (ready) {
            nextShowWatchedToEnd = true;
        }
        post(() -> {
            if (!ready) {
                showListener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY,
                        "Placement " + placementId + " is not ready");
                return;
            }
            showListener.onUnityAdsShowStart(placementId);
            showListener.onUnityAdsShowComplete(placementId,
                    watchedToEnd ? UnityAdsShowCompletionState.COMPLETED : UnityAdsShowCompletionState.SKIPPED);
        });
    }
}
