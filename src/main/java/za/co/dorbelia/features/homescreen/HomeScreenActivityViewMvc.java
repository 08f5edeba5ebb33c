/*
 * Defines the home screen view's contract: the activity drives the screen and login states, the
 * bottom menu highlight, the profile binding and the location and scan indicators, and it hears
 * user actions back through Listener.
 */
package za.co.dorbelia.features.homescreen;

import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.features.homescreen.navdrawer.DrawerItems;
import za.co.dorbelia.models.profile.Profile;

public abstract class HomeScreenActivityViewMvc extends BaseObservableViewMvc<HomeScreenActivityViewMvc.Listener> implements ProgressBarView {
    /**
     * Callbacks reach the activity only while it is registered, that is, from onStart to onStop.
     */
    public interface Listener {
        void onBottonNavButtonClicked(int itemId);
        void onNavigateBackClicked();
        void onNavItemClicked(DrawerItems clickedNavItem);
        void onGetLocationClicked();
    }
    public abstract void setLoginScreenState();
    public abstract void setSearchScreenState();
    /**
     * The index matches the activity's bottom menu ids: 0 search, 1 tickets, 2 profile or login.
     */
    public abstract void setActivateBottomMenuItem(int menuIndex);
    public abstract void setTicketScreenState();
    public abstract void setProfileScreenState();
    public abstract void setPickupDestinationScreenState();
    public abstract void setLoggedInState();
    public abstract void bindProfileData(Profile profile);
    public abstract void setLoggedOutState();
    public abstract void stopGettingLocationInProgressIndication();
    public abstract void showGettingLocationInProgressIndication();
    public abstract void showScanMenuItem();
    public abstract void hideScanMenuItem();

}
