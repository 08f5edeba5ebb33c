/*
 * Defines how session tracking is started, stopped, reset and restored from JSON, and how app
 * uptime and the session count are read or observed as state flows.
 */
package com.appodeal.ads.utils.session;

import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public interface SessionTracker {
    void start();

    void stop();

    void reset();

    long getAppUptime();

    @NotNull
    StateFlow<Integer> sessionsAmountFlow();

    @NotNull
    StateFlow<Long> appUptimeFlow();

    void restore(@NotNull JSONObject json);
}
