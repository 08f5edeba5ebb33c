/*
 * Serves two interfaces from the same four constructor fields, cast to different types in each. As
 * k3_2.b_2, a() gives the event a new j carrying the package name, a freshly built f of device,
 * app and SDK values, and an "appodeal" entry in p. It also appends a ProGuard debug image to o's
 * list, then returns the same event object. Memory and storage sizes prefer values already in the
 * event over those read from deviceData, and containsAppodeal records whether the exception data
 * points into com.appodeal.ads code.
 */
package com.applovin.impl.mediation.debugger.ui.a

import android.content.Context
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.modules.common.internal.data.ApplicationData
import com.appodeal.ads.modules.common.internal.data.DeviceData
import com.appodeal.ads.modules.common.internal.data.UserPersonalData
import io.sentry.k3_2
import io.sentry.protocol.DebugImage
import io.sentry.protocol.a0_2
import io.sentry.v_2
import io.sentry.y2_2
import java.util.HashMap
import kotlin.math.pow

class i_2(
    @JvmField val b: Context,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
) : com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, k3_2.b_2 {

    /**
    / Adds Appodeal tags, extra data and a ProGuard debug image to the event
    / before it is sent.
     **/
    override fun a(event: y2_2, hint: v_2): y2_2 {
        // These casts assume the instance was built with application, user and device data in c, d
        // and e; a mismatch throws ClassCastException before the event is touched.
        val applicationData = c as ApplicationData
        val userData = d as UserPersonalData
        val deviceData = e as DeviceData

        val context = b
        // This reads the "device" entry from the event's c. When it is missing, deviceContext is
        // null and each size below falls back to the value read from deviceData.
        val deviceContext = event.c.d(io.sentry.protocol.e_2::class.java, "device") as io.sentry.protocol.e_2?

        event.j = a0_2().apply { this.d = applicationData.getPackageName(context) }
        // f is replaced wholesale, so entries it already held are dropped rather than merged.
        event.f = HashMap(
            mapOf(
                Pair("os", "Android"),
                Pair("os.version", deviceData.getOsBuildVersion()),
                Pair("release", applicationData.getSdkVersion()),
                Pair("target_sdk", applicationData.getTargetSdkVersion(context)),
                Pair("idfa", userData.getIfa()),
                Pair("framework", applicationData.getFrameworkName()),
                Pair("framework_version", applicationData.getFrameworkVersion()),
                Pair("plugin_version", applicationData.getPluginVersion()),
                Pair("package", applicationData.getPackageName(context)),
                Pair("package_version", applicationData.getVersionName(context)),
                Pair("package_code", applicationData.getVersionCode(context).toString()),
                Pair("brand", deviceData.getBrandName()),
                Pair("language", deviceData.getDeviceLanguage()),
                Pair("manufacturer", deviceData.getBrandName()),
                Pair("model", deviceData.getModelName()),
                Pair("rooted", deviceData.isDeviceRooted().toString()),
                Pair("device_name", deviceData.getDeviceName(context)),
                Pair("simulator", deviceData.isDeviceEmulator().toString()),
                Pair("timezone", deviceData.getTimeZone()),
                Pair("country", userData.getCountry()),
                Pair("ram_size_gb", formatGb(deviceContext?.n ?: deviceData.getAppRamSize(context))),
                Pair("ram_free_gb", formatGb(deviceContext?.o ?: deviceData.getTotalFreeRam(context))),
                Pair("storage_size_gb", formatGb(deviceContext?.r ?: deviceData.getStorageSize())),
                Pair("storage_free_gb", formatGb(deviceContext?.s ?: deviceData.getStorageFree())),
                Pair("low_memory", deviceData.getLowRamMemoryStatus(context).toString()),
                Pair("appodeal_was_initialized", applicationData.isAppodealInitialized().toString()),
                Pair("appodeal_was_initializing", applicationData.isAppodealInitializing().toString()),
                Pair("crash_contains_appodeal", containsAppodeal(event).toString()),
                Pair("segment_id", applicationData.getSegmentId().toString()),
            )
        )

        event.apply {
            // p is created if absent. Only its "appodeal" key is set, which overwrites an earlier
            // value there and keeps all other keys.
            if (p == null) p = HashMap()
            p["appodeal"] = mapOf(
                Pair("sdk", applicationData.getSdkVersion()),
                Pair("app_key", applicationData.getSdkKey()),
                Pair("ifa", userData.getIfa()),
                Pair("adidg", userData.wasAdIdGenerated()),
                Pair("timestamp", deviceData.getTimeStamp()),
                Pair("framework", applicationData.getFrameworkName()),
                Pair("framework_version", applicationData.getFrameworkVersion()),
                Pair("plugin_version", applicationData.getPluginVersion()),
                Pair("segment_id", applicationData.getSegmentId()),
                Pair("session_uuid", applicationData.getSessionUuid()),
                Pair("session_uptime", applicationData.getUptime()),
                Pair("session_uptime_m", applicationData.getUptimeMono()),
                Pair("token", userData.getCachedToken().toMap()),
                Pair("ext", userData.getExtraData().toMap()),
                Pair("package", applicationData.getPackageName(context)),
                Pair("package_version", applicationData.getVersionName(context)),
                Pair("package_code", applicationData.getVersionCode(context)),
                )
        }

        // o and its list c are created when missing so that the add below has a list to append to.
        if (event.o == null) {
            event.o = io.sentry.protocol.d_2()
        }
        val debugMeta = event.o
        if (debugMeta?.c == null) {
            debugMeta?.c = mutableListOf()
        }
        // The image is appended on every call, so an event processed twice carries two such
        // images, each with the same fixed UUID.
        debugMeta?.c?.add(
            DebugImage().apply {
                this.setType("proguard")
                this.setUuid("df86df13-98e6-435b-9797-2d854e87ab4d")
            },
        )

        return event
    }

    /**
     * Formats a size in bytes as gigabytes.
     *
     * @param size The size in bytes.
     * @return The formatted value.
     */
    private fun formatGb(size: Number): String {
        // The size is truncated to a whole number of bytes, then divided by 1024³ before
        // b_2.a.format is applied. For example, 2147483648 gives 2.0 and 1610612736 gives 1.5.
        return com.appodeal.ads.services.sentry_analytics.b_2.a.format(size.toLong() / 1024.0.pow(3))
    }

    // Whether any exception or one of its stack frames refers to a "com.appodeal.ads" name.
    private fun containsAppodeal(event: y2_2?): Boolean {
        // A null event, exception list or field counts as no match. An exception matches when its
        // d, or the d or j of any frame in f.b, starts with the prefix ignoring case. So
        // "com.Appodeal.ads.X" matches, but "org.com.appodeal.ads.X" does not.
        return event?.u?.a
            ?.any {
                val classNameContainsAppodeal = it.d
                    ?.startsWith(
                        "com.appodeal.ads",
                        ignoreCase = true,
                    ) ?: false

                val fileNameContainsAppodeal = it.f?.b?.any { frame ->
                    val frameClassContainsAppodeal = frame.d?.startsWith(
                        "com.appodeal.ads",
                        ignoreCase = true,
                    ) ?: false
                    val moduleContainsAppodeal = frame.j?.startsWith(
                        "com.appodeal.ads",
                        ignoreCase = true,
                    ) ?: false
                    frameClassContainsAppodeal || moduleContainsAppodeal
                } ?: false

                classNameContainsAppodeal || fileNameContainsAppodeal
            } ?: false
    }

    /**
     * The click path reuses the same fields as different types. b, c, d and e are cast to a_2 and
     * the debugger classes and passed with the entry and cell to a_2.d, so this instance must have
     * been built with those objects.
     */
    override fun onClick(
        entry: com.applovin.impl.mediation.debugger.ui.d.a_2,
        cell: com.applovin.impl.mediation.debugger.ui.d.c_2,
    ) {
        a_2.d(
            b as a_2,
            c as com.applovin.impl.sdk.n_2,
            d as com.applovin.impl.mediation.debugger.b.a.a_2,
            e as com.applovin.impl.mediation.debugger.b.a.b_2,
            entry,
            cell,
        )
    }
}
