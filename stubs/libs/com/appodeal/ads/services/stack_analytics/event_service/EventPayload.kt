// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// the values of an analytics event.
package com.appodeal.ads.services.stack_analytics.event_service

internal class EventPayload(val values: Map<String, Any?>)
