/*
 * Shows the results of a trip search in a ViewPager2 with a depart page and, when the search has a
 * return leg, a second return page. onCreate builds the view, reads the TripSearchArgs in
 * processArgs and then sets up the pager, whose page count depends on those args. onStart calls
 * loadData on the first start and again after a purchase, and loadData asks
 * SearchResultListViewController to load. The controller reports back through
 * onResultsLoadCompleted, onPickupDestinationReceived and onLoadError. The currentView field
 * records which leg is shown; page swipes, depart/return clicks and option picks update it, and
 * the purchase screen opens once each required leg has a chosen option.
 */
package za.co.dorbelia.features.tripsearchresult;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Date;

import javax.inject.Inject;

import za.co.dorbelia.R;
import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultFragment;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultListViewController;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultsListener;
import za.co.dorbelia.models.trains.TransportOption;
import za.co.dorbelia.utils.TimeUtils;

public class SearchResultActivity extends Hilt_SearchResultActivity implements SearchResultsViewMvc.Listener, SearchResultsListener {
    /**
     * processArgs checks the intent for this same key as a literal string, and when present the
     * extra is a TripSearchArgs.
     */
    public static final String CONTEXT_ARGS = "context_args";
    public static final String CURRENT_VIEW = "CURRENT_VIEW";
    public static final String TRIP_SEARCH_ARGS = "args";

    /**
     * The whole args bundle is saved under this key in onSaveInstanceState and read back in
     * processArgs.
     */
    public static final String SAVED_STATE = "saved_state";
    private SearchResultsViewMvc searchResultsViewMvc;

    private CurrentView currentView;
    private TripSearchArgs tripSearchArgs;

    private Bundle args;

    /**
     * Chosen option for each leg. For a return trip, both must be set before the purchase screen
     * opens.
     */
    private TransportOption departOption;

    private TransportOption returnOption;
    private ViewPager2 viewPager;
    /**
     * Set only when the search has a return; setReturnViewState stops early while it is null.
     */
    private TripSearchArgs returnTripArgs;
    /**
     * Header station names. loadData fills them from the search args, and processPickupDestination
     * overwrites them with non-empty names from the controller.
     */
    private String departStartStation;
    private String departEndStation;

    private String returnStartStation;
    private String returnEndStation;

    /**
     * Set only in onResultsLoadCompleted, so onStart keeps reloading on every start until a load
     * has completed.
     */
    private boolean isDataLoaded;

    @Inject
    SearchResultListViewController searchResultListViewController;

    @Inject
    MyActivitiesNavigator myActivitiesNavigator ;

    @Inject
    GenericEventBus genericEventBus;

    @Inject
    ViewMvcFactory viewMvcFactory;

    private String formatTime(Date date) {
        String format = "EE dd MMM HH:mm ";
        return TimeUtils.getFormattedDateTime(date, format);
    }

    public static CurrentView getCurrentView(SearchResultActivity searchResultActivity) {
        return searchResultActivity.currentView;
    }

    /**
     * Builds the reverse leg: pickup and destination are swapped, returnTime becomes the depart
     * time, and passengers, route option and transport mode are copied. A search from A to B gives
     * a return from B to A.
     */
    private TripSearchArgs getReturnTripArgs(TripSearchArgs tripSearchArgs) {
        TripSearchArgs returnTripSearchArgs = new TripSearchArgs();
        returnTripSearchArgs.destination = tripSearchArgs.pickup;
        returnTripSearchArgs.pickup = tripSearchArgs.destination;

        returnTripSearchArgs.adultPassengers = tripSearchArgs.adultPassengers;
        returnTripSearchArgs.childPassengers = tripSearchArgs.childPassengers;
        returnTripSearchArgs.infantPassengers = tripSearchArgs.infantPassengers;

        returnTripSearchArgs.departTime = tripSearchArgs.returnTime;
        returnTripSearchArgs.routeoption = tripSearchArgs.routeoption;
        returnTripSearchArgs.transportMode = tripSearchArgs.transportMode;
        returnTripSearchArgs.hasReturn = true;

        return returnTripSearchArgs;
    }

    public static TripSearchArgs getTripSearchArgs(SearchResultActivity searchResultActivity) {
        return searchResultActivity.tripSearchArgs;
    }

    public static void setCurrentView(SearchResultActivity searchResultActivity,CurrentView currentView) {
        searchResultActivity.currentView = currentView;
    }

    /**
     * Null and "" are rejected, but whitespace-only text counts as a valid name.
     */
    private boolean isValidLocation(String locationToCheck) {
        return locationToCheck != null && !locationToCheck.isEmpty();
    }

    /**
     * Unlike setCurrentView, which only stores the field, this also refreshes the header for the
     * given leg.
     */
    public static void applyCurrentView(SearchResultActivity searchResultActivity, CurrentView currentView) {
        searchResultActivity.setCurrentViewState(currentView);
    }

    @Override
    public void onBackPressed() {
        // With no data, the navigator handles back instead of the default back behaviour.
        if(currentView == CurrentView.NO_DATA) {
            myActivitiesNavigator.navigateBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must exist before processArgs, because processArgs may call showReturnOptions
        // on it.
        searchResultsViewMvc = viewMvcFactory.getTransportSearchResultViewMvc(null);
        setContentView(searchResultsViewMvc.getRootView());
        searchResultListViewController.setSearchResultsListener(this);
        getLifecycle().addObserver(searchResultListViewController);

        viewPager = findViewById(R.id.viewPager);

        // Args are read before the pager is created, because the adapter's getItemCount reads
        // tripSearchArgs.hasReturn.
        processArgs(savedInstanceState);
        setupViewPagerAdapter();
    }

    private void processArgs(Bundle savedInstanceState) {
        // After recreation, both the args bundle and the last shown leg come from the saved state.
        if(savedInstanceState != null) {
            args = savedInstanceState.getBundle(SAVED_STATE);
            currentView = (CurrentView) savedInstanceState.getSerializable(CURRENT_VIEW);
            tripSearchArgs = (TripSearchArgs) args.getSerializable(TRIP_SEARCH_ARGS);
        } else {
            args = getIntent().getExtras();
            // A TripSearchArgs passed directly is wrapped in a new bundle under TRIP_SEARCH_ARGS,
            // so saving and restoring read it the same way as the other launch path.
            if(getIntent().hasExtra("context_args")) {
                tripSearchArgs = (TripSearchArgs) getIntent().getSerializableExtra("context_args");
                args = new Bundle();
                args.putSerializable(TRIP_SEARCH_ARGS, tripSearchArgs);
            } else {
                tripSearchArgs = (TripSearchArgs) args.getSerializable(TRIP_SEARCH_ARGS);
            }
        }
        // A fresh launch, or a restore without a saved leg, starts on the depart leg.
        if (currentView == null) {
            currentView = CurrentView.DEPART;
        }
        args.putSerializable(CURRENT_VIEW, currentView);
        if(tripSearchArgs.hasReturn) {
            searchResultsViewMvc.showReturnOptions();
            returnTripArgs = getReturnTripArgs(tripSearchArgs);
        }
    }

    private void setupViewPagerAdapter() {

        FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {

                // Position 0 is the depart leg and every other position is the return leg;
                // getItemCount allows a second page only for return trips.
                if (position == 0) {
                    return SearchResultFragment.getInstance(CurrentView.DEPART);
                } else {
                    return SearchResultFragment.getInstance(CurrentView.RETURN);
                }
            }

            @Override
            public int getItemCount() {
                if (getTripSearchArgs(SearchResultActivity.this).hasReturn) {
                    return 2;
                }
                return 1;
            }
        };
        viewPager.setAdapter(pagerAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The new leg is stored and then applied to the header; the adapter never creates
                // pages past position 1.
                if (position == 0) {
                    // Depart is currently shown
                    setCurrentView(SearchResultActivity.this,CurrentView.DEPART);
                    SearchResultActivity.this.applyCurrentView(SearchResultActivity.this,SearchResultActivity.this.getCurrentView(SearchResultActivity.this));
                } else if (position == 1) {
                    // Return is currently shown
                    setCurrentView(SearchResultActivity.this,CurrentView.RETURN);
                    SearchResultActivity.this.applyCurrentView(SearchResultActivity.this,SearchResultActivity.this.getCurrentView(SearchResultActivity.this));
                }
            }
        });
    }

    /**
     * Null or empty names keep the previous value for the leg now shown. While isFirstLoad is
     * true, a depart update also sets the return names to its reverse, so depart A to B gives
     * return B to A.
     */
    private void processPickupDestination(String startStation, String endStation) {

        if (currentView == CurrentView.DEPART) {
            if (isValidLocation(startStation)) {
                departStartStation = startStation;
            }
            if (isValidLocation(endStation)) {
                departEndStation = endStation;
            }
            if (isFirstLoad) {
                returnStartStation = departEndStation;
                returnEndStation = departStartStation;
            }
            searchResultsViewMvc.setPickUpAndDestination(departStartStation, departEndStation);
        } else if (currentView == CurrentView.RETURN) {
            if (isValidLocation(startStation)) {
                returnStartStation = startStation;
            }
            if (isValidLocation(endStation)) {
                returnEndStation = endStation;
            }
            searchResultsViewMvc.setPickUpAndDestination(returnStartStation, returnEndStation);
        }

    }

    /**
     * Fills only the station names that are still null, so names already received from the
     * controller survive a reload. An address is used when it is non-empty, otherwise the
     * locality; for example, an empty address with locality "X" gives "X". Return names default to
     * the reversed depart names. Then the header is shown for the current leg, a progress bar
     * appears and the controller starts loading.
     */
    private void loadData() {

        if(departStartStation == null) {

            if (tripSearchArgs.pickup.address != null && !tripSearchArgs.pickup.address.isEmpty()) {
                departStartStation = tripSearchArgs.pickup.address;
            } else {
                departStartStation = tripSearchArgs.pickup.locality;
            }
        }

        if(departEndStation == null) {
            if (tripSearchArgs.destination.address != null && !tripSearchArgs.destination.address.isEmpty()) {
                departEndStation = tripSearchArgs.destination.address;
            } else {
                departEndStation = tripSearchArgs.destination.locality;
            }
        }

        if(returnStartStation == null){
            returnStartStation = departEndStation;
        }

        if(returnEndStation == null) {
            returnEndStation = departStartStation;
        }

        searchResultsViewMvc.showSettingsMenu();
        setCurrentViewState(currentView);
        searchResultsViewMvc.setTripStartTime(formatTime(tripSearchArgs.departTime));
        searchResultsViewMvc.showProgressBar();
        searchResultListViewController.setArgsAndLoad(tripSearchArgs);
    }


    @Override
    public void onFilterBuyProviderClicked(String provider) {
        searchResultListViewController.filterOptionsByProvider(provider);
    }

    @Override
    public void onTransportOptionClicked(TransportOption transportOption, CurrentView currentView) {

        if (this.currentView == CurrentView.DEPART) {
            departOption = transportOption;
        } else if (this.currentView == CurrentView.RETURN) {
            returnOption = transportOption;
        }

        // refreshOnResume makes onStart reload the results when the activity becomes visible again
        // after purchase.
        if (!tripSearchArgs.hasReturn) {
            // no return trip: go straight to purchase and reload results when shown again
            refreshOnResume = true;
            myActivitiesNavigator.toPurchaseTicketsScreen(departOption, null, tripSearchArgs);
        } else {
            if (returnOption == null) {  // depart was selected
                viewPager.setCurrentItem(1, true);
                this.currentView = CurrentView.RETURN;
            } else if (departOption == null) {  // The return was selected so go to depart
                viewPager.setCurrentItem(0, true);
                this.currentView = CurrentView.DEPART;
            } else {
                myActivitiesNavigator.toPurchaseTicketsScreen(departOption, returnOption, tripSearchArgs);
                refreshOnResume = true;
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // currentView is also saved at the top level, where processArgs looks for it.
        outState.putBundle(SAVED_STATE, args);
        outState.putSerializable(CURRENT_VIEW,currentView);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onLoadError() {
        searchResultsViewMvc.hideProgressBar();
    }

    @Override
    public boolean onNavigateBackPressed() {
        myActivitiesNavigator.navigateBack();
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        searchResultsViewMvc.registerListener(this);
        // refreshOnResume is cleared before loading, so a reload after purchase happens once. The
        // depart/return labels stay hidden until onResultsLoadCompleted shows them again.
        if (!isDataLoaded || refreshOnResume) {
            refreshOnResume = false;
            searchResultsViewMvc.hideDepartReturnLabels();
            loadData();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // View events reach this activity only between onStart and onStop.
        searchResultsViewMvc.unregisterListener(this);
    }

    public boolean isFirstLoad = true;
    private boolean refreshOnResume;

    @Override
    public void onFilterByRouteClicked() {
        searchResultListViewController.sortOptionsByRoute();
    }

    @Override
    public void onSortByTimeClicked() {
        searchResultListViewController.sortOptionsByTime();
    }

    @Override
    public void onSortByStopsClicked() {
        searchResultListViewController.sortOptionsByStops();
    }

    @Override
    public void onResultsLoadCompleted() {
        // The depart label is always shown, the return label only for return trips, and the
        // controller is told which leg is showing.
        isDataLoaded = true;
        searchResultsViewMvc.hideProgressBar();
        setCurrentViewState(currentView);
        if(tripSearchArgs.hasReturn) {
            searchResultsViewMvc.showReturnLabel();
        }

        searchResultsViewMvc.showDepartLabel();
        searchResultListViewController.setCurrentView(currentView);
    }

    @Override
    public void onPickupDestinationReceived(String startStation, String endStation) {
        processPickupDestination(startStation, endStation);
    }

    /**
     * The toolbar is always shown; a leg value other than DEPART or RETURN, such as NO_DATA,
     * changes nothing else.
     */
    private void setCurrentViewState(CurrentView currentView) {
        searchResultsViewMvc.showResultsToolbar();
        if (currentView == CurrentView.DEPART) {
            setDepartViewState();
        } else if (currentView == CurrentView.RETURN) {
            setReturnViewState();
        }
    }

    @Override
    public void onDepartClicked() {
        setDepartViewState();
        viewPager.setCurrentItem(0, true);
    }

    @Override
    public void onReturnClicked() {
        // A click on the return leg while it is already shown is ignored, whereas onDepartClicked
        // always reapplies the depart state.
        if (currentView != CurrentView.RETURN) {
            setReturnViewState();
            viewPager.setCurrentItem(1, true);
        }
    }

    private void setDepartViewState() {
        currentView = CurrentView.DEPART;
        searchResultsViewMvc.setDepartSelected();
        searchResultsViewMvc.setTripStartTime(formatTime(tripSearchArgs.departTime));
        searchResultsViewMvc.setProviders(searchResultListViewController.getDepartFilters());

        setPickupAndDestination(departStartStation, departEndStation);
    }

    private void setPickupAndDestination(String departStartStation, String departEndStation) {
        searchResultsViewMvc.setPickUpAndDestination(departStartStation, departEndStation);
    }

    private void setReturnViewState() {
        // currentView becomes RETURN even when there is no return trip; only the header update is
        // skipped.
        currentView = CurrentView.RETURN;
        if(returnTripArgs == null) {
            return;
        }
        // Uses the search's returnTime, which getReturnTripArgs also copies into the return args
        // as their depart time.
        searchResultsViewMvc.setTripStartTime(formatTime(tripSearchArgs.returnTime));
        searchResultsViewMvc.setReturnSelected();
        searchResultsViewMvc.setProviders(searchResultListViewController.getReturnFilters());
        setPickupAndDestination(returnStartStation, returnEndStation);
    }
}
