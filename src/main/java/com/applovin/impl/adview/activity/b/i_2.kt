/*
 * Implements Runnable as a switch over b, which is fixed at construction. run() casts c and d to
 * the types the chosen branch needs and passes them to one call, except in branches 4, 5 and 8,
 * which do their work inline. Branch 4 builds an install activity Graph request and stores a first
 * ping time in shared preferences. Branch 5 writes a string into the preferences held by v_2, and
 * branch 8 adds a value provider to a set under that set's lock. Any b outside 0 to 10 reaches the
 * last branch.
 */
package com.applovin.impl.adview.activity.b

import android.app.Activity
import android.content.Context
import com.applovin.impl.sdk.m_2
import com.applovin.mediation.adapters.NimbusMediationAdapter
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdDisplayListener
import com.facebook.GraphRequest
import com.facebook.appevents.v_2
import com.facebook.internal.w_2
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.yandex.mobile.ads.common.AdImpressionData
import com.yandex.mobile.ads.impl.e40
import com.yandex.mobile.ads.impl.oi0
import com.yandex.mobile.ads.video.playback.model.VideoAd
import components.LazyProviderSet
import eventparams.ActivityParams
import org.json.JSONException
import org.json.JSONObject
import providers.ValueProvider
import sdkcore.SdkException
import sdkcore.SdkSettings

/**
 * Runs one of several callbacks, chosen by [b], with [c] and [d] as its arguments.
 */
class i_2(@JvmField val b: Int, @JvmField val c: Any?, @JvmField val d: Any?) : Runnable {

    /**
     * Shortcut for branch 5: run() will store value under the fixed key string given here.
     */
    constructor(value: String) : this(5, value, "com.facebook.appevents.UserDataStore.internalUserData")

    override fun run() {
        // Each branch casts c and d without checks, so a b that does not match their runtime types
        // fails with ClassCastException only when run() executes, not at construction.
        when (b) {
            0 -> a_2.a(c as a_2, d as String)
            1 -> m_2.b(c as m_2, d as Activity)
            2 -> com.applovin.impl.sdk.utils.l_2.N(c as AppLovinAdDisplayListener, d as AppLovinAd)
            3 -> NimbusMediationAdapter.NimbusAdapterAdViewListener.a(
                c as NimbusMediationAdapter.NimbusAdapterAdViewListener,
                d as AppLovinAd
            )
            4 -> {
                // Publishes the install event; the first successful ping is remembered in preferences.
                val applicationContext = c as Context
                val applicationId = d as String
                
                // Every step below sits inside this try. Any Exception raised here is handed to
                // w_2.v under the "Facebook-publish" tag instead of leaving run(), and in that
                // case no ping time is stored.
                try {
                    val attributionIdentifiers = com.facebook.internal.a_2.a_3.a(applicationContext)

                    val preferences = applicationContext.getSharedPreferences("com.facebook.sdk.attributionTracking", Context.MODE_PRIVATE)
                    
                    // There is one key per application id, so id "123" gives "ping123" and
                    // separate ids keep separate records in the same preferences file.
                    val pingKey = "ping$applicationId"
                    val lastPing = preferences.getLong(pingKey, 0)
                    
                    val postParams: JSONObject
                    try {
                        postParams = ActivityParams.build(
                            ActivityParams.ActivityType.MOBILE_INSTALL_EVENT,
                            attributionIdentifiers,
                            com.facebook.appevents.k_2.a_2.a(applicationContext),
                            SdkSettings.eventUsageSetting(applicationContext),
                            applicationContext
                        )
                    } catch (e: JSONException) {
                        throw SdkException("An error occurred while publishing install.", e)
                    }
                    
                    val publishUrl = String.format("%s/activities", applicationId)
                    
                    val postRequest = GraphRequest.c_2.h(null, publishUrl, postParams, null)

                    // Because && short-circuits, c() on the request is invoked only while lastPing
                    // is 0, the default that stands for no stored ping. Once a time is saved,
                    // later runs still build the request but never call it. A time is saved only
                    // when the c of that result is null.
                    if (lastPing == 0L && postRequest.c().c == null) {
                        val ed = preferences.edit()
                        ed.putLong(pingKey, System.currentTimeMillis())
                        ed.apply()
                    }
                } catch (e: Exception) {
                    w_2.v("Facebook-publish", e)
                }
                
            }
            5 -> {
                // Stores the value under the given key in the user data store preferences.
                val key = d as String
                val value = c as String
                // When the flag v_2.d reads false, v_2.a.a() runs before v_2.c is read. If v_2.c
                // is still null afterwards, the branch throws
                // UninitializedPropertyAccessException.
                if (!v_2.d.get()) {
                    v_2.a.a()
                }
                val sharedPreferences = v_2.c
                    ?: throw UninitializedPropertyAccessException("lateinit property sharedPreferences has not been initialized")
                val editor = sharedPreferences.edit()
                editor.putString(key, value).apply()
            }
            6 -> DownloadHelper.g(c as DownloadHelper, d as DownloadHelper.Callback)
            7 -> VideoRendererEventListener.EventDispatcher.h(
                c as VideoRendererEventListener.EventDispatcher,
                d as VideoSize
            )
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val set = c as LazyProviderSet<Any?>
                @Suppress("UNCHECKED_CAST")
                val provider = d as ValueProvider<Any?>
                // The lock makes the null check of values and the add a single step for any code
                // that locks the same set. While values is null the provider is queued as it is.
                // Once values exists, provider.get() runs at once, still under the lock, and only
                // its result is kept.
                synchronized(set) {
                    
                    if (set.values == null) {
                        set.providers.add(provider)
                    } else {
                        set.values.add(provider.get())
                    }
                    
                }
            }
            9 -> com.my.tracker.obfuscated.m_2.x(c as com.my.tracker.obfuscated.m_2, d as List<*>)
            10 -> e40.s(c as Set<*>, d as VideoAd)
            else -> oi0.c(c as oi0, d as AdImpressionData)
        }
    }
}
