// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// reports an advertised app that was installed to the ad service; nothing is reported.
package com.appodeal.ads

internal object InstalledPackageReporter {
    fun report(packageName: String) {
    }
}
