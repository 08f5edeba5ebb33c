// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// what a service (analytics, attribution…) adds to the SDK's requests.
package com.appodeal.ads.modules.common.internal.service;

public interface ServiceData {
}
