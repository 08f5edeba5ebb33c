// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// readies the SDK's storage before it is read.
package com.appodeal.ads.storage

object StorageHolder {
    fun prepare() {
    }
}
