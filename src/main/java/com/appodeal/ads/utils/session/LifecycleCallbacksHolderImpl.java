/*
 * Holds the registered lifecycle callbacks as a state flow over a set that starts out empty;
 * NotifyCallbacksJob reads its current value to dispatch events.
 */
package com.appodeal.ads.utils.session;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.SetsKt;

public final class LifecycleCallbacksHolderImpl {

    @NotNull
    public final MutableStateFlow callbacks = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
}
