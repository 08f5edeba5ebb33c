// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// a service (analytics, attribution…) the SDK reports it uses.
package com.appodeal.ads.modules.common.internal.service;

public interface ServiceInfo {
}
