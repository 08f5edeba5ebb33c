// Plain stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), an ad service the registry does not serve,
// under the app-R8 names app/rules/FieldRules uses: a value kept in a Bundle (bc0.b_2) and its creator (b_2.b).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class bc0 {
    public static final class b_2 implements wf_2 {
        public static b_2 b(Bundle bundle) {
            return new b_2();
        }
    }
}
