// Plain stand-in for the ironSource SDK (com.ironsource.sdk:mediationsdk), an ad service the registry does not serve,
// under the app-R8 name the ads/init fragment calls: reads a value of the SDK's from a context.
package com.ironsource.sdk.service;

import android.content.Context;

public final class b_2 {
    public static String a(Context context) {
        return null;
    }
}
