// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// tracks the installs of advertised apps; its storage holds their install times (InstallTracking preferences).
package com.appodeal.ads.utils

import com.appodeal.ads.storage.KeyValueStorage

object InstallTracker {

    val storage = Storage(KeyValueStorage())

    class Storage(val keyValueStorage: KeyValueStorage)
}
