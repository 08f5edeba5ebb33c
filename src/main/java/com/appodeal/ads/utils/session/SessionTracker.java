package com.appodeal.ads.utils.session;

import kotlinx.coroutines.flow.x_2;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public interface SessionTracker {
    void start();

    void stop();

    void reset();

    long getAppUptime();

    @NotNull
    x_2<Integer> sessionsAmountFlow();

    @NotNull
    x_2<Long> appUptimeFlow();

    void restore(@NotNull JSONObject json);
}
