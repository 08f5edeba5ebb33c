/*
 * Lets an object expose its properties as a map keyed by strings.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import java.util.Map;

public interface EventPropertiesProvider {

    Map<String, Object> toMap();
}
