/*
 * Broadcasts any event object to listeners: postEvent hands the same object to onEvent of each
 * observer registered through BaseObservable, one after another.
 */
package za.co.dorbelia.features.common.eventbus;

import za.co.dorbelia.common.observables.concurrency.BaseObservable;

public class GenericEventBus extends BaseObservable<GenericEventBus.GenericEventListener> {
    public interface GenericEventListener {
        void onEvent(Object event);
    }


    public void postEvent(Object event) {
        for (GenericEventListener observer : getObservers()) {
            observer.onEvent(event);
        }

    }
}
