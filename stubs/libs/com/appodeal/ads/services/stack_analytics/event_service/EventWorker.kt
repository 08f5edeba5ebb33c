// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// the worker that stores analytics events and reports them to url: whether a report is being sent or waits for
// its delay, and the scope reports run in.
package com.appodeal.ads.services.stack_analytics.event_service

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean

internal class EventWorker(
    val url: String,
    val dataProvider: Context2,
    val store: SqliteEventStore,
    val reportScope: CoroutineScope,
) {
    val reporting = AtomicBoolean(false)
    val reportDelayed = AtomicBoolean(false)

    fun delayReport() {
    }
}
