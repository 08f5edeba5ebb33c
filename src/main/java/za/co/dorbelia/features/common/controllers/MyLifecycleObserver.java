package za.co.dorbelia.features.common.controllers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Receives start and stop lifecycle events; the default hooks do nothing,
 * implementations decide whether and how to consume them.
 */
public interface MyLifecycleObserver extends LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    default void executeOnStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    default void executeOnStop() {
    }

}
