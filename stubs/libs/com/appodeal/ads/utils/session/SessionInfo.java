// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// what is kept of a session: its id and uuid, and its start and uptime (wall clock and monotonic) and the app's.
package com.appodeal.ads.utils.session;

public class SessionInfo {
    public SessionInfo(long sessionId, String sessionUuid, long sessionStartSec, long sessionStartMonotonicMs,
                       long sessionUptimeSec, long sessionUptimeMonotonicMs, long appUptimeSec,
                       long appUptimeMonotonicMs, long appSessionAverageLengthSec) {
    }
}
