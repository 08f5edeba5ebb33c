// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// what an analytics report says about the app, the device and the time, and the context to read it from.
package com.appodeal.ads.services.stack_analytics.event_service

import android.content.Context
import org.json.JSONObject

internal class Context2(
    val context: Context,
    val appInfo: AppInfo,
    val deviceInfo: DeviceInfo,
    val timeProvider: TimeProvider,
) {
    interface AppInfo {
        val sdkVersion: String
        val sdkKey: String
        val frameworkName: String?
        val frameworkVersion: String?
        val pluginVersion: String?
        val segmentId: Long
        val sessionUuid: String
        val uptime: Long
        val uptimeMono: Long
        fun getPackageName(context: Context): String
        fun getVersionName(context: Context): String?
        fun getVersionCode(context: Context): Int
    }

    interface DeviceInfo {
        val ifa: String
        val cachedToken: JSONObject?
        val extraData: JSONObject?
        fun wasAdIdGenerated(): Boolean
    }

    interface TimeProvider {
        fun getTimeStamp(): Long
    }
}
