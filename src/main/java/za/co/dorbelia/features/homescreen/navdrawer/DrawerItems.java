/*
 * Names each drawer destination that a drawer view can report to its listeners.
 */
package za.co.dorbelia.features.homescreen.navdrawer;

public enum DrawerItems {
    TRIPS, WALLET, FREE_RIDE, REWARDS, ABOUT_US,
    SETTINGS, SIGN_OUT, SIGN_IN, PROFILE, SCAN

}
