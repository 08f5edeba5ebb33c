// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// the stack analytics service's log.
package com.appodeal.ads.services.stack_analytics

object StackAnalyticsService {
    fun log(tag: String, message: String?) {
        android.util.Log.d("StackAnalytics", "[$tag] $message")
    }
}
