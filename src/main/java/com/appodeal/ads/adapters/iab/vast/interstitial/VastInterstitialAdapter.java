/*
 * Starts a VAST interstitial load by passing the URL and network parameters to
 * S2SAdTask.requestVast with a VastInterstitialCallback attached. When the request succeeds, that
 * callback sends the fetched parameters back into this adapter's loadVast; when it fails, it
 * reports the error to the caller's callback.
 */
package com.appodeal.ads.adapters.iab.vast.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;
import com.appodeal.ads.unified.vast.UnifiedVastInterstitial;
import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;

public final class VastInterstitialAdapter extends UnifiedVastInterstitial {

    @Override
    public void performVastRequest(@NonNull Context context,
                                   @NonNull UnifiedFullscreenAdParams params,
                                   @NonNull UnifiedVastNetworkParams vastNetworkParams,
                                   @NonNull UnifiedFullscreenAdCallback callback,
                                   @NonNull String vastUrl) {
        // The generic fullscreen params and callback are cast to their interstitial types so the
        // callback can later call loadVast with them. Any other runtime type throws
        // ClassCastException here, before the request starts.
        S2SAdTask.requestVast(
                context,
                vastUrl,
                vastNetworkParams,
                new VastInterstitialCallback(
                        this,
                        (UnifiedInterstitialParams) params,
                        (UnifiedInterstitialCallback) callback
                )
        );
    }
}
