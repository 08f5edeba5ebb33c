/*
 * Holds a set of listeners that subclasses read through getObservers. A listener registered twice
 * is held only once.
 */
package za.co.dorbelia.common.observables.concurrency;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class BaseObservable<LISTENER_CLASS> {

    /**
     * The copy-on-write set lets listeners be added or removed while another thread iterates over
     * it.
     */
    private final Set<LISTENER_CLASS> listeners = new CopyOnWriteArraySet<>();

    public void registerListener(LISTENER_CLASS listener) {
        listeners.add(listener);
    }

    public void unregisterListener(LISTENER_CLASS listener) {
        listeners.remove(listener);
    }

    protected Set<LISTENER_CLASS> getObservers() {
        return Collections.unmodifiableSet(listeners);
    }
}
