/*
 * Holds the typed groups of values that a networking request can carry, one immutable holder per
 * group: adapters, ad request details, advertising id, connection, location, user, segment,
 * sessions, services and base app/device fields. Because the interface is sealed, all its subtypes
 * are declared here, so a `when` over RequestData can be exhaustive. Most holders are data
 * classes, so equality, hashCode and copy work on field values. ServicesData and Services are
 * plain classes and compare by reference.
 */
package com.appodeal.ads.networking.binders

import com.appodeal.ads.modules.common.internal.service.ServiceData
import com.appodeal.ads.modules.common.internal.service.ServiceInfo
import org.json.JSONArray
import org.json.JSONObject

sealed interface RequestData {

    /**
     * The map is typed with star projections, so any key and value types are accepted, but reading
     * from it yields only `Any?`.
     */
    data class Adapters(
        val adapters: LinkedHashMap<*, *>
    ) : RequestData

    data class AdRequest(
        val adType: String,
        val rewardedVideo: Boolean?,
        val largeBanners: Boolean?,
        val mainId: String?,
        val segmentId: Long,
        val showTimeStamp: Long?,
        val clickTimeStamp: Long?,
        val finishTimeStamp: Long?,
        val impressionId: String?,
    ) : RequestData

    data class Advertising(
        val ifa: String,
        val advertisingTracking: String,
        val advertisingIdGenerated: Boolean,
    ) : RequestData

    data class Connection(
        val connection: String?,
        val connectionSubtype: String?
    ) : RequestData

    /**
     * All three fields are nullable, so a Location can be built even when no part of the position
     * is known.
     */
    data class Location(
        val locationType: Int?,
        val latitude: Float?,
        val longitude: Float?
    ) : RequestData

    data class User(
        val userId: String?,
        val userLocale: String,
        val userIabConsentData: JSONObject?,
        val userToken: JSONObject?,
        val userAgent: String?,
        val userTimezone: String,
        val userLocalTime: Long,
    ) : RequestData

    /**
     * The constructor takes an ArrayList but exposes it only as a read-only List. The same
     * instance is stored without a copy, so later changes to the passed ArrayList still show
     * through this property.
     */
    class ServicesData(
        servicesData: ArrayList<ServiceData>
    ) : RequestData {
        val servicesData: List<ServiceData> = servicesData
    }

    data class Segment(
        val customState: JSONObject
    ) : RequestData

    data class Session(
        val sessionId: Long,
        val sessionUuid: String?,
        val sessionUptimeSec: Long,
        val sessionUptimeMonotonicMs: Long,
        val sessionStartSec: Long,
        val sessionStartMonotonicMs: Long,
        val appUptimeSec: Long,
        val appUptimeMonotonicMs: Long,
        val appSessionAverageLengthSec: Long,
        val appSessionAverageLengthMonotonicMs: Long,
    ) : RequestData

    data class Sessions(
        val previousSessions: JSONArray
    ) : RequestData

    class Services(
        val services: List<ServiceInfo>
    ) : RequestData

    /**
     * Every field is nullable, so a Get holder can be created with nothing set.
     */
    data class Get(
        val adTypeDebug: Boolean?,
        val suspiciousActivity: JSONArray?,
        val checkSdkVersion: Boolean?
    ) : RequestData

    /**
     * Only `os` has a default, "Android", so callers may leave it out when using named arguments.
     * Every other field must be passed, even the nullable ones.
     */
    data class Base(
        val appKey: String,
        val sdk: String,
        val os: String = "Android",
        val osVersion: String,
        val osv: String,
        val platform: String,
        val android: String,
        val androidLevel: Int,
        val secureAndroidId: String?,
        val packageName: String,
        val packageVersion: String?,
        val versionCode: Int?,
        val installTime: Long?,
        val installer: String?,
        val appodealFramework: String?,
        val appodealFrameworkVersion: String?,
        val appodealPluginVersion: String?,
        val screenPxRatio: Double,
        val deviceType: String,
        val httpAllowed: Boolean,
        val manufacturer: String,
        val deviceModelManufacturer: String,
        val rooted: Boolean,
        val webviewVersion: String?,
        val screenWidth: Int,
        val screenHeight: Int,
        val crr: String?,
        val battery: Double,
        val storageSize: Long,
        val storageFree: Long,
        val storageUsed: Long,
        val ramSize: Long,
        val ramFree: Long,
        val ramUsed: Long,
        val cpuUsage: Double,
        val coppa: Boolean,
        val testMode: Boolean?,
        val extensions: JSONObject?,
    ) : RequestData

}
