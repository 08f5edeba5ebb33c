// Plain stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), an ad service the registry does not serve,
// under the app-R8 names app/rules/FieldRules uses: a value kept in a Bundle (wf_2, the SDK's copy of ExoPlayer's
// Bundleable) and its creator (a_2).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public interface wf_2 {
    interface a_2 {
        wf_2 fromBundle(Bundle bundle);
    }
}
