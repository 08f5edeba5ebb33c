/*
 * Starts a VAST rewarded-video load by handing the URL and network parameters to
 * S2SAdTask.requestVast with a VastRewardedCallback attached. On success, that callback feeds the
 * fetched parameters back into this adapter's loadVast; on failure, it reports the load error to
 * the caller's callback.
 */
package com.appodeal.ads.adapters.iab.vast.rewarded_video;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;
import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;
import com.appodeal.ads.unified.vast.UnifiedVastRewarded;

public final class VastRewardedAdapter extends UnifiedVastRewarded {

    @Override
    public void performVastRequest(@NonNull Context context,
                                   @NonNull UnifiedFullscreenAdParams params,
                                   @NonNull UnifiedVastNetworkParams vastNetworkParams,
                                   @NonNull UnifiedFullscreenAdCallback callback,
                                   @NonNull String vastUrl) {
        // The fullscreen params and callback are cast to their rewarded types for the callback's
        // later loadVast call. Any other runtime type throws ClassCastException before the request
        // is sent.
        S2SAdTask.requestVast(
                context,
                vastUrl,
                vastNetworkParams,
                new VastRewardedCallback(
                        this,
                        (UnifiedRewardedParams) params,
                        (UnifiedRewardedCallback) callback
                )
        );
    }
}
