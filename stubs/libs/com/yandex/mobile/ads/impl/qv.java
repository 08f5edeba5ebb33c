// Plain stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), an ad service the registry does not serve,
// under the app-R8 name app/rules/FieldRules uses: the flags of an event.
package com.yandex.mobile.ads.impl;

public class qv {
}
