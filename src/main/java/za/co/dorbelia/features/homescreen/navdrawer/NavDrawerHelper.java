/*
 * Contract for opening and closing a navigation drawer and asking whether it is open.
 */
package za.co.dorbelia.features.homescreen.navdrawer;

public interface NavDrawerHelper {
    void openDrawer();

    void closeDrawer();

    boolean isDrawerOpen();
}
