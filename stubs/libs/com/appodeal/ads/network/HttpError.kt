// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// why a request failed.
package com.appodeal.ads.network

sealed class HttpError(message: String) : Exception(message) {
    object TimeoutError : HttpError("Request timed out")
}
