/*
 * Builds the home screen view from smaller views: a navigation drawer wraps the inflated home
 * layout, whose toolbar holds a basic toolbar view, which in turn hosts the menu icons view. Taps
 * on the bottom bubble navigation, the toolbar navigation button, the menu icons and the drawer
 * items become calls on every registered home screen listener. The state methods switch the screen
 * between search, pickup and destination, tickets, login and profile. They do this by setting the
 * toolbar title, the active bottom item, the menu icon visibility and the toolbar navigation
 * button. The navigation button is shared state: the pickup state turns it into a back arrow, and
 * only the search state and the constructor turn it back into the drawer toggle.
 */
package za.co.dorbelia.features.homescreen;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.gauravk.bubblenavigation.BubbleToggleView;

import java.util.Objects;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ActivityHomescreenBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;
import za.co.dorbelia.features.homescreen.menu.HomeScreenMenuItemsViewMvc;
import za.co.dorbelia.features.homescreen.navdrawer.DrawerItems;
import za.co.dorbelia.features.homescreen.navdrawer.NavDrawerViewMvc;
import za.co.dorbelia.models.profile.Profile;

public class HomeScreenActivityViewMvcImpl extends HomeScreenActivityViewMvc
        implements HomeScreenMenuItemsViewMvc.Listener,
        NavDrawerViewMvc.Listener{

    /**
     * Inflated home layout; its root becomes the drawer's content, not this view's root.
     */
    private final ActivityHomescreenBinding homescreenViewBinding;
    private final ToolbarBasicViewMvc basicToolbarViewMvc;
    private final HomeScreenMenuItemsViewMvc menuItemsViewMvc;
    private final NavDrawerViewMvc navDrawerViewMvc;
    /**
     * Toolbar taken from the layout's toolbar container; its navigation icon and click action
     * change with the screen state.
     */
    private final Toolbar mToolbar;

    public HomeScreenActivityViewMvcImpl(LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         ViewMvcFactory viewMvcFactory) {

        // The drawer is built first with no parent because the home layout is placed inside it
        // below; the drawer's root, not the layout's, is set as this view's root at the end of the
        // constructor.
        navDrawerViewMvc = viewMvcFactory.getNavDrawerViewMvc(null);

        // attachToParent is false so the layout is not added to parent here; the drawer takes it
        // as its content instead.
        homescreenViewBinding = ActivityHomescreenBinding.inflate(inflater, parent, false);
        navDrawerViewMvc.bindContentView(homescreenViewBinding.getRoot());

        mToolbar = homescreenViewBinding.toolbarContainer.getRoot();

        basicToolbarViewMvc = viewMvcFactory.getBasicToolbarViewMvc(mToolbar);
        mToolbar.addView(basicToolbarViewMvc.getRootView());

        // The menu icons view is created against the toolbar view's menu container and then
        // swapped in for it, so the basic toolbar view must exist before this step.
        menuItemsViewMvc = viewMvcFactory.getStartScreenMenuIconsViewMvc(basicToolbarViewMvc.getMenuContainer());
        basicToolbarViewMvc.replaceMenuView(menuItemsViewMvc.getRootView());

        homescreenViewBinding.bubbleToggleNavView.setNavigationChangeListener((view, position) ->
                handleBottomNavClick(view, position));

        menuItemsViewMvc.registerListener(this);

        navDrawerViewMvc.registerListener(this);

        setRootView(navDrawerViewMvc.getRootView());

        //setup the navigationview for the nav drawer using the basic toolbar
        setNavMenuNavButton();
    }

    private void handleBottomNavClick(View view, int position) {
        onBottomNavButtonClicked(position);
    }

    /**
     * Toggles the drawer: opens it when closed and closes it when open.
     */
    private void handleNavMenuClick(View view) {
        if(!navDrawerViewMvc.isDrawerOpen()){
            navDrawerViewMvc.openDrawer();
        }else{
            navDrawerViewMvc.closeDrawer();
        }
    }

    /**
     * Serves as the toolbar navigation action only while the pickup state's back arrow is shown;
     * each listener is told of the back request.
     */
    private void handleNavigateBack(View view) {
        for(HomeScreenActivityViewMvc.Listener listener: getListeners()){
            listener.onNavigateBackClicked();
        }
    }

    @Override
    public void setActivateBottomMenuItem(int pos){
    }

    /**
     * The position reported by the bubble navigation is forwarded unchanged to every listener.
     */
    private void onBottomNavButtonClicked(int pos) {
        for(HomeScreenActivityViewMvc.Listener listener: getListeners()){
            listener.onBottonNavButtonClicked(pos);
        }
    }

    @Override
    public void bindProfileData(Profile profile){
        // The drawer is marked logged in before its header is filled with the profile.
        navDrawerViewMvc.setUserLoggedInState();
        navDrawerViewMvc.bindHeaderData(profile);
    }

    @Override
    public void showScanMenuItem() {
        navDrawerViewMvc.showScanMenuItem();
    }

    @Override
    public void hideScanMenuItem(){
        navDrawerViewMvc.hideScanMenuItem();
    }

    @Override
    public void showProgressBar() {
        menuItemsViewMvc.showProgressBar();
    }

    @Override
    public void hideProgressBar() {
        menuItemsViewMvc.hideProgressBar();
    }

    /**
     * Called by the menu icons view when its location icon is tapped; each home screen listener is
     * told.
     */
    @Override
    public void onGetMyLocationClicked() {
        for(HomeScreenActivityViewMvc.Listener listener: getListeners()){
            listener.onGetLocationClicked();
        }
    }

    @Override
    public void showGettingLocationInProgressIndication() {
        menuItemsViewMvc.animateLocationIcon();
    }

    @Override
    public void stopGettingLocationInProgressIndication() {
        menuItemsViewMvc.stopLocationAnimation();
    }

    @Override
    public void setLoginScreenState() {
        //set the correct text and icon on the bubblenav menu
        homescreenViewBinding.bubbleToggleNavView.setCurrentActiveItem(2);
        basicToolbarViewMvc.setTitle(getString(R.string.login));
        // The label is found by position: child 2 of the bubble navigation must be a
        // BubbleToggleView whose child 1 is a TextView, or a cast throws ClassCastException; a
        // missing child gives null and then a NullPointerException at setText.
        TextView loginTitle = (TextView) ((BubbleToggleView) homescreenViewBinding
                .bubbleToggleNavView.getChildAt(2)).getChildAt(1);
        loginTitle.setText(R.string.login);
        menuItemsViewMvc.hideMenuIcon();
    }

    @Override
    public void setProfileScreenState() {
        //set the correct text and icon on the bubblenav menu
        homescreenViewBinding.bubbleToggleNavView.setCurrentActiveItem(2);
        basicToolbarViewMvc.setTitle(getString(R.string.profile));
        TextView loginTitle = (TextView) ((BubbleToggleView) homescreenViewBinding
                .bubbleToggleNavView.getChildAt(2)).getChildAt(1);
        loginTitle.setText(R.string.profile);
        menuItemsViewMvc.hideMenuIcon();
    }

    @Override
    public void setTicketScreenState(){
        // Leaves the toolbar navigation button as it was, so a back arrow set by the pickup state
        // stays in place.
        homescreenViewBinding.bubbleToggleNavView.setCurrentActiveItem(1);
        basicToolbarViewMvc.setTitle(getString(R.string.tickets));
        menuItemsViewMvc.hideMenuIcon();
    }

    @Override
    public void setSearchScreenState() {
        basicToolbarViewMvc.setTitle(getString(R.string.live_times_and_tickets));
        // Restores the drawer toggle, undoing the back arrow that the pickup state may have set.
        setNavMenuNavButton();
        menuItemsViewMvc.hideMenuIcon();
        homescreenViewBinding.bubbleToggleNavView.setCurrentActiveItem(0);
    }

    @Override
    public void setPickupDestinationScreenState() {
        basicToolbarViewMvc.setTitle(getString(R.string.your_pickup_and_destination));
        menuItemsViewMvc.showLocationIcon();
        // Replaces the drawer toggle with a back arrow; requireNonNull throws if the toolbar ends
        // up with no navigation icon, and the tint makes the icon white.
        mToolbar.setNavigationIcon(R.drawable.ic_navigation_arrow_back_24);
        Objects.requireNonNull(mToolbar.getNavigationIcon()).setTint(Color.WHITE);
        // From here on, a tap on the navigation button sends a back request to listeners instead
        // of toggling the drawer.
        mToolbar.setNavigationOnClickListener(view -> handleNavigateBack(view));
    }

    /**
     * Sets the menu icon in white and makes the navigation button open or close the drawer.
     */
    private void setNavMenuNavButton() {
        mToolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24);
        Objects.requireNonNull(mToolbar.getNavigationIcon()).setTint(Color.WHITE);
        mToolbar.setNavigationOnClickListener(view -> handleNavMenuClick(view));
    }

    @Override
    public void onNavMenuItemClicked(DrawerItems item) {
        for(HomeScreenActivityViewMvc.Listener listener: getListeners()){
            listener.onNavItemClicked(item);
        }
    }

    @Override
    public void setLoggedInState() {
        navDrawerViewMvc.setUserLoggedInState();
    }

    @Override
    public void setLoggedOutState() {
        navDrawerViewMvc.setUserLoggedOutState();
    }
}
