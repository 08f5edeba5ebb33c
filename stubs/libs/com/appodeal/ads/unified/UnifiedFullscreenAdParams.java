// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// the parameters of a full screen ad request.
package com.appodeal.ads.unified;

public interface UnifiedFullscreenAdParams {
}
