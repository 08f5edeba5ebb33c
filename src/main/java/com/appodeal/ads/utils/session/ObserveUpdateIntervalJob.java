/*
 * Handles one update-interval value for SessionManagerImpl by replacing its update loop. The
 * invoke method unboxes the value as a long, passes it to create, and runs the new job's
 * invokeSuspend. That method calls a(null) on the manager's current updateIntervalJob, if there is
 * one. It then stores the handle that xl.e_2.b returns for a new UpdateIntervalLoop on the
 * manager's scope.
 */
package com.appodeal.ads.utils.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xl.s1_2;

@zi.e_2(c = "com.appodeal.ads.utils.session.SessionManagerImpl$observeUpdateInterval$1", f = "SessionManagerImpl.kt", l = {}, m = "invokeSuspend")
public final class ObserveUpdateIntervalJob extends zi.i_2 implements Function2 {
    public final SessionManagerImpl sessionManager;

    public ObserveUpdateIntervalJob(SessionManagerImpl sessionManager, xi.d_2<? super ObserveUpdateIntervalJob> continuation) {
        super(2, (xi.d_2) continuation);
        this.sessionManager = sessionManager;
    }

    @Override
    @NotNull
    public final xi.d_2<Unit> create(@Nullable Object obj, @NotNull xi.d_2<?> continuation) {
        return (xi.d_2<Unit>) (xi.d_2) new ObserveUpdateIntervalJob(this.sessionManager, (xi.d_2) continuation);
    }

    @Override
    public final Object invoke(Object interval, Object continuation) {
        long intervalValue = ((Number) interval).longValue();
        return ((ObserveUpdateIntervalJob) (Object) create(Long.valueOf(intervalValue), (xi.d_2) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        ti.k_2.b(obj);
        s1_2 job = this.sessionManager.updateIntervalJob;
        // Only an existing handle gets a(null); the new handle is stored afterwards, so the field
        // ends up referring to the loop started here.
        if (job != null) {
            job.a(null);
        }
        this.sessionManager.updateIntervalJob = xl.e_2.b(this.sessionManager.scope, null, 0, new UpdateIntervalLoop(this.sessionManager, null), 3);
        return Unit.a;
    }
}
