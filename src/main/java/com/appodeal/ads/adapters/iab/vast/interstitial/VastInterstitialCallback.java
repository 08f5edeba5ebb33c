/*
 * Routes the result of an S2SAdTask VAST request back into the interstitial flow: success goes to
 * the stored adapter's loadVast and failure goes to the caller's load-failed callback.
 */
package com.appodeal.ads.adapters.iab.vast.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;
import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;

public final class VastInterstitialCallback implements S2SAdTask.Callback<UnifiedVastNetworkParams> {

    /**
     * The adapter, params and callback are captured when the request starts, so the asynchronous
     * result is applied to the same load that began it.
     */
    @NonNull
    public final VastInterstitialAdapter adapter;
    @NonNull
    public final UnifiedInterstitialParams params;
    @NonNull
    public final UnifiedInterstitialCallback callback;

    public VastInterstitialCallback(@NonNull VastInterstitialAdapter adapter,
                                    @NonNull UnifiedInterstitialParams params,
                                    @NonNull UnifiedInterstitialCallback callback) {
        this.adapter = adapter;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void onSuccess(@NonNull Context context, @NonNull UnifiedVastNetworkParams networkParams) {
        // Uses the context and network params that arrive with the result, together with the
        // params and callback stored at construction.
        adapter.loadVast(context, params, networkParams, callback);
    }

    @Override
    public void onFail(@Nullable LoadingError loadingError) {
        // The error may be null and is forwarded unchanged.
        callback.onAdLoadFailed(loadingError);
    }
}
