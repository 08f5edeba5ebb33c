/*
 * Implements Runnable as a switch over b: run() casts the one stored target c to the type the
 * branch expects and performs a single no-argument action, either a static call taking the target
 * or a method on the target itself. Any b outside 0 to 8 reaches the last branch, and a mismatched
 * target throws ClassCastException.
 */
package com.applovin.impl.adview.activity.b

import com.appodeal.ads.utils.z_2
import com.appsflyer.internal.AFc1wSDK
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.yandex.mobile.ads.impl.d3_2
import com.yandex.mobile.ads.impl.da0
import za.co.dorbelia.features.tripstatusreport.ReportTripStatusActivity

/**
 * Runs one of several callbacks, chosen by [b], on [c].
 */
class l_2(@JvmField val c: Any?, @JvmField val b: Int) : Runnable {

    override fun run() {
        val target = c
        when (b) {
            0 -> b_2.p(target as b_2)
            1 -> g_2.o(target as g_2)
            2 -> com.applovin.impl.sdk.e.f_2.c(target as com.applovin.impl.sdk.e.f_2)
            3 -> (target as z_2.a_2).d()
            4 -> AFc1wSDK.c(target as AFc1wSDK)
            5 -> SsMediaSource.a(target as SsMediaSource)
            6 -> (target as com.ironsource.mediationsdk.testSuite.e.b_2.b).onUIReady()
            7 -> (target as d3_2).b()
            8 -> da0.c(target as da0)
            else -> ReportTripStatusActivity.handleTakePictureResult(target as ReportTripStatusActivity)
        }
    }
}
