/*
 * Loads a banner through the com.facebook.ads SDK and reports its events to a
 * UnifiedBannerCallback. The load method picks a size, creates the AdView from the request's
 * placement key and starts loading with a BannerListener. That inner listener reads the outer
 * adView and adSize fields when the SDK calls back, so both must be set before loadAd runs. The
 * onDestroy method destroys the view and clears both fields.
 */
package com.appodeal.ads.adapters.meta.banner;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.meta.MetaNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public final class MetaBannerAd extends UnifiedBanner<MetaNetwork.RequestParams> {

    public AdView adView;
    public AdSize adSize;

    @Override
    public void load(@NonNull ContextProvider contextProvider,
                     @NonNull UnifiedBannerParams params,
                     @NonNull MetaNetwork.RequestParams requestParams,
                     @NonNull UnifiedBannerCallback callback) {
        Context context = contextProvider.getApplicationContext();
        // When needLeaderBoard is true the height-90 size is used, otherwise the height-50 one.
        // The chosen size is kept because onAdLoaded later reports its height.
        adSize = params.needLeaderBoard(context) ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50;
        adView = new AdView(context, requestParams.metaKey, adSize);
        adView.loadAd(adView.buildLoadAdConfig()
                .withAdListener(new BannerListener(callback))
                .build());
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        adSize = null;
    }

    public final class BannerListener implements AdListener {
        @NonNull
        public final UnifiedBannerCallback callback;

        public BannerListener(@NonNull UnifiedBannerCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // The failed ad is destroyed before anything is reported. The SDK's message and code
            // are logged only when an error object exists, but the mapped error is reported in
            // every case.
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
            // Passes the view created in load, and the height of whichever size load chose, read
            // from the outer fields.
            callback.onAdLoaded(adView, -1, adSize.getHeight());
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
