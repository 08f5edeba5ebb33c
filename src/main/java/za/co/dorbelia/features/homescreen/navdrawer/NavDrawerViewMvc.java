/*
 * Abstract navigation-drawer view that hosts the screen's content in a container and tells
 * listeners which DrawerItems entry was chosen. Subclasses fill the header from a Profile and
 * switch the header and menu between logged-in and logged-out state. They also toggle the scan
 * item and open, close or query the drawer.
 */
package za.co.dorbelia.features.homescreen.navdrawer;

import android.view.View;
import android.widget.FrameLayout;

import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.profile.Profile;

public abstract class NavDrawerViewMvc extends BaseObservableViewMvc<NavDrawerViewMvc.Listener> {

    public interface Listener {

        void onNavMenuItemClicked(DrawerItems drawerItem);

    }

    public abstract void bindContentView(View contentView);

    public abstract FrameLayout getContentContainer();

    public abstract void bindHeaderData(Profile profile);

    public abstract void openDrawer();

    public abstract void closeDrawer();

    public abstract boolean isDrawerOpen();

    public abstract void setUserLoggedInState();

    public abstract void setUserLoggedOutState();

    public abstract void hideScanMenuItem();

    public abstract void showScanMenuItem();

}
