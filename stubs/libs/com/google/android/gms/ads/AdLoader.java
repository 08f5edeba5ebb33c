// Plain stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads 22.x), an ad service whose API
// the registry does not serve:
// loads native ads for an ad unit; nothing loads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {

    private AdLoader() {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public static class Builder {
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
