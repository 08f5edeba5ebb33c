/*
 * Loads an AdMob native ad and shows it as a banner. `load` builds an `AdLoader` with two
 * listeners. `AdmobNativeBannerListener` stores the loaded ad and its inflated view in this
 * object's fields and reports success. `CallbackAdListener` forwards clicks and load failures to
 * the same callback. `onDestroy` releases both the ad and its view and clears the references.
 */
package com.appodeal.ads.adapters.admobnative.banner

import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobRequestParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedBanner
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedBannerParams
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

class AdmobNativeBanner : UnifiedBanner<UnifiedAdmobRequestParams>() {

    /**
     * Both fields are filled by `AdmobNativeBannerListener` when the ad loads and stay null until
     * then.
     */
    var nativeAd: NativeAd? = null
    var nativeAdView: NativeAdView? = null

    override fun load(
        contextProvider: ContextProvider,
        params: UnifiedBannerParams,
        networkParams: UnifiedAdmobRequestParams,
        callback: UnifiedBannerCallback
    ) {
        val applicationContext = contextProvider.applicationContext
        // Image assets are requested as loaded images rather than URLs, and only one image is
        // requested.
        val options = NativeAdOptions.Builder()
            .setReturnUrlsForImageAssets(false)
            .setRequestMultipleImages(false)
            .build()
        // The network parameter `key` is used as the ad unit id for the loader.
        val loader = AdLoader.Builder(applicationContext, networkParams.key)
            .forNativeAd(
                AdmobNativeBannerListener(
                    adObject = this,
                    applicationContext = applicationContext,
                    params = params,
                    callback = callback
                )
            )
            .withAdListener(CallbackAdListener(callback))
            .withNativeAdOptions(options)
            .build()
        loader.loadAd(networkParams.request)
    }

    /**
     * The ad is destroyed before its view, and the view is emptied of children before its
     * reference is dropped.
     */
    override fun onDestroy() {
        nativeAd?.destroy()
        nativeAd = null
        nativeAdView?.destroy()
        nativeAdView?.removeAllViews()
        nativeAdView = null
    }

    /**
     * Maps SDK ad events onto the unified banner callback.
     */
    class CallbackAdListener(val callback: UnifiedBannerCallback) : AdListener() {

        override fun onAdClicked() {
            super.onAdClicked()
            callback.onAdClicked()
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
            // The raw message and code are printed first, then the error is passed to `mapError`
            // and reported as a load failure.
            callback.printError(error.message, error.code)
            callback.onAdLoadFailed(UnifiedAdmobNetwork.mapError(error))
        }

        override fun onAdOpened() {
            super.onAdOpened()
            // Opening the ad is also reported as a click, so one user tap may produce two click
            // callbacks.
            callback.onAdClicked()
        }
    }
}
