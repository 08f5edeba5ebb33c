/*
 * An immutable value that holds a session count, two uptime readings in milliseconds and a
 * first-launch time. The equals, hashCode and toString methods all cover the same four fields, so
 * two instances with equal fields compare and hash alike. The copy$default method builds a new
 * instance and uses mask bits to decide which fields come from the source.
 */
package com.appodeal.ads.utils.session;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppTimes {
    public final int sessionsAmount;
    public final long appUptimeMs;
    public final long appUptimeMonoMs;
    public final long firstLaunchTime;

    /**
     * The constructor takes its arguments in a different order from the field declarations:
     * appUptimeMs, appUptimeMonoMs, firstLaunchTime, then sessionsAmount. Callers must pass them
     * in that order.
     */
    public AppTimes(long appUptimeMs, long appUptimeMonoMs, long firstLaunchTime, int sessionsAmount) {
        this.sessionsAmount = sessionsAmount;
        this.appUptimeMs = appUptimeMs;
        this.appUptimeMonoMs = appUptimeMonoMs;
        this.firstLaunchTime = firstLaunchTime;
    }

    /**
     * Each set bit in mask keeps the source's value instead of the argument: bit 1 keeps
     * sessionsAmount, bit 2 keeps appUptimeMs and bit 4 keeps appUptimeMonoMs. For example, mask 5
     * keeps the source's sessions and mono uptime and takes appUptimeMs from the argument.
     */
    public static AppTimes copy$default(AppTimes appTimes, int sessionsAmount, long appUptimeMs, long appUptimeMonoMs, int mask) {
        if ((mask & 1) != 0) {
            sessionsAmount = appTimes.sessionsAmount;
        }
        if ((mask & 2) != 0) {
            appUptimeMs = appTimes.appUptimeMs;
        }
        long uptime = appUptimeMs;
        if ((mask & 4) != 0) {
            appUptimeMonoMs = appTimes.appUptimeMonoMs;
        }
        long uptimeMono = appUptimeMonoMs;
        long firstLaunch = (mask & 8) != 0 ? appTimes.firstLaunchTime : 0;
        appTimes.getClass();
        return new AppTimes(uptime, uptimeMono, firstLaunch, sessionsAmount);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTimes)) {
            return false;
        }
        AppTimes appTimes = (AppTimes) obj;
        return this.sessionsAmount == appTimes.sessionsAmount && this.appUptimeMs == appTimes.appUptimeMs && this.appUptimeMonoMs == appTimes.appUptimeMonoMs && this.firstLaunchTime == appTimes.firstLaunchTime;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((sessions*31 + uptime)*31 + mono)*31 + firstLaunch, over the same
        // four fields that equals compares.
        int result = Integer.hashCode(this.sessionsAmount) * 31;
        return Long.hashCode(this.firstLaunchTime) + (Long.hashCode(this.appUptimeMonoMs) + (Long.hashCode(this.appUptimeMs) + result) * 31) * 31;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppTimes(sessionsAmount=");
        sb.append(this.sessionsAmount);
        sb.append(", appUptimeMs=");
        sb.append(this.appUptimeMs);
        sb.append(", appUptimeMonoMs=");
        sb.append(this.appUptimeMonoMs);
        sb.append(", firstLaunchTime=");
        return sb.append(this.firstLaunchTime).append(')').toString();
    }
}
