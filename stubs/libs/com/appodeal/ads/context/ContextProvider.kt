// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// holds the application context the SDK's parts work with.
package com.appodeal.ads.context

import android.content.Context

object ContextProvider {

    var applicationContext: Context? = null
        private set

    fun setApplicationContext(context: Context) {
        applicationContext = context
    }
}
