/*
 * Delivers one activity lifecycle event to the callbacks registered in a
 * LifecycleCallbacksHolderImpl. The job captures the holder and an ActivityProvider.State. The
 * invoke method makes a fresh copy through create and runs its invokeSuspend. That method reads
 * the holder's current callback set and picks the callback method by the subtype of the state:
 * destroyed, paused, resumed or configuration changed.
 */
package com.appodeal.ads.utils.session;

import android.app.Activity;

import com.appodeal.ads.modules.common.internal.context.ActivityProvider;

import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xl.e0_2;

@zi.e_2(c = "com.appodeal.ads.utils.session.LifecycleCallbacksHolderImpl$notifyCallbacks$2", f = "LifecycleCallbacksHolder.kt", l = {}, m = "invokeSuspend")
public final class NotifyCallbacksJob extends zi.i_2 implements Function2 {
    public final LifecycleCallbacksHolderImpl callbacksHolder;
    public final ActivityProvider.State state;

    public NotifyCallbacksJob(LifecycleCallbacksHolderImpl callbacksHolder, ActivityProvider.State state, xi.d_2<? super NotifyCallbacksJob> continuation) {
        super(2, (xi.d_2) continuation);
        this.callbacksHolder = callbacksHolder;
        this.state = state;
    }

    @Override
    @NotNull
    public final xi.d_2<Unit> create(@Nullable Object obj, @NotNull xi.d_2<?> continuation) {
        // Copies the holder and the state into a new job bound to the given continuation; the obj
        // argument is not used.
        return (xi.d_2<Unit>) (xi.d_2) new NotifyCallbacksJob(this.callbacksHolder, this.state, (xi.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotifyCallbacksJob) (Object) create((e0_2) scope, (xi.d_2) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        ti.k_2.b(obj);
        // Uses the set the flow holds at this moment, so a later replacement of the flow's value
        // does not change who is notified in this pass.
        Iterable iterable = (Set) this.callbacksHolder.callbacks.getValue();
        ActivityProvider.State state = this.state;
        if (state instanceof ActivityProvider.State.Destroyed) {
            Iterator iterator = iterable.iterator();
            // The getActivity().get() call runs again for each callback, so each callback gets
            // whatever the state's activity reference returns at the moment of its own call.
            while (iterator.hasNext()) {
                ((ActivityProvider.LifecycleCallback) iterator.next()).onActivityDestroyed((Activity) ((ActivityProvider.State.Destroyed) state).getActivity().get());
            }
        } else {
            if (state instanceof ActivityProvider.State.Paused) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    ((ActivityProvider.LifecycleCallback) iterator.next()).onActivityPaused((Activity) ((ActivityProvider.State.Paused) state).getActivity().get());
                }
            } else if (state instanceof ActivityProvider.State.Resumed) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    ((ActivityProvider.LifecycleCallback) iterator.next()).onActivityResumed((Activity) ((ActivityProvider.State.Resumed) state).getActivity().get());
                }
            } else if (state instanceof ActivityProvider.State.ConfigurationChanged) {
                // A configuration change passes the new configuration instead of an activity. Any
                // other state subtype matches no branch, and no callback is called.
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    ((ActivityProvider.LifecycleCallback) iterator.next()).onAppConfigurationChanged(((ActivityProvider.State.ConfigurationChanged) state).getNewConfig());
                }
            }
        }
        return Unit.a;
    }
}
