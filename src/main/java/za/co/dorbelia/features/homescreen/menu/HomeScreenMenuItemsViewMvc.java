/*
 * Abstract home-screen menu view that reports location-icon taps to its registered listeners.
 * Subclasses decide how the icon is shown, hidden and color-animated. Through ProgressBarView,
 * they also show a progress bar in the same place as the icon.
 */
package za.co.dorbelia.features.homescreen.menu;

import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;

public abstract class HomeScreenMenuItemsViewMvc
        extends BaseObservableViewMvc<HomeScreenMenuItemsViewMvc.Listener>
        implements ProgressBarView {

    public interface Listener {

        void onGetMyLocationClicked();

    }

    public abstract void animateLocationIcon();

    public abstract void stopLocationAnimation();

    public abstract void showLocationIcon();

    public abstract void hideMenuIcon();

}
