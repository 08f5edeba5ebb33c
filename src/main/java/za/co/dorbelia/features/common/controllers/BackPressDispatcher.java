/*
 * Defines how back-press listeners are added to and removed from a dispatcher.
 */
package za.co.dorbelia.features.common.controllers;

public interface BackPressDispatcher {
    void registerBackPressedListener(BackPressedListener listener);
    void unregisterBackPressedListener(BackPressedListener listener);
}
