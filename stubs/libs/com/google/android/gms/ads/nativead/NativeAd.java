// Plain stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads 22.x), an ad service whose API
// the registry does not serve:
// a native ad, and the listener told when one has loaded.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
