/*
 * Sends one batch of events for an EventWorker and updates the worker's shared state from the
 * outcome. On success the sent rows are deleted from the store, the delayed report flag is cleared
 * and a new delayReport is launched in the report scope. On failure only the error message is
 * logged.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import androidx.annotation.WorkerThread
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService
import kotlinx.coroutines.launch

internal class TryReportContinuation(
    private val scope: EventWorker,
    private val events: List<RequestEvent>,
) {

    @WorkerThread
    suspend operator fun invoke() {
        EventRequest(
            url = scope.url,
            dataProvider = scope.dataProvider
        ).send(events).onSuccess {
            StackAnalyticsService.log("request", "onSuccess")
            // Only the rows whose ids went out in this request are deleted.
            scope.store.remove(events.map { it.eventId })
            StackAnalyticsService.log("start report delay timer", null)
            scope.reportDelayed.set(false)
            scope.reportScope.launch {
                scope.delayReport()
            }
        }.onFailure {
            StackAnalyticsService.log("request", it.message)
        }

        // The reporting flag is cleared after both success and failure, so a later report can
        // start.
        scope.reporting.compareAndSet(true, false)
    }
}
