// Plain stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), an ad service the registry does not serve,
// under the app-R8 name app/rules/FieldRules uses: the body of a listener call (i).
package com.yandex.mobile.ads.impl;

public class kn_2 {
    public static void i(x8_2 listener, qv flags) {
    }
}
