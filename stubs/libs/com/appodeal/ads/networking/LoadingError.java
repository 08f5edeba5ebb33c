// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// why an ad could not be loaded.
package com.appodeal.ads.networking;

public enum LoadingError {
    NoFill,
    InternalError
}
