// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// the parameters of an MREC ad request.
package com.appodeal.ads.unified;

public interface UnifiedMrecParams {
}
