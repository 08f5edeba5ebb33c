/*
 * Sends a batch of stored analytics events as one JSON POST and returns the parsed reply or a
 * failure. send builds a body with an "events" array, one object per event payload, and an
 * "appodeal" object of app, device, session and time fields read from the data provider. The body
 * is queued on the JSON HTTP client on the IO dispatcher under a 20 second limit, and running out
 * of time becomes a timeout failure.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import androidx.annotation.WorkerThread
import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.ext.jsonArray
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.network.HttpClient
import com.appodeal.ads.network.HttpError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

internal class EventRequest(
    private val url: String,
    private val dataProvider: Context2
) {

    private val method = HttpClient.Method.POST
    private val bodyFormat = HttpClient.Json
    /**
     * Milliseconds allowed for building the body and the whole request together.
     */
    private val timeoutMs = 20000

    @WorkerThread
    suspend fun send(events: List<RequestEvent>) = withContext(Dispatchers.IO) {
        // If the block is still running after timeoutMs, withTimeoutOrNull cancels it and yields
        // null, which the elvis below turns into HttpError.TimeoutError.
        withTimeoutOrNull(timeoutMs.toLong()) {
            val reportJson = jsonObject {
                hasArray("events", jsonArray {
                    // Each event's payload value map becomes its own JSONObject, so three events
                    // give an "events" array of three objects, in list order.
                    putValues(events.map { event ->
                        JSONObject(event.payload.values)
                    })
                })
                hasObject("appodeal", jsonObject {
                    hasValue("sdk", dataProvider.appInfo.sdkVersion)
                    hasValue("app_key", dataProvider.appInfo.sdkKey)
                    hasValue("ifa", dataProvider.deviceInfo.ifa)
                    hasValue("adidg", dataProvider.deviceInfo.wasAdIdGenerated())
                    hasValue("timestamp", dataProvider.timeProvider.getTimeStamp())
                    hasValue("framework", dataProvider.appInfo.frameworkName)
                    hasValue("framework_version", dataProvider.appInfo.frameworkVersion)
                    hasValue("plugin_version", dataProvider.appInfo.pluginVersion)
                    hasValue("segment_id", dataProvider.appInfo.segmentId)
                    hasValue("session_uuid", dataProvider.appInfo.sessionUuid)
                    hasValue("session_uptime", dataProvider.appInfo.uptime)
                    hasValue("session_uptime_m", dataProvider.appInfo.uptimeMono)
                    // The token and ext entries are nested objects, while every other field here
                    // is a single value.
                    hasObject("token", dataProvider.deviceInfo.cachedToken)
                    hasObject("ext", dataProvider.deviceInfo.extraData)
                    hasValue("package", dataProvider.appInfo.getPackageName(dataProvider.context))
                    hasValue(
                        "package_version",
                        dataProvider.appInfo.getVersionName(dataProvider.context)
                    )
                    hasValue(
                        "package_code",
                        dataProvider.appInfo.getVersionCode(dataProvider.context)
                    )
                })
            }.toString().toByteArray()

            // The reply bytes are decoded into a String and parsed as a JSONObject, and a null
            // body passes through as null.
            bodyFormat.enqueue(method, url, reportJson, { data ->
                data?.let { bytes ->
                    JSONObject(String(bytes))
                }
            })
        } ?: HttpError.TimeoutError.asFailure()
    }
}
