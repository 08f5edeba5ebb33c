/*
 * Keeps the listeners of a view in a set backed by a ConcurrentHashMap. Registering the same
 * listener twice keeps one copy, and adding null throws.
 */
package za.co.dorbelia.features.common.views;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseObservableViewMvc<ListenerType> extends BaseViewMvc
            implements ObservableViewMvc<ListenerType> {

    private final Set<ListenerType> mListeners = Collections.newSetFromMap(
        new ConcurrentHashMap<>(1));

    /**
     * Returns a read-only view over the live set rather than a copy. Its iteration is weakly
     * consistent, so a listener may unregister during dispatch without a
     * ConcurrentModificationException.
     */
    public final Set<ListenerType> getListeners() {
        return Collections.unmodifiableSet(mListeners);
    }

    @Override
    public final void registerListener(ListenerType listener) {
        mListeners.add(listener);
    }

    @Override
    public final void unregisterListener(ListenerType listener) {
        mListeners.remove(listener);
    }
}
