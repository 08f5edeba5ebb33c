/*
 * Loads and shows a fullscreen interstitial through the com.facebook.ads SDK. The load method
 * creates the InterstitialAd from the placement key and starts loading with an
 * InterstitialListener, which turns SDK events into calls on the UnifiedInterstitialCallback. Show
 * is meant to follow a successful load, and onDestroy releases the ad. The impression event, not
 * the display event, is what reports the ad as shown, and dismissal destroys the ad before
 * reporting it closed.
 */
package com.appodeal.ads.adapters.meta.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.meta.MetaNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class MetaInterstitialAd extends UnifiedInterstitial<MetaNetwork.RequestParams> {

    public InterstitialAd interstitialAd;

    @Override
    public void load(@NonNull ContextProvider contextProvider,
                     @NonNull UnifiedInterstitialParams params,
                     @NonNull MetaNetwork.RequestParams requestParams,
                     @NonNull UnifiedInterstitialCallback callback) {
        interstitialAd = new InterstitialAd(contextProvider.getApplicationContext(), requestParams.metaKey);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(new InterstitialListener(callback))
                .build());
    }

    @Override
    public void show(@NonNull Activity activity, @NonNull UnifiedInterstitialCallback callback) {
        // Showing needs an ad that exists, has finished loading and has not been invalidated by
        // the SDK. Otherwise, for example when show comes before load or after onDestroy, a show
        // failure is reported instead.
        if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            interstitialAd.show();
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    /**
     * The listener is static, so it holds no reference to the outer ad and acts only through the
     * callback it was given.
     */
    public static final class InterstitialListener implements InterstitialAdListener {
        @NonNull
        public final UnifiedInterstitialCallback callback;

        public InterstitialListener(@NonNull UnifiedInterstitialCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // Destroys the failed ad, logs the SDK message and code when present, then reports the
            // mapped error even when the error object is null.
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
            callback.onAdLoaded();
        }

        @Override
        public void onAdClicked(Ad ad) {
            callback.onAdClicked();
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            callback.onAdShown();
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {

        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            // The ad is destroyed before onAdClosed so it is released once the user dismisses it.
            if (ad != null) {
                ad.destroy();
            }
            callback.onAdClosed();
        }
    }
}
