/*
 * Provides a factory that returns a new SessionInfo with every constructor argument zero or empty.
 */
package com.appodeal.ads.utils.session;

import org.jetbrains.annotations.NotNull;

public final class SessionDefaultsKt {
    @NotNull
    public static final SessionInfo createDefaultSession() {
        return new SessionInfo(0, "", 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }
}
