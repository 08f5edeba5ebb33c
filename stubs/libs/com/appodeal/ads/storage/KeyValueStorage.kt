// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// the SDK's key-value storage: shared preferences by name (on the application context ContextProvider holds),
// and the scope its writes run in.
package com.appodeal.ads.storage

import android.content.Context
import android.content.SharedPreferences
import com.appodeal.ads.context.ContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class KeyValueStorage {

    enum class PreferencesName {
        InstallTracking
    }

    private val scope = CoroutineScope(Dispatchers.IO)

    fun getPreferences(name: PreferencesName): SharedPreferences =
        ContextProvider.applicationContext!!.getSharedPreferences(name.name, Context.MODE_PRIVATE)

    fun storageScope(): CoroutineScope = scope
}
