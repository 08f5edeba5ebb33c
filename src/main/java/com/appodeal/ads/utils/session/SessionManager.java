/*
 * Extends session tracking with access to the current session, which may be null, and with
 * registration of activity lifecycle callbacks.
 */
package com.appodeal.ads.utils.session;

import com.appodeal.ads.modules.common.internal.context.ActivityProvider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SessionManager extends SessionTracker {
    @Nullable
    Session getCurrentSession();

    void addLifecycleCallback(@NotNull ActivityProvider.LifecycleCallback lifecycleCallback);
}
