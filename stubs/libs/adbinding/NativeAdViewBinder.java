// Plain stand-in for the native ad view binder of Appodeal's AdMob adapter (part of the Appodeal SDK, which the
// registry does not serve), named by the alias adbinding.NativeAdViewBinder the fragment imports: puts a native
// ad into its view.
package adbinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewBinder {
    public static void bind(NativeAdView nativeAdView, NativeAd nativeAd) {
    }
}
