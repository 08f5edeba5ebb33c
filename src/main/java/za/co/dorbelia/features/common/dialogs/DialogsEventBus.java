/*
 * Broadcasts dialog events by handing the same untyped event object, in turn, to each listener
 * registered through BaseObservable.
 */
package za.co.dorbelia.features.common.dialogs;

import za.co.dorbelia.common.observables.concurrency.BaseObservable;

public class DialogsEventBus extends BaseObservable<DialogsEventBus.Listener> {

    public void postEvent(Object event) {
        for (DialogsEventBus.Listener listener : getObservers()) {
            listener.onDialogEvent(event);
        }
    }

    public interface Listener {
        void onDialogEvent(Object event);
    }
}
