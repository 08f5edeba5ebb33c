/*
 * Builds and drives the geo-ads dashboard screen: a toolbar with a small progress indicator, a
 * list of geo ads, a strip of participant photos, a budget seek bar and a bottom sheet holding a
 * two-tab pager. Each user action (back, top-up, tab change, ad click, preview click, budget
 * change) is forwarded to every registered listener. bindSelectedGeoAd stores the current ad;
 * bindTotalSpent and the seek-bar budget logic read its currency and amounts, so it must be called
 * first. The isInternallySet flag is shared by the code that moves the seek bar and
 * onProgressChanged, so that a move made by the code is not handled as a user move.
 */
package za.co.dorbelia.features.geoads.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.text.NumberFormat;
import java.util.List;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ActivityGeoadsBinding;
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;
import za.co.dorbelia.features.geoads.dashboard.adapters.GeoAdsAdapter;
import za.co.dorbelia.features.geoads.dashboard.adapters.ParticipantsPhotosAdapter;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.ViewPagerAdapter;
import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;

/**
 * Acts as the listener for both the geo-ad list items and the budget seek bar, so clicks and
 * progress changes arrive here and are passed on to the view's listeners.
 */
public class GeoAdsDashboardViewMvcImpl extends GeoAdsDashboardViewMvc implements
        GeoAdsAdapter.OnItemClickListener, SeekBar.OnSeekBarChangeListener {
    private final ActivityGeoadsBinding viewBinding;
    private final LayoutProgressbarSmallBinding progressbarSmallBinding;
    private final BottomSheetBehavior<LinearLayout> bottomSheetBehavior;
    private GeoAdsAdapter geoAdsAdapter;
    private ParticipantsPhotosAdapter participantsPhotosAdapter;
    /**
     * Locale number format fixed to two decimals, so a budget of 50 is shown as "50.00" in an
     * English locale, after the currency prefix.
     */
    private final NumberFormat numberFormat;
    /**
     * Stays null until bindSelectedGeoAd runs; onProgressChanged ignores seek-bar changes while it
     * is null.
     */
    private GeoAd currentGeoAd;
    /**
     * True only while a seek-bar move made by this class is pending, so the next onProgressChanged
     * call consumes and clears it instead of re-running the budget snapping.
     */
    private boolean isInternallySet;

    public GeoAdsDashboardViewMvcImpl(LayoutInflater inflater, ViewGroup parent,
                                      ViewMvcFactory viewMvcFactory, FragmentActivity activity) {
        viewBinding = ActivityGeoadsBinding.inflate(inflater, parent, false);
        setRootView(viewBinding.getRoot());

        ToolbarBasicViewMvc toolbarBasicViewMvc = viewMvcFactory.getBasicToolbarViewMvc(viewBinding.toolbarContainer.toolbar);
        toolbarBasicViewMvc.setTitle(getString(R.string.geoads));
        viewBinding.toolbarContainer.toolbar.addView(toolbarBasicViewMvc.getRootView());
        viewBinding.toolbarContainer.toolbar.setNavigationOnClickListener(v -> {
            for (Listener listener : getListeners()) {
                listener.onNavigateBackPressed();
            }
        });
        // The small progress bar takes the place of the toolbar's menu view;
        // showSecondaryProgressBar and hideSecondaryProgressBar toggle it.
        progressbarSmallBinding = LayoutProgressbarSmallBinding.inflate(inflater,
                toolbarBasicViewMvc.getMenuContainer(), false);
        toolbarBasicViewMvc.replaceMenuView(progressbarSmallBinding.getRoot());

        setupLists();
        viewBinding.seekbar.setOnSeekBarChangeListener(this);

        viewBinding.txtTopup.setOnClickListener(v -> {
            for (Listener listener : getListeners()) {
                listener.onTopUpClicked();
            }
        });

        bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.participantsBottomSheet);

        numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);

        viewBinding.tabLayoutParticipants.setNestedScrollingEnabled(false);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(activity);
        viewBinding.viewpager.setAdapter(viewPagerAdapter);
        // Swiping the pager is disabled, so pages change only through the tabs or
        // showBottomSheetTab.
        viewBinding.viewpager.setUserInputEnabled(false);
        // The mediator creates one tab per pager page and names each through setTabLabel.
        new TabLayoutMediator(viewBinding.tabLayoutParticipants, viewBinding.viewpager,
                GeoAdsDashboardViewMvcImpl::setTabLabel).attach();
        viewBinding.tabLayoutParticipants.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                for (Listener listener : getListeners()) {
                    listener.onTabChanged();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Position 0 gets the members label and every other position gets the requests label; the text
     * comes from the tab's view resources, so a tab without a view throws.
     */
    private static void setTabLabel(TabLayout.Tab tab, int position) {
        if (position == 0) {
            final View view = tab.view;
            if (view == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            tab.setText(view.getResources().getText(R.string.members));
        } else {
            final View view = tab.view;
            if (view == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            tab.setText(view.getResources().getText(R.string.requests));
        }
    }

    private void notifyNewBudgetAmount(double budgetAmount) {
        for (Listener listener : getListeners()) {
            listener.onBudgetAmountChanged(budgetAmount);
        }
    }

    /**
     * Snaps a progress value to the nearest multiple of the minimum budget, truncated to int, and
     * never reports less than the current budget. Example: minimum 50, budget 100, progress 130
     * gives 130/50 = 2.6, rounded to 3, so 150 is shown and sent to listeners.
     */
    private void setSeekBarValue(double progress) {
        int multiplier = (int) currentGeoAd.getMinBudgetAmount();
        double roundedUpProgress = Math.round(progress / multiplier) * multiplier;
        // The flag is raised only when the value really changes, because setProgress with an
        // unchanged value fires no callback and a stale flag would swallow the user's next move.
        isInternallySet = viewBinding.seekbar.getProgress() != (int) roundedUpProgress;
        viewBinding.seekbar.setProgress((int) roundedUpProgress);
        // Falls back to the stored budget when progress is below one step or the snapped value is
        // under the budget. Example: minimum 50, budget 100, progress 30 is below 50, so 100 is
        // shown and sent.
        if (progress < multiplier || roundedUpProgress < currentGeoAd.getBudgetAmount()) {
            viewBinding.txtBudgetAmount.setText(String.format("%s%s", currentGeoAd.getCurrency(),
                    numberFormat.format(currentGeoAd.getBudgetAmount())));
            notifyNewBudgetAmount(currentGeoAd.getBudgetAmount());
        } else {
            viewBinding.txtBudgetAmount.setText(String.format("%s%s", currentGeoAd.getCurrency(),
                    numberFormat.format(roundedUpProgress)));
            notifyNewBudgetAmount(roundedUpProgress);
        }
    }

    private void setupLists() {
        geoAdsAdapter = new GeoAdsAdapter(this);
        viewBinding.rvGeoAds.setAdapter(geoAdsAdapter);
        participantsPhotosAdapter = new ParticipantsPhotosAdapter();
        viewBinding.rvParticipantsPhotos.setAdapter(participantsPhotosAdapter);
        viewBinding.rvParticipantsPhotos.setNestedScrollingEnabled(false);
    }

    @Override
    public void bindGeoAds(List<GeoAd> geoAds) {
        geoAdsAdapter.addData(geoAds);
    }

    @Override
    public void bindNumberOfParticipants(int numberOfParticipants) {
        // Only counts above one use the plural string; 0 and 1 both use the singular.
        viewBinding.txtParticipants.setText(String.format("%s %s", numberOfParticipants,
                getString(numberOfParticipants > 1 ? R.string.participants_plural :
                        R.string.participant)));
    }

    @Override
    public void bindParticipants(List<GeoAdParticipant> participants) {
        // An empty list leaves the photo strip's visibility as it is; clearData is what hides it.
        if (!participants.isEmpty()) {
            viewBinding.rvParticipantsPhotos.setVisibility(View.VISIBLE);
        }
        // At most four photos are shown, so seven participants show only the first four.
        int max = Math.min(4, participants.size());
        participantsPhotosAdapter.clearData();
        for (int i = 0; i < max; i++) {
            participantsPhotosAdapter.addParticipant(participants.get(i));
        }
    }

    @Override
    public void bindSelectedGeoAd(GeoAd geoAd) {
        currentGeoAd = geoAd;
        viewBinding.txtBudgetAmount.setText(String.format("%s%s", geoAd.getCurrency(),
                numberFormat.format(geoAd.getBudgetAmount())));
        // The maximum is set before the progress so that the budget is not clamped to a previous,
        // smaller maximum.
        viewBinding.seekbar.setMax((int) geoAd.getMaxBudgetAmount());
        // Marks the move to the stored budget as internal, so it is not handled as a user change.
        isInternallySet = viewBinding.seekbar.getProgress() != (int) geoAd.getBudgetAmount();
        viewBinding.seekbar.setProgress((int) geoAd.getBudgetAmount());
        viewBinding.txtViewed.setText(String.valueOf(geoAd.getViews()));
        viewBinding.txtVisited.setText(String.valueOf(geoAd.getVisits()));
        viewBinding.txtGeoadTitle.setText(geoAd.getName());
        bindTotalSpent(geoAd.getTotalSpent());
        // Resets the participant label to a zero count until a real count is bound.
        bindNumberOfParticipants(0);
    }

    @Override
    public void bindTotalSpent(double totalSpent) {
        viewBinding.txtTotalSpent.setText(String.format("%s%s", currentGeoAd.getCurrency(),
                numberFormat.format(totalSpent)));
    }

    @Override
    public void clearData() {
        participantsPhotosAdapter.clearData();
        viewBinding.rvParticipantsPhotos.setVisibility(View.GONE);
    }

    @Override
    public void expandBottomSheet() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public Toolbar getToolbar() {
        return viewBinding.toolbarContainer.toolbar;
    }

    @Override
    public void hideMainViews() {
        viewBinding.cardviewBudget.setVisibility(View.GONE);
        viewBinding.rvGeoAds.setVisibility(View.GONE);
        viewBinding.participantsBottomSheet.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideNoAdsMessage() {
        viewBinding.viewNoData.setVisibility(View.GONE);
        viewBinding.txtNoDataMessage.setVisibility(View.GONE);
        // When ads exist the sheet cannot be swiped away and returns to its collapsed state.
        bottomSheetBehavior.setHideable(false);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public void hideProgressBar() {
        viewBinding.progressBar5.hide();
    }

    @Override
    public void hideSecondaryProgressBar() {
        progressbarSmallBinding.progressbarSmall.hide();
    }

    @Override
    public void onItemClick(GeoAd geoAd) {
        for (Listener listener : getListeners()) {
            listener.onGeoAdClicked(geoAd);
        }
    }

    @Override
    public void onPreviewItemClicked(GeoAd geoAd) {
        for (Listener listener : getListeners()) {
            listener.onPreviewAdClicked(geoAd);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Consumes exactly one callback caused by setProgress in this class and clears the flag.
        if (isInternallySet) {
            isInternallySet = false;
            return;
        }
        if (currentGeoAd != null) {
            // Above the budget the top-up link is shown and the value is snapped; at or below it
            // the bar snaps back to the budget. Example: minimum 50, budget 100, drag to 70 takes
            // the else branch, sets progress 100 with the flag raised, and that second callback is
            // skipped.
            if (progress > currentGeoAd.getBudgetAmount()) {
                viewBinding.txtTopup.setVisibility(View.VISIBLE);
                setSeekBarValue(progress);
            } else {
                setSeekBarValue(currentGeoAd.getBudgetAmount());
                // INVISIBLE rather than GONE keeps the link's layout space, so the layout does not
                // shift while dragging.
                viewBinding.txtTopup.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void removeParticipant(GeoAdParticipant participant) {
        participantsPhotosAdapter.removeParticipant(participant);
    }

    @Override
    public void showBottomSheetTab(int position) {
        // Hiding is turned off before switching pages so the sheet cannot be dismissed while a tab
        // is shown.
        bottomSheetBehavior.setHideable(false);
        viewBinding.viewpager.setCurrentItem(position, true);
    }

    @Override
    public void showMainViews() {
        viewBinding.cardviewBudget.setVisibility(View.VISIBLE);
        viewBinding.rvGeoAds.setVisibility(View.VISIBLE);
        viewBinding.participantsBottomSheet.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoAdsMessage() {
        // The ad list stays visible behind the no-data message while the participants sheet is
        // hidden.
        viewBinding.rvGeoAds.setVisibility(View.VISIBLE);
        viewBinding.viewNoData.setVisibility(View.VISIBLE);
        viewBinding.txtNoDataMessage.setVisibility(View.VISIBLE);
        // Hiding must be enabled before requesting STATE_HIDDEN, since the behavior does not apply
        // the hidden state to a sheet that is not hideable.
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public void showNoParticipantsMessage() {
        // Replaces the count text set by bindNumberOfParticipants until a count is bound again.
        viewBinding.txtParticipants.setText(R.string.no_participants_yet);
    }

    @Override
    public void showProgressBar() {
        viewBinding.progressBar5.show();
    }

    @Override
    public void showSecondaryProgressBar() {
        progressbarSmallBinding.progressbarSmall.show();
    }
}
