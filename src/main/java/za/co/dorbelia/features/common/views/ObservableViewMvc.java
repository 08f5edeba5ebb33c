/*
 * Lets a view accept and drop listeners of a chosen type.
 */
package za.co.dorbelia.features.common.views;

public interface ObservableViewMvc<ListenerType> extends ViewMvc {

    void registerListener(ListenerType listener);

    void unregisterListener(ListenerType listener);
}
