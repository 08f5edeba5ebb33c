// Plain stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), an ad service the registry does not serve,
// under the app-R8 names app/rules/FieldRules uses: a value kept in a Bundle (v61.d_2) and its creator (d_2.b).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class v61 {
    public static final class d_2 implements wf_2 {
        public static d_2 b(Bundle bundle) {
            return new d_2();
        }
    }
}
