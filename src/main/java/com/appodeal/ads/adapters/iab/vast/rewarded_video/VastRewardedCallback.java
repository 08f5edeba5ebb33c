/*
 * Carries the outcome of an S2SAdTask VAST request back into the rewarded flow: success continues
 * the load through the stored adapter's loadVast, and failure is reported as a load failure.
 */
package com.appodeal.ads.adapters.iab.vast.rewarded_video;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;
import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;

public final class VastRewardedCallback implements S2SAdTask.Callback<UnifiedVastNetworkParams> {

    /**
     * These fields are fixed at construction and tie the asynchronous result to the rewarded load
     * that started the request.
     */
    @NonNull
    public final VastRewardedAdapter adapter;
    @NonNull
    public final UnifiedRewardedParams params;
    @NonNull
    public final UnifiedRewardedCallback callback;

    public VastRewardedCallback(@NonNull VastRewardedAdapter adapter,
                                @NonNull UnifiedRewardedParams params,
                                @NonNull UnifiedRewardedCallback callback) {
        this.adapter = adapter;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void onSuccess(@NonNull Context context, @NonNull UnifiedVastNetworkParams networkParams) {
        // Combines the context and network params delivered with the result with the params and
        // callback kept from the request.
        adapter.loadVast(context, params, networkParams, callback);
    }

    @Override
    public void onFail(@Nullable LoadingError loadingError) {
        // A null error is passed through as is.
        callback.onAdLoadFailed(loadingError);
    }
}
