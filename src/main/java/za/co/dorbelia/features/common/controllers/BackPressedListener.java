package za.co.dorbelia.features.common.controllers;

public interface BackPressedListener {
    /**
     * @return Whether the navigation action was handled or not
     */
    default boolean onNavigateBackPressed() { return false; }
}
