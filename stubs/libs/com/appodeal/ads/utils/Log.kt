// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// the SDK's log.
package com.appodeal.ads.utils

object Log {
    fun log(throwable: Throwable) {
        android.util.Log.w("Appodeal", throwable)
    }
}
