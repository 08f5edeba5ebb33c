// Plain stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), an ad service the registry does not serve,
// under the app-R8 names app/rules/FieldRules uses: an event that is sent to listeners (b_2 sends it to one).
package com.yandex.mobile.ads.impl;

public class r80 {
    public interface b_2 {
        void a(Object listener, qv flags);
    }
}
