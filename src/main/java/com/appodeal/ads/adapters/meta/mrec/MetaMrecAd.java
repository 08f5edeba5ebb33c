/*
 * Loads a medium rectangle ad through the com.facebook.ads SDK at the fixed 250-high rectangle
 * size and reports results to a UnifiedMrecCallback. The load method creates the AdView from the
 * request's placement key and attaches an MrecListener. Because that listener is an inner class,
 * it hands the outer adView to onAdLoaded, so the field must be set before loadAd runs. The
 * onDestroy method destroys and clears the view.
 */
package com.appodeal.ads.adapters.meta.mrec;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.meta.MetaNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public final class MetaMrecAd extends UnifiedMrec<MetaNetwork.RequestParams> {

    public AdView adView;

    @Override
    public void load(@NonNull ContextProvider contextProvider,
                     @NonNull UnifiedMrecParams params,
                     @NonNull MetaNetwork.RequestParams requestParams,
                     @NonNull UnifiedMrecCallback callback) {
        Context context = contextProvider.getApplicationContext();
        // The size is fixed, so the mrec params are not read.
        adView = new AdView(context, requestParams.metaKey, AdSize.RECTANGLE_HEIGHT_250);
        adView.loadAd(adView.buildLoadAdConfig()
                .withAdListener(new MrecListener(callback))
                .build());
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }

    public final class MrecListener implements AdListener {
        @NonNull
        public final UnifiedMrecCallback callback;

        public MrecListener(@NonNull UnifiedMrecCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // The failed ad is destroyed first. The SDK message and code are logged only when an
            // error is given, while the mapped error is reported in every case.
            if (ad != null) {
                ad.destroy();
            }
            if (adError != null) {
                callback.printError(adError.getErrorMessage(), adError.getErrorCode());
            }
            callback.onAdLoadFailed(MetaNetwork.mapError(adError));
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Hands over the outer adView, the same instance load created, as the view to display.
            callback.onAdLoaded(adView);
        }

        @Override
        public void onAdClicked(Ad ad) {
            callback.onAdClicked();
        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }
    }
}
