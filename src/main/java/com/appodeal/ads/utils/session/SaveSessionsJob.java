/*
 * Writes a list of SessionInfo records through the store of a SessionsInteractorImpl. The job
 * captures the interactor and the list when it is built. The create method copies both into a new
 * job bound to a continuation, and invoke runs that copy's invokeSuspend, which hands the whole
 * list to store.save in one call.
 */
package com.appodeal.ads.utils.session;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xl.e0_2;

@zi.e_2(c = "com.appodeal.ads.utils.session.SessionsInteractorImpl$saveSessions$1", f = "SessionsInteractor.kt", l = {}, m = "invokeSuspend")
public final class SaveSessionsJob extends zi.i_2 implements Function2 {
    public final SessionsInteractorImpl interactor;
    // Kept as a reference, so any change its owner makes to the list before invokeSuspend runs is
    // included in what gets saved.
    public final List<SessionInfo> sessions;

    public SaveSessionsJob(SessionsInteractorImpl interactor, List<SessionInfo> list, xi.d_2<? super SaveSessionsJob> continuation) {
        super(2, (xi.d_2) continuation);
        this.interactor = interactor;
        this.sessions = list;
    }

    @Override
    @NotNull
    public final xi.d_2<Unit> create(@Nullable Object obj, @NotNull xi.d_2<?> continuation) {
        return (xi.d_2<Unit>) (xi.d_2) new SaveSessionsJob(this.interactor, this.sessions, (xi.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveSessionsJob) (Object) create((e0_2) scope, (xi.d_2) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        ti.k_2.b(obj);
        this.interactor.store.save(this.sessions);
        return Unit.a;
    }
}
