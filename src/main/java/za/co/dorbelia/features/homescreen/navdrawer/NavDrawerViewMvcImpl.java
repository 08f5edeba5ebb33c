package za.co.dorbelia.features.homescreen.navdrawer;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.LayoutDrawerBinding;
import za.co.dorbelia.models.profile.Profile;

/**
 * Inflates a drawer whose navigation view has a header holding a profile name, an avatar and a
 * settings text, and turns each menu, header and settings tap into a DrawerItems value. Taps do
 * not notify listeners at once. Each tap stores an id in clickedItemId and closes the drawer;
 * onDrawerClosed then maps that id to an item, notifies every listener and resets the id to -1.
 * Header taps have no menu id, so they use the two negative constants. The logged-in and
 * logged-out states swap the header click handlers, the settings text visibility and the sign-out
 * item.
 */
public class NavDrawerViewMvcImpl extends NavDrawerViewMvc
        implements DrawerLayout.DrawerListener {

    /**
     * Negative, unlike Android resource ids, so these can never match a menu or view id in
     * onDrawerClosed. They also differ from the -1 "no tap" value.
     */
    public static final int LOGGED_OUT_PROFILE_CLICK = -2;
    public static final int LOGGED_IN_PROFILE_CLICK = -3;

    private final LayoutDrawerBinding viewBinding;
    private final TextView txtProfileName;
    private final CircleImageView circleImageView;
    private final TextView txtSettings;

    /**
     * -1 means no tap is pending, and onDrawerClosed ignores any close while it holds this value.
     */
    private int clickedItemId = -1;

    public NavDrawerViewMvcImpl(LayoutInflater inflater, @Nullable ViewGroup parent) {
        viewBinding = LayoutDrawerBinding.inflate(inflater, parent, false);
        setRootView(viewBinding.getRoot());

        viewBinding.navView.setNavigationItemSelectedListener(this::selectNavItem);
        viewBinding.drawerLayout.addDrawerListener(this);

        // The header views are read from the navigation view's first header, so its layout must
        // declare one.
        View header = viewBinding.navView.getHeaderView(0);

        txtProfileName = header.findViewById(R.id.txt_profile_name);

        circleImageView = header.findViewById(R.id.img_nav_profile);
        txtSettings = header.findViewById(R.id.txt_settings);
        txtSettings.setOnClickListener(this::clickSettings);

    }

    private boolean selectNavItem(MenuItem item) {
        setClickedItemAndCloseDrawer(item.getItemId());
        // Returning true tells the NavigationView to show the item as selected.
        return true;
    }

    private void clickSettings(View view) {
        // Uses the settings view's own id, which onDrawerClosed matches against R.id.txt_settings.
        setClickedItemAndCloseDrawer(txtSettings.getId());
    }

    private void clickLoggedInAvatar(View view) {
        setClickedItemAndCloseDrawer(LOGGED_IN_PROFILE_CLICK);
    }

    private void clickLoggedInName(View view) {
        setClickedItemAndCloseDrawer(LOGGED_IN_PROFILE_CLICK);
    }

    private void clickLoggedOutAvatar(View view) {
        setClickedItemAndCloseDrawer(LOGGED_OUT_PROFILE_CLICK);
    }

    private void clickLoggedOutName(View view) {
        setClickedItemAndCloseDrawer(LOGGED_OUT_PROFILE_CLICK);
    }

    private void onMenuItemClicked(DrawerItems drawerItem) {
        for (Listener listener : getListeners()) {
            listener.onNavMenuItemClicked(drawerItem);
        }
    }

    @Override
    public void bindContentView(View contentView) {
        viewBinding.frameContent.addView(contentView);
    }

    @Override
    public FrameLayout getContentContainer() {
        return viewBinding.frameContent;
    }


    @Override
    public void bindHeaderData(Profile profile) {
        // Both names must be non-null, because String.concat throws on null. For example, "A" and
        // "B" become "A B".
        txtProfileName.setText(profile.getFirstName().concat(" ").concat(profile.getLastName()));
        // Glide shows the placeholder drawable until the profile image loads, and keeps it if the
        // load fails.
        Glide.with(circleImageView)
                .load(profile.getImage())
                .placeholder(R.drawable.ic_profile_image)
                .into(circleImageView);
    }

    @Override
    public void openDrawer() {
        viewBinding.drawerLayout.openDrawer(Gravity.START);
    }

    @Override
    public void closeDrawer() {
        viewBinding.drawerLayout.closeDrawers();
    }

    @Override
    public boolean isDrawerOpen() {
        return viewBinding.drawerLayout.isDrawerOpen(Gravity.START);
    }

    @Override
    public void setUserLoggedInState() {
        // The name and photo are not set here; bindHeaderData fills them. This method only
        // restores visibility and installs the logged-in click handlers that map to PROFILE.
        circleImageView.setVisibility(View.VISIBLE);
        txtSettings.setVisibility(View.VISIBLE);
        circleImageView.setOnClickListener(this::clickLoggedInAvatar);
        txtProfileName.setOnClickListener(this::clickLoggedInName);
        viewBinding.navView.getMenu().findItem(R.id.menu_sign_out).setVisible(true);
    }

    @Override
    public void setUserLoggedOutState() {
        // Clearing the image drawable lets the placeholder background show, removing any photo
        // loaded by an earlier bindHeaderData call.
        circleImageView.setImageDrawable(null);
        circleImageView.setBackgroundResource(R.drawable.ic_profile_image);
        circleImageView.setOnClickListener(this::clickLoggedOutAvatar);
        txtProfileName.setOnClickListener(this::clickLoggedOutName);
        txtSettings.setVisibility(View.GONE);
        txtProfileName.setText("");
        txtProfileName.setText(getString(R.string.signin));
        viewBinding.navView.getMenu().findItem(R.id.menu_sign_out).setVisible(false);
    }

    @Override
    public void showScanMenuItem() {
        viewBinding.navView.getMenu().findItem(R.id.menu_scan).setVisible(true);
    }

    @Override
    public void hideScanMenuItem() {
        viewBinding.navView.getMenu().findItem(R.id.menu_scan).setVisible(false);
    }

    // The click is dispatched later, once the drawer has finished closing.
    private void setClickedItemAndCloseDrawer(int itemId) {
        // For example, tapping the trips item stores R.id.menu_trips and starts the close; once
        // the drawer has closed, listeners receive TRIPS. A second tap before the close completes
        // overwrites the id, so only the last tap is reported.
        this.clickedItemId = itemId;
        viewBinding.drawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * Only onDrawerClosed does any work; the other DrawerListener callbacks are left empty.
     */
    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {

    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        // A close with no pending tap, such as a swipe or a closeDrawer call, notifies nobody.
        if (clickedItemId == -1) {
            return;
        }

        // An id matching none of these branches notifies nobody but is still cleared below.
        if (clickedItemId == R.id.menu_trips) {
            onMenuItemClicked(DrawerItems.TRIPS);
        } else if (clickedItemId == R.id.menu_wallet) {
            onMenuItemClicked(DrawerItems.WALLET);
        } else if (clickedItemId == R.id.menu_rewards) {
            onMenuItemClicked(DrawerItems.REWARDS);
        } else if (clickedItemId == R.id.menu_tools) {
            onMenuItemClicked(DrawerItems.ABOUT_US);
        } else if (clickedItemId == R.id.menu_sign_out) {
            onMenuItemClicked(DrawerItems.SIGN_OUT);
        } else if (clickedItemId == R.id.menu_free_ride) {
            onMenuItemClicked(DrawerItems.FREE_RIDE);
        } else if (clickedItemId == LOGGED_IN_PROFILE_CLICK) {
            onMenuItemClicked(DrawerItems.PROFILE);
        } else if (clickedItemId == LOGGED_OUT_PROFILE_CLICK) {
            onMenuItemClicked(DrawerItems.SIGN_IN);
        } else if (clickedItemId == R.id.txt_settings) {
            onMenuItemClicked(DrawerItems.SETTINGS);
        } else if (clickedItemId == R.id.menu_scan) {
            onMenuItemClicked(DrawerItems.SCAN);
        }

        // Without this reset, a later swipe-close would report the previous item again.
        clickedItemId = -1;

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }
}
