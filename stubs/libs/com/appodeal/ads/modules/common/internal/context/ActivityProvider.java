// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// tells the SDK's parts about the app's activities (LifecycleCallback).
package com.appodeal.ads.modules.common.internal.context;

public interface ActivityProvider {
    interface LifecycleCallback {
    }
}
