/*
 * Handles a loaded AdMob native ad for `AdmobNativeBanner`. It stores the ad on the banner object,
 * inflates the banner layout and binds the ad into the view. It then picks the banner size and
 * reports the view through the callback. Any exception along this path is reported as an internal
 * load failure.
 */
package com.appodeal.ads.adapters.admobnative.banner

import adbinding.NativeAdViewBinder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.appodeal.ads.adapters.admob.R
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedBannerParams
import com.appodeal.ads.utils.Log
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class AdmobNativeBannerListener(
    val adObject: AdmobNativeBanner,
    val applicationContext: Context,
    val params: UnifiedBannerParams,
    val callback: UnifiedBannerCallback
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        try {
            adObject.nativeAd = nativeAd
            adObject.nativeAdView = LayoutInflater.from(applicationContext)
                .inflate(R.layout.apd_admob_banner, null) as? NativeAdView
            adObject.nativeAdView?.let { nativeAdView ->
                NativeAdViewBinder.bind(nativeAdView, nativeAd)
            }
            // By default the banner fills the parent's width and is 50 high; when a leaderboard is
            // needed, the size is fixed at 728 by 90.
            var layoutParamsWidth = ViewGroup.LayoutParams.MATCH_PARENT
            var layoutParamsHeight = 50
            if (params.needLeaderBoard(applicationContext)) {
                layoutParamsWidth = 728
                layoutParamsHeight = 90
            }
            callback.onAdLoaded(
                adObject.nativeAdView,
                layoutParamsWidth,
                layoutParamsHeight
            )
        } catch (exception: Exception) {
            // The exception is logged and reported as an internal error, so a failure here becomes
            // a load failure for the banner.
            Log.log(exception)
            callback.onAdLoadFailed(LoadingError.InternalError)
        }
    }
}
