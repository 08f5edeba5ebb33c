// Plain stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), an ad service the registry does not serve:
// the R class the Android build writes for the SDK's package, its resources being the app's (as
// tools/android_resources.py writes it for each library in the build); app/util/ObjectUtils names its attributes.
package com.yandex.mobile.ads;

public final class R {
    private R() {}
    public static final class attr extends za.co.dorbelia.R.attr {}
}
