// Stand-in for the R class of Appodeal's AdMob adapter (part of the Appodeal SDK, which the registry does not serve).
// The adapter's native banner layout is not in the build: its id is 0, so inflating it fails (the banner listener
// then reports an internal error).
package com.appodeal.ads.adapters.admob;

public final class R {
    private R() {}

    public static final class layout {
        public static final int apd_admob_banner = 0;
    }
}
