/*
 * Listens for package-install broadcasts and reports an installed package only if that package was
 * tracked with a stored install time that has already passed. The work runs in a main-thread
 * coroutine: it sets the application context, prepares storage, checks the tracking preferences,
 * removes the matched entry and then reports. `register` must be called with a context before any
 * broadcast arrives.
 */
package com.appodeal.ads

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.edit
import com.appodeal.ads.context.ContextProvider
import com.appodeal.ads.storage.KeyValueStorage.PreferencesName
import com.appodeal.ads.storage.StorageHolder
import com.appodeal.ads.utils.InstallTracker
import com.appodeal.ads.utils.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AppodealPackageAddedReceiver : BroadcastReceiver() {

    /**
     * The scope is created on first use and runs on the main dispatcher, so each broadcast's work
     * is posted to the main thread.
     */
    private val scope by lazy { CoroutineScope(Dispatchers.Main) }

    override fun onReceive(context: Context, intent: Intent) {
        runCatching {
            if (intent.action == Intent.ACTION_PACKAGE_ADDED) {
                val applicationContext = context.applicationContext ?: return
                // The data string has the form "package:<name>", so splitting on ":" and taking
                // index 1 gives the name; if there is no colon, the broadcast is ignored.
                val packageName = intent.dataString?.split(":")?.getOrNull(1) ?: return
                scope.launch {
                    // The context and storage must be set up before the tracking preferences below
                    // are read.
                    ContextProvider.setApplicationContext(context = applicationContext)
                    StorageHolder.prepare()
                    // A tracked package counts as added once its stored install time has passed; its entry is then removed.
                    val packageAdded = with(InstallTracker.storage.keyValueStorage) {
                        if (applicationContext == null || packageName.isEmpty()) {
                            return@with false
                        }

                        var installTs: Long? = null

                        val isPackageTracked = getPreferences(PreferencesName.InstallTracking).contains(packageName)
                        if (isPackageTracked) {
                            // Worked example: with a stored value of 1000 and a current time of
                            // 2000, the package counts as added; with a stored value of 3000, it
                            // does not and its entry is kept.
                            installTs = getPreferences(PreferencesName.InstallTracking).getLong(packageName, 0)
                        }

                        return@with installTs?.let { ts ->
                            if (ts > System.currentTimeMillis()) {
                                return@let false
                            }

                            // The removal is launched on the storage scope and is not awaited, so
                            // the report below can run before the entry is gone.
                            storageScope().launch {
                                getPreferences(PreferencesName.InstallTracking).edit { remove(packageName) }
                            }

                            return@with true
                        } ?: false
                    }

                    if (packageAdded) {
                        InstalledPackageReporter.report(packageName = packageName)
                    }
                }
            }
        }.onFailure(Log::log)
    }

    fun register(context: Context) {
        runCatching {
            // Package-added intents carry a "package:" data URI, so the filter needs this scheme
            // to match them; a registration failure is only logged.
            val filter = IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply { addDataScheme("package") }
            context.registerReceiver(this, filter)
        }.onFailure(Log::log)
    }
}
