// Stand-in for the R class the Android build writes for the AppsFlyer SDK's package (com.appsflyer:af-android-sdk;
// only its R is named, by app/util/ObjectUtils), its resources being the app's, as tools/android_resources.py writes
// it for each library in the build.
package com.appsflyer;

public final class R {
    private R() {}
    public static final class attr extends za.co.dorbelia.R.attr {}
}
