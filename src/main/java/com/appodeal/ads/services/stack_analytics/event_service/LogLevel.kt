/*
 * Names three log levels; parse matches exact names, falling back to none for null or unknown
 * strings.
 */
package com.appodeal.ads.services.stack_analytics.event_service

internal enum class LogLevel(val level: Int) {

    none(0),

    debug(1),

    verbose(2);

    companion object LogLevelParser {

        internal fun parse(string: String?) = values().find { it.name == string } ?: none
    }
}
