/*
 * Builds and drives the journey-info screen: a toolbar with a swappable menu area, a notice-board
 * sub-view and an expandable station list fed by TrainStationsAdapter. Callers push state in
 * through the bind, update, show and hide methods. User actions (back, report alert, list taps,
 * taxi yes or no, share) are forwarded to every registered Listener. The share icon and the small
 * progress bar take turns in the toolbar menu area through replaceMenuView, so whichever was shown
 * last stays visible.
 */
package za.co.dorbelia.features.journeyprogress.main;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ActivityJournyInfoBinding;
import za.co.dorbelia.databinding.LayoutMenuIconBinding;
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;
import za.co.dorbelia.features.journeyprogress.noticeboards.NoticeBoardViewMvc;
import za.co.dorbelia.features.journeyprogress.stationslist.StationDetail;
import za.co.dorbelia.features.journeyprogress.stationslist.TrainStationsAdapter;
import za.co.dorbelia.models.trains.TransportScheduleData;
import za.co.dorbelia.tracking.models.TripStatus;
import za.co.dorbelia.usecases.settings.providers.Provider;
import za.co.dorbelia.utils.TimeUtils;

/**
 * Passes itself to the adapter as the click listener, so list taps come back through
 * onItemClicked.
 */
public class JourneyInfoViewMvcImpl extends JourneyInfoViewMvc implements TrainStationsAdapter.OnItemClickedListener {

    private final ActivityJournyInfoBinding viewBinding;
    private final TrainStationsAdapter trainStationsAdapter;
    private final NoticeBoardViewMvc noticeBoardView;
    private final ToolbarBasicViewMvc toolbarBasicViewMvc;
    /**
     * Inflated once in the constructor and reused by both showShareTripIcon and
     * hideSecondaryProgressBar.
     */
    private LayoutMenuIconBinding shareIconBinding;
    private final LayoutProgressbarSmallBinding progressbarSmallBinding;

    public JourneyInfoViewMvcImpl(LayoutInflater layoutInflater, @Nullable ViewGroup parent, ViewMvcFactory viewMvcFactory) {

        // Inflated without attaching; the root is handed to setRootView so the base class owns the
        // screen view.
        viewBinding = ActivityJournyInfoBinding.inflate(layoutInflater, parent, false);
        setRootView(viewBinding.getRoot());

        MaterialToolbar toolbar = viewBinding.toolbarContainter.toolbar;
        toolbarBasicViewMvc = viewMvcFactory.getBasicToolbarViewMvc(toolbar);
        toolbar.addView(toolbarBasicViewMvc.getRootView());
        // Both menu bindings take the menu container only for layout parameters and stay detached
        // until replaceMenuView inserts one of them.
        shareIconBinding = LayoutMenuIconBinding.inflate(layoutInflater, toolbarBasicViewMvc.getMenuContainer(), false);
        progressbarSmallBinding = LayoutProgressbarSmallBinding.inflate(layoutInflater, toolbarBasicViewMvc.getMenuContainer(), false);
        // The notice board is created against the card and then added to it, so the card is its
        // visible host.
        noticeBoardView = viewMvcFactory.getNoticeBoardViewMvc(viewBinding.cardviewJourneyInfoBoard);
        viewBinding.cardviewJourneyInfoBoard.addView(noticeBoardView.getRootView());

        toolbar.setNavigationOnClickListener(v -> onNavigateBackClicked());

        // The colour array goes to the adapter, which styles the station rows.
        String[] stationColors = getContext().getResources().getStringArray(R.array.station_colors);
        // The adapter must exist before setUpViews runs, because setUpViews attaches it to the
        // list.
        trainStationsAdapter = new TrainStationsAdapter(stationColors, viewMvcFactory, this);

        viewBinding.txtReportAlert.setOnClickListener(v -> {
            for (Listener listener : getListeners()){
                listener.onReportAlertClicked();
            }
        });
        setUpViews();
    }

    private void onNavigateBackClicked() {
        for (Listener listener : getListeners()){
            listener.onNavigateBackPressed();
        }
    }

    private void setUpViews() {

        toolbarBasicViewMvc.setTitle(getContext().getResources().getString(R.string.journey_info));
        viewBinding.explandableListStations.setAdapter(trainStationsAdapter);

        // Divider lines are turned off above and below the list.
        viewBinding.explandableListStations.setFooterDividersEnabled(false);
        viewBinding.explandableListStations.setHeaderDividersEnabled(false);
    }

    @Override
    public void bindTimeAndNoStops(int numberOfStops, long tripDurationMinutes) {

        // The count of changes is stops minus one; for example 3 stops shows "2" plus the plural
        // string, 2 stops shows "1" plus the singular, and 0 or 1 stop shows the direct text.
        if (numberOfStops < 2){
            viewBinding.txtNumberOfChanges.setText(R.string.direct);
        } else if (numberOfStops == 2){
            viewBinding.txtNumberOfChanges.setText(String.valueOf(1).concat(getString(R.string.change)));
        } else {
            viewBinding.txtNumberOfChanges.setText(String.valueOf(numberOfStops - 1).concat(getString(R.string.changes)));
        }
        viewBinding.txtYourTripDuration.setText(TimeUtils.formatMinutesToDisplayTime(tripDurationMinutes, getContext()));
    }

    @Override
    public NoticeBoardViewMvc getNoticeBoardView(){
        return noticeBoardView;
    }

    @Override
    public void bindProvider(Provider provider){
        trainStationsAdapter.bindProvider(provider);
    }

    @Override
    public void bindStationDetails(List<StationDetail> stationDetails) {
        trainStationsAdapter.addData(stationDetails);
    }

    @Override
    public void updateArriveTimeAndStops(TripStatus tripStatus){
        // A minAway of zero shows the status helpText in place of a formatted duration.
        if (tripStatus.minAway != 0){
            viewBinding.txtYourTripDuration.setText(TimeUtils.formatMinutesToDisplayTime(tripStatus.minAway, getContext()));
        } else {
            viewBinding.txtYourTripDuration.setText(tripStatus.helpText);
        }
        // stopsLeft is shown as it is, without the minus one used in bindTimeAndNoStops; for
        // example stopsLeft 3 shows "3" plus the plural string.
        if (tripStatus.stopsLeft < 1){
            viewBinding.txtNumberOfChanges.setText(R.string.direct);
        } else if (tripStatus.stopsLeft == 1){
            viewBinding.txtNumberOfChanges.setText(String.valueOf(1).concat(getString(R.string.change)));
        } else {
            viewBinding.txtNumberOfChanges.setText(String.valueOf(tripStatus.stopsLeft).concat(getString(R.string.changes)));
        }
    }

    @Override
    public void onItemClicked(TransportScheduleData transportScheduleData, int groupPos, int childPos) {
        // A groupPos of -1 skips the expand or collapse toggle; any other value flips that group's
        // state, with animation when expanding.
        if (groupPos != -1){
            if (viewBinding.explandableListStations.isGroupExpanded(groupPos)) {
                viewBinding.explandableListStations.collapseGroup(groupPos);
            } else {
                viewBinding.explandableListStations.expandGroup(groupPos, true);
            }
        }
        for (Listener listener : getListeners()){
            // Listeners get the larger of the two indices, so a -1 in one position yields the
            // other; group 2 with child -1 gives 2.
            listener.onListItemClicked(transportScheduleData, Math.max(groupPos, childPos));
        }
    }

    @Override
    public void refreshList(){
        // Needed after the adapter's data or mode changes outside addData, so that the list
        // redraws.
        trainStationsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMainViews(){
        viewBinding.cardviewDurationStops.setVisibility(View.VISIBLE);
        viewBinding.cardviewJourneyInfoBoard.setVisibility(View.VISIBLE);
        viewBinding.explandableListStations.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMainViews(){
        // INVISIBLE keeps the views' layout space, so the screen does not shift while they are
        // hidden.
        viewBinding.cardviewDurationStops.setVisibility(View.INVISIBLE);
        viewBinding.cardviewJourneyInfoBoard.setVisibility(View.INVISIBLE);
        viewBinding.explandableListStations.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showProgressBar() {
        viewBinding.progressBar3.show();
    }

    @Override
    public void hideProgressBar() {
        viewBinding.progressBar3.hide();
    }

    @Override
    public void showSecondaryProgressBar() {
        progressbarSmallBinding.progressbarSmall.show();
        // The spinner is started and then placed in the toolbar menu area, in place of whatever
        // view was there.
        toolbarBasicViewMvc.replaceMenuView(progressbarSmallBinding.getRoot());

    }

    @Override
    public void hideSecondaryProgressBar() {
        progressbarSmallBinding.progressbarSmall.hide();
        // Puts the share binding back in the menu area; its icon and click handler are set only in
        // showShareTripIcon.
        toolbarBasicViewMvc.replaceMenuView(shareIconBinding.getRoot());

    }

    @Override
    public void showTripEndMessage(String destination){
        trainStationsAdapter.showGetTaxiToEndDestinationView();
        // true tells the adapter to show the destination text; the overload below passes an empty
        // string and false.
        trainStationsAdapter.setEndDestinationViewText(destination, true);
    }

    @Override
    public void showTripEndMessage(){
        trainStationsAdapter.showGetTaxiToEndDestinationView();
        trainStationsAdapter.setEndDestinationViewText("", false);
    }

    @Override
    public void removeTripEndMessage() {
        trainStationsAdapter.removeGetTaxiToEndDestinationView();
    }

    @Override
    public void onYesTaxiClicked() {
        for (Listener listener : getListeners()) {
           listener.onFindTaxiFromStationClicked();
        }
    }

    @Override
    public void onNoTaxiClicked() {
        for (Listener listener : getListeners()){
            listener.onDoNotFindTaxiFromStationClicked();
        }
    }

    @Override
    public void showAlertReportButton(){
        // The report text and its icon are always made visible together.
        viewBinding.txtReportAlert.setVisibility(View.VISIBLE);
        viewBinding.imgAlertReportIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorMessage() {
        // Only shows the error view; nothing in this code hides it again.
        viewBinding.layoutErrorMessage.errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showShareTripIcon() {
        shareIconBinding.menuIconView.setBackgroundResource(R.drawable.ic_baseline_share_24);
        // Tints the share drawable white so it contrasts with the toolbar.
        shareIconBinding.menuIconView.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));

        toolbarBasicViewMvc.replaceMenuView(shareIconBinding.getRoot());
        // Each call sets a new click listener, replacing the earlier one, so repeated calls do not
        // stack handlers.
        shareIconBinding.getRoot().setOnClickListener(v -> {
            for (Listener listener : getListeners()){
                listener.onShareTripClicked();
            }
        });
    }
}
