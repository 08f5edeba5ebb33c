/*
 * Implements the geo ad detail screen with Android view binding. The constructor inflates the
 * layout, installs a basic toolbar, wires back navigation and the request button, and attaches an
 * adapter for the list of other ads. Controllers then push data and states in through the bind,
 * show/hide and setter methods. Clicks from the toolbar, button and list are passed on to every
 * registered Listener. A single request button is reused for the request, sent, blocked and remove
 * modes, and each setter rewires its text, background, enabled flag and click handler.
 */
package za.co.dorbelia.features.geoads.detail;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ActivityGeoadDetailBinding;
import za.co.dorbelia.databinding.LayoutMenuIconBinding;
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;

public class GeoAdDetailViewMvcImpl extends GeoAdDetailViewMvc implements OtherGeoAdsAdapter.OnItemClickListener {

    private final ToolbarBasicViewMvc basicToolbarViewMvc;
    private final ActivityGeoadDetailBinding viewBinding;
    private final OtherGeoAdsAdapter otherGeoAdsAdapter;
    private final LayoutProgressbarSmallBinding progressbarSmallBinding;
    private final LayoutInflater inflater;


    public GeoAdDetailViewMvcImpl(LayoutInflater inflater, ViewGroup parent, ViewMvcFactory viewMvcFactory
    ) {
        this.inflater = inflater;
        // The binding is not attached to the parent here; its root is handed to setRootView
        // instead.
        viewBinding = ActivityGeoadDetailBinding.inflate(inflater, parent, false);
        setRootView(viewBinding.getRoot());

        basicToolbarViewMvc = viewMvcFactory.getBasicToolbarViewMvc(viewBinding.toolbarContainer.toolbar);
        // The toolbar view is built for this toolbar and then added into it, so its title and menu
        // container sit inside the binding's toolbar.
        viewBinding.toolbarContainer.toolbar.addView(basicToolbarViewMvc.getRootView());

        basicToolbarViewMvc.setTitle(getString(R.string.geoad_detail));
        viewBinding.toolbarContainer.toolbar.setNavigationOnClickListener(v -> notifyNavigateBackPressed(v));

        // The parent is passed only for layout params and the view is not attached; it appears
        // only once showSecondaryProgressBar hands it to replaceMenuView.
        progressbarSmallBinding = LayoutProgressbarSmallBinding.inflate(inflater, basicToolbarViewMvc.getMenuContainer(), false);

        // The adapter calls back into onItemClick, which is why this class implements
        // OnItemClickListener.
        otherGeoAdsAdapter = new OtherGeoAdsAdapter(this);
        viewBinding.rvOtherGeoads.setAdapter(otherGeoAdsAdapter);


        // This is the initial click wiring; the state setters below replace or clear it, so the
        // button's action depends on the last setter called.
        viewBinding.btnRequest.setOnClickListener(v -> notifyRequestClicked(v));
    }

    // Entry points for click listeners declared outside this class
    public static void onEditIconClick(GeoAdDetailViewMvcImpl impl, View view) {
        impl.notifyEditClicked(view);
    }

    public static void onRemoveButtonClick(GeoAdDetailViewMvcImpl impl, View view) {
        impl.notifyRemoveClicked(view);
    }

    public static void onRequestButtonClick(GeoAdDetailViewMvcImpl impl, View view) {
        impl.notifyRequestClicked(view);
    }

    public static void onNavigateBackClick(GeoAdDetailViewMvcImpl impl, View view) {
        impl.notifyNavigateBackPressed(view);
    }

    /**
     * Each notify method ignores its View argument and calls the matching callback on every
     * listener that getListeners returns.
     */
    private void notifyNavigateBackPressed(View view) {
        for (Listener listener : getListeners()) {
            listener.onNavigateBackPressed();
        }
    }

    private void notifyRequestClicked(View view) {
        for (Listener listener : getListeners()) {
            listener.onRequestClicked();
        }
    }

    private void notifyRemoveClicked(View view) {
        for (Listener listener : getListeners()) {
            listener.onRemoveClicked();
        }
    }

    private void notifyEditClicked(View view) {
        for (Listener listener : getListeners()) {
            listener.onEditClicked();
        }
    }


    @Override
    public void bindGeoAd(GeoAd geoAd) {
        viewBinding.txtGeoadDescription.setText(geoAd.getDescription());
        viewBinding.txtGeoadTitle.setText(geoAd.getName());
        viewBinding.txtPickup.setText(geoAd.getPickupStation());
        viewBinding.txtDestination.setText(geoAd.getDestinationStation());

        // A non-null status replaces the button label, including text set by an earlier state
        // setter; with null the earlier label stays.
        if(geoAd.getStatus()!=null)
            viewBinding.btnRequest.setText(geoAd.getStatus());

        // Glide loads the image into the banner asynchronously, tied to this view's context.
        Glide.with(getContext())
                .load(geoAd.getImage())
                .into(viewBinding.imgGeoadBanner);
    }

    @Override
    public void bindOtherGeoAds(List<GeoAd> otherGeoAds) {
        otherGeoAdsAdapter.addData(otherGeoAds);
    }

    @Override
    public void hideMainView() {
        // GONE also frees the scroll view's layout space, unlike INVISIBLE.
        viewBinding.scrollView3.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        viewBinding.scrollView3.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        viewBinding.progressBar11.hide();
    }

    @Override
    public void showProgressBar() {
        viewBinding.progressBar11.show();
    }

    @Override
    public void hideSecondaryProgressBar() {
        // This only hides the spinner; nothing here restores the menu view that replaceMenuView
        // displaced in showSecondaryProgressBar.
        progressbarSmallBinding.progressbarSmall.hide();
    }

    @Override
    public void showSecondaryProgressBar() {
        basicToolbarViewMvc.replaceMenuView(progressbarSmallBinding.getRoot());
        progressbarSmallBinding.progressbarSmall.show();
    }

    @Override
    public void onItemClick(GeoAd geoAd) {
        // The detail section is rebound to the tapped ad before listeners run, so they see the
        // view already showing it.
        bindGeoAd(geoAd);
        // Handle item click event
        for (Listener listener : getListeners()) {
            listener.onGeoAdClicked(geoAd);
        }
    }

    @Override
    public void setRequestSentButtonState() {
        viewBinding.btnRequest.setBackgroundResource(R.drawable.geoad_request_button_background);
        // The button stays enabled, but its listener is cleared below, so a tap reaches no
        // listener.
        viewBinding.btnRequest.setEnabled(true);
        viewBinding.btnRequest.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_check_no_circle_24, 0);
        viewBinding.btnRequest.setText(R.string.request_sent);
        viewBinding.btnRequest.setOnClickListener(null);
    }

    @Override
    public void setRequestButtonDisabledState() {
        // This only disables the button and drops the end icon; text, background and click
        // listener keep whatever the previous state set.
        viewBinding.btnRequest.setEnabled(false);
        viewBinding.btnRequest.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    @Override
    public void setRequestButtonNormalState(){
        viewBinding.btnRequest.setBackgroundResource(R.drawable.geoad_request_button_background);
        viewBinding.btnRequest.setText(R.string.request);
        // This restores the request callback that the sent and blocked states removed.
        viewBinding.btnRequest.setOnClickListener(v -> notifyRequestClicked(v));
        viewBinding.btnRequest.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        viewBinding.btnRequest.setEnabled(true);
        viewBinding.btnRequest.setActivated(true);
    }

    @Override
    public void setRequestButtonBlockedState() {
        viewBinding.btnRequest.setText(R.string.blocked);
        viewBinding.btnRequest.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        viewBinding.btnRequest.setOnClickListener(null);
        viewBinding.btnRequest.setBackgroundResource(R.drawable.geoad_request_button_background);
        viewBinding.btnRequest.setEnabled(false);
    }

    @Override
    public void setRemoveButtonState(){
        viewBinding.btnRequest.setText(R.string.remove);
        // The same button now reports remove clicks instead of requests; its enabled state and end
        // icon stay as the previous setter left them.
        viewBinding.btnRequest.setOnClickListener(v -> notifyRemoveClicked(v));
        viewBinding.btnRequest.setBackground(null);

        viewBinding.btnRequest.setBackgroundResource(R.drawable.geoad_rquest_button_background_red);
    }

    @Override
    public void showEditIcon() {
        // A fresh icon binding is inflated on every call and passed to replaceMenuView, the same
        // call showSecondaryProgressBar uses.
        LayoutMenuIconBinding profileIconBinding = LayoutMenuIconBinding.inflate(inflater, basicToolbarViewMvc.getMenuContainer(), false);
        profileIconBinding.menuIconView.setBackgroundResource(R.drawable.ic_baseline_edit_24);
        profileIconBinding.menuIconView.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getContext().getResources(), R.color.menu_icon_color, null)));

        basicToolbarViewMvc.replaceMenuView(profileIconBinding.getRoot());

        // The handler sits on the whole menu container, not the icon, so a tap anywhere in the
        // container triggers onEditClicked.
        basicToolbarViewMvc.getMenuContainer().setOnClickListener(v -> notifyEditClicked(v));
    }
}
