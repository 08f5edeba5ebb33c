/*
 * Fetches transport options for a trip search's outbound leg and, when the search has a return,
 * for the reversed leg, then keeps each leg's options and provider filters and binds the visible
 * leg to the view. setArgsAndLoad starts loading once stored recent searches arrive. onSuccess
 * stores each result under whichever leg currentView names, and after the depart leg it switches
 * to RETURN and fetches again. While started, a repeating task recomputes boarding countdowns and
 * rebinds on the UI thread, and MQTT messages mark matching depart options live. Most paths use
 * the view and the results listener without null checks, so bindView and setSearchResultsListener
 * need to run before starting or loading.
 */
package za.co.dorbelia.features.tripsearchresult.searchresultlist;

import com.techyourchance.threadposter.UiThreadPoster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;

import za.co.dorbelia.common.TaskScheduler;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.NetworkError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.controllers.BaseController;
import za.co.dorbelia.features.common.controllers.MyLifecycleObserver;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.tripsearchdetails.recentsearches.RecentTripSearch;
import za.co.dorbelia.features.tripsearchresult.CurrentView;
import za.co.dorbelia.features.tripsearchresult.utils.StopsComparator;
import za.co.dorbelia.features.tripsearchresult.utils.TimeComparator;
import za.co.dorbelia.models.mqtt.MqttData;
import za.co.dorbelia.models.trains.TransportOption;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.settings.mqtt.MqttTopics;
import za.co.dorbelia.usecases.transportsearch.FetchTransportOptionsUseCase;

/**
 * Acts as lifecycle observer, view listener, use-case callback and MQTT callback at once;
 * executeOnStart registers it with the use case and the MQTT service.
 */
public class SearchResultListViewController extends BaseController implements MyLifecycleObserver, SearchResultListViewMvc.Listener, BaseUseCase.UseCaseCallback<List<TransportOption>, OperationError>, MqttService.MqttServiceCallback {
    public static final String TAG = "SearchResultListViewController";
    /**
     * An empty list means this leg still needs fetching in loadData, so clearing it is how callers
     * force a reload.
     */
    private final List<TransportOption> departTransportOptions = new ArrayList<>();
    private final List<TransportOption> returnTransportOptions = new ArrayList<>();
    private final FetchTransportOptionsUseCase fetchTransportOptionsUseCase;
    private final ProfileDataStore profileDataStore;
    private final MqttService mqttService;
    private final SnackBarMessagesManager snackBarMessagesManager;
    private final MyActivitiesNavigator myActivitiesNavigator;
    private final TaskScheduler taskScheduler;
    private final UiThreadPoster uiThreadPoster;
    private SearchResultListViewMvc searchResultListViewMvc;
    private TripSearchArgs departTripSearchArgs;
    /**
     * Set by a bottom click on a list item so that the next executeOnStart refetches the visible
     * leg.
     */
    private boolean refreshOnResume;
    /**
     * Stays null unless the search has a return; being non-null is what makes onSuccess chain into
     * the return fetch.
     */
    private TripSearchArgs returnTripArgs;
    private SearchResultsListener searchResultsListener;
    /**
     * Also decides which leg an arriving use-case result is stored under, so changing it while a
     * fetch is pending files that result under the other leg.
     */
    private CurrentView currentView = CurrentView.DEPART;
    /**
     * Cycles 1, 2, 3, then back to 1, in sortOptionsByRoute.
     */
    private int currentRoute = 1;
    /**
     * Holds every MQTT payload already handled, so a payload equal to an earlier one is ignored.
     */
    private final Set<MqttData> mqttDataSet = new HashSet<>();
    /**
     * FIFO of recent searches, kept at three entries or fewer by saveSearch.
     */
    private final Queue<RecentTripSearch> recentTripSearches = new LinkedList<>();
    /**
     * Up to five distinct providers from the latest depart result, as built by
     * getAvailableFilters.
     */
    private final Set<String> departFilters = new HashSet<>();
    private final Set<String> returnFilters = new HashSet<>();

    public SearchResultListViewController(FetchTransportOptionsUseCase fetchTransportOptionsUseCase,
                                          ProfileDataStore profileDataStore,
                                          MqttService mqttService,
                                          SnackBarMessagesManager snackBarMessagesManager,
                                          MyActivitiesNavigator myActivitiesNavigator,
                                          TaskScheduler taskScheduler,
                                          UiThreadPoster uiThreadPoster) {
        this.fetchTransportOptionsUseCase = fetchTransportOptionsUseCase;
        this.profileDataStore = profileDataStore;
        this.mqttService = mqttService;
        this.snackBarMessagesManager = snackBarMessagesManager;
        this.myActivitiesNavigator = myActivitiesNavigator;
        this.taskScheduler = taskScheduler;
        this.uiThreadPoster = uiThreadPoster;
    }

    public void bindView(SearchResultListViewMvc searchResultListViewMvc) {
        this.searchResultListViewMvc = searchResultListViewMvc;
    }

    @Override
    public void executeOnStart() {
        // Both listeners are registered before connect so a connection callback raised during or
        // after connect reaches this controller.
        fetchTransportOptionsUseCase.registerListener(this);
        mqttService.registerListener(this);
        scheduleCalculateBoardingTimeTask();
        mqttService.connect();

        if (refreshOnResume) {
            refreshOnResume = false;
            searchResultListViewMvc.hideMainView();
            // only the shown leg is fetched again: the other keeps its options
            (currentView == CurrentView.DEPART ? departTransportOptions : returnTransportOptions).clear();
            loadData(currentView);
        }
    }

    @Override
    public void executeOnStop() {
        // Detaches from MQTT and stops the repeating boarding-time task started in executeOnStart.
        mqttService.unregisterListener(this);
        mqttService.unSubscribeAllTopic();
        taskScheduler.stopTask();
        taskScheduler.shutdown();
    }

    /**
     * Matches providers case-insensitively against the visible leg and binds only the matches
     * without changing the stored list, so a later sort or refresh shows the full leg again. When
     * nothing matches, an empty list is bound and the listener is not notified.
     */
    public void filterOptionsByProvider(String provider) {
        List<TransportOption> transportOptions = new ArrayList<>();
        List<TransportOption> currentList = currentView == CurrentView.DEPART ? departTransportOptions : returnTransportOptions;

        for (TransportOption option : currentList) {
            if (option.getProvider().equalsIgnoreCase(provider)) {
                transportOptions.add(option);
            }
        }

        if (!transportOptions.isEmpty()) {
            TransportOption firstOption = transportOptions.get(0);
            searchResultsListener.onPickupDestinationReceived(firstOption.getStartStation(), firstOption.getEndStation());
        }
        bindCurrentOptionsData(transportOptions, departTripSearchArgs);
    }

    /**
     * Returns the live mutable set, which is cleared and refilled on each successful depart load.
     */
    public Set<String> getDepartFilters() {
        return departFilters;
    }

    public Set<String> getReturnFilters() {
        return returnFilters;
    }

    @Override
    public void onListItemBottomClicked(TransportOption transportOption) {
        // Set before handing off, so returning to this screen reloads the visible leg.
        refreshOnResume = true;
        searchResultsListener.onTransportOptionClicked(transportOption, currentView);
    }

    @Override
    public void onListItemTopClicked(TransportOption transportOption) {
        // For a FLIGHT search, the clicked option's mode is written into the visible leg's args
        // before navigating, so those args keep that mode afterwards.
        if (departTripSearchArgs.transportMode == TransportMode.FLIGHT) {
            if (currentView == CurrentView.DEPART) {
                departTripSearchArgs.transportMode = transportOption.getMode();
            } else {
                returnTripArgs.transportMode = transportOption.getMode();
            }
        }
        if (currentView == CurrentView.DEPART) {
            myActivitiesNavigator.toJourneyInfoScreen(transportOption, departTripSearchArgs, departTripSearchArgs.pickup);
        } else if (currentView == CurrentView.RETURN) {
            myActivitiesNavigator.toJourneyInfoScreen(transportOption, returnTripArgs, returnTripArgs.pickup);
        }
    }

    @Override
    public void onMqttConnected() {
        // Topic names come from the profile store; only the ticket purchase topic is subscribed.
        MqttTopics mqttTopics = profileDataStore.getObject(MqttTopics.class);
        mqttService.subscribeToTopic(mqttTopics.getTicketPurchaseTopic());
    }

    @Override
    public void onMqttError() {
        snackBarMessagesManager.showUnknownErrorOccurredMessage();
    }

    @Override
    public void onNewMqtt(MqttData data) {
        // Set.add returns false for a payload already seen, which ends handling of duplicates
        // here.
        if (!mqttDataSet.add(data))
            return;

        if (!departTransportOptions.isEmpty()) {
            for (int i = 0; i < departTransportOptions.size(); i++) {
                TransportOption option = departTransportOptions.get(i);
                // Only depart options are checked, matched on start id against the payload's no.
                // The index is copied to an effectively final local so the lambda can capture it.
                if (Objects.equals(option.getStartId(), data.no)) {
                    option.setLive(true);
                    int position = i;
                    uiThreadPoster.post(() -> searchResultListViewMvc.updateListItem(position));
                }
            }
        }
    }

    /**
     * Updates one row of the controller's bound view directly on the calling thread, without
     * posting.
     */
    public static void refreshListItem(SearchResultListViewController controller, int position) {
        controller.searchResultListViewMvc.updateListItem(position);
    }

    public void setArgsAndLoad(TripSearchArgs tripSearchArgs) {
        this.departTripSearchArgs = tripSearchArgs;

        // The return leg's args are derived once here from the outbound args.
        if (tripSearchArgs.hasReturn) {
            returnTripArgs = getReturnTripArgs(tripSearchArgs);
        }

        // Restore the stored recent searches, then load the results
        profileDataStore.getObjectsAsync(RecentTripSearch.class).addObserver(recentSearches -> {
            recentTripSearches.clear();
            recentTripSearches.addAll(recentSearches);
            loadData(currentView);
        });
    }

    public void setCurrentView(CurrentView currentView) {
        // Stored before the null check, so even without a bound view the next loadData or
        // onSuccess uses this leg.
        this.currentView = currentView;

        if (searchResultListViewMvc == null) {
            return;
        }

        if (currentView == CurrentView.DEPART) {
            // An empty leg shows its no-results view instead of triggering a fetch.
            if (departTransportOptions.isEmpty()) {
                searchResultListViewMvc.showNoDepartTripResultsView();
                searchResultListViewMvc.hideMainView();
            } else {
                searchResultListViewMvc.showMainView();
                searchResultListViewMvc.bindTrainOptions(departTransportOptions, departTripSearchArgs.totalPayingPassengers(), departTripSearchArgs.hasReturn);
            }
        } else {
            if (returnTransportOptions.isEmpty()) {
                searchResultListViewMvc.showNoReturnTripResultsView();
                searchResultListViewMvc.hideMainView();
            } else {
                searchResultListViewMvc.showMainView();
                searchResultListViewMvc.bindTrainOptions(returnTransportOptions, returnTripArgs.totalPayingPassengers(), returnTripArgs.hasReturn);
            }
        }
    }

    public void setSearchResultsListener(SearchResultsListener searchResultsListener) {
        this.searchResultsListener = searchResultsListener;
    }

    public void sortOptionsByRoute() {
        // Example: currentRoute 3 becomes 1, and 1 becomes 2. The value is written into the depart
        // args, and the visible leg is cleared so loadData actually refetches it.
        if (currentRoute == 3) {
            currentRoute = 1;
        } else {
            currentRoute = currentRoute + 1;
        }

        departTripSearchArgs.routeoption = currentRoute;
        if (currentView == CurrentView.DEPART) {
            departTransportOptions.clear();
        } else {
            returnTransportOptions.clear();
        }
        loadData(currentView);
        searchResultListViewMvc.clearList();
    }

    public void sortOptionsByStops() {
        sortBy(new StopsComparator());
    }

    public void sortOptionsByTime() {
        sortBy(new TimeComparator());
    }

    //<editor-fold desc="Use Case Callbacks">
    @Override
    public void onSuccess(List<TransportOption> result) {
        // Stops the repeating boarding-time task; boarding times for the new result are computed
        // once below.
        taskScheduler.stopTask();

        if (currentView == CurrentView.DEPART) {
            departTransportOptions.clear();
            departTransportOptions.addAll(result);
            departFilters.clear();
            departFilters.addAll(getAvailableFilters(result));
            calculateBoardingTime(departTransportOptions);
        }

        if (currentView == CurrentView.RETURN) {
            returnTransportOptions.clear();
            returnTransportOptions.addAll(result);
            returnFilters.clear();
            returnFilters.addAll(getAvailableFilters(result));
            calculateBoardingTime(returnTransportOptions);
        }

        // Only a non-empty depart result reports its first option's stations to the listener and
        // is saved as a recent search; return results are never saved.
        if (!result.isEmpty() && currentView == CurrentView.DEPART) {
            TransportOption option = result.get(0);
            searchResultsListener.onPickupDestinationReceived(option.getStartStation(), option.getEndStation());
            saveSearch(result.get(0));
        }

        // Chains the return fetch: with a return search, onResultsLoadCompleted fires only after
        // the second onSuccess, for the RETURN leg.
        if (returnTripArgs != null && currentView == CurrentView.DEPART && returnTransportOptions.isEmpty()) {
            currentView = CurrentView.RETURN;
            loadData(currentView);
            return;
        }

        searchResultsListener.onResultsLoadCompleted();
    }

    @Override
    public void onError(OperationError error) {
        // Each error type leads to a different screen, and the listener is told of the failure in
        // every case.
        if (error instanceof AuthError) {
            myActivitiesNavigator.navigateBackToHomescreenLogin();
        } else if (error instanceof NetworkError) {
            myActivitiesNavigator.toNoNetworkScreen();
        } else {
            myActivitiesNavigator.toSubscriptionPlan();
        }
        searchResultsListener.onLoadError();
    }
    //</editor-fold>

    //<editor-fold desc="Helper Functions">
    private void bindCurrentOptionsData(List<TransportOption> transportOptions, TripSearchArgs args) {
        searchResultListViewMvc.bindTrainOptions(transportOptions, args.totalPayingPassengers(), args.hasReturn);
    }

    private void calculateBoardingTime(List<TransportOption> transportOptions) {
        // One timestamp is shared by all options, so each countdown is measured from the same
        // instant.
        long time = System.currentTimeMillis();
        for (int i = 0; i < transportOptions.size(); i++) {
            TransportOption transportOption = transportOptions.get(i);
            calculateAndSetTime(transportOption, time);
        }
    }

    private void calculateAndSetTime(TransportOption transportOption, long time) {
        // Example: an option beginning 10 minutes ahead gives 600000 ms, which is at most 900000,
        // so it is marked live and boarding is 600000. A start at or before now sets boarding to 0
        // and leaves the live flag untouched.
        if (transportOption.getBegin() > time) {
            long result = transportOption.getBegin() - time;

            if (result <= 15 * 60 * 1000) {
                transportOption.setLive(true);
            }

            transportOption.setBoarding(result);
        } else {
            transportOption.setBoarding(0);
        }
    }

    /**
     * Stops once five distinct providers have been added. Example: A, B, A, C, D, E, F yields A,
     * B, C, D, E, because the loop returns when it reaches F.
     */
    private Set<String> getAvailableFilters(List<TransportOption> options) {
        Set<String> providers = new HashSet<>();
        int index = 0;
        for (TransportOption option : options) {
            if (index > 4) {
                return providers;
            }
            if (providers.add(option.getProvider())) {
                index++;
            }
        }
        return providers;
    }

    /**
     * Swaps pickup and destination, copies passengers, route and mode, and uses the return time as
     * the departure time.
     */
    private TripSearchArgs getReturnTripArgs(TripSearchArgs tripSearchArgs) {
        TripSearchArgs returnArgs = new TripSearchArgs();
        returnArgs.destination = tripSearchArgs.pickup;
        returnArgs.pickup = tripSearchArgs.destination;
        returnArgs.adultPassengers = tripSearchArgs.adultPassengers;
        returnArgs.childPassengers = tripSearchArgs.childPassengers;
        returnArgs.infantPassengers = tripSearchArgs.infantPassengers;
        returnArgs.departTime = tripSearchArgs.returnTime;
        returnArgs.routeoption = tripSearchArgs.routeoption;
        returnArgs.transportMode = tripSearchArgs.transportMode;
        returnArgs.hasReturn = true;

        return returnArgs;
    }

    /**
     * Fetches only when the given leg's list is empty, so a leg that is already loaded is not
     * requested again.
     */
    private void loadData(CurrentView currentView) {
        if (currentView == CurrentView.DEPART && departTransportOptions.isEmpty()) {
            fetchTransportOptionsUseCase.fetchOptions(departTripSearchArgs);
        } else if (currentView == CurrentView.RETURN && returnTransportOptions.isEmpty()) {
            fetchTransportOptionsUseCase.fetchOptions(returnTripArgs);
        }
    }

    /**
     * Station names that are null or empty are left unset on the recent search.
     */
    private void saveSearch(TransportOption transportOption) {
        RecentTripSearch recentTripSearch = new RecentTripSearch();

        if (transportOption.getStartStation() != null && !transportOption.getStartStation().isEmpty()) {
            recentTripSearch.setPickup(transportOption.getStartStation());
        }

        if (transportOption.getEndStation() != null && !transportOption.getEndStation().isEmpty()) {
            recentTripSearch.setDestination(transportOption.getEndStation());
        }

        recentTripSearch.setTripSearchArgs(departTripSearchArgs);

        // Duplicates are detected through RecentTripSearch equality. When three entries are
        // queued, the oldest at the head is dropped first; example: [a, b, c] plus d becomes [b,
        // c, d]. A copy of the whole queue is then saved.
        if (!recentTripSearches.contains(recentTripSearch)) {
            if (recentTripSearches.size() == 3) {
                recentTripSearches.remove();
            }
            recentTripSearches.add(recentTripSearch);
            profileDataStore.saveObjectsAsync(new ArrayList<>(recentTripSearches), RecentTripSearch.class);
        }
    }

    private void scheduleCalculateBoardingTimeTask() {
        // Each run recomputes the visible leg's countdowns and posts the rebinding through
        // uiThreadPoster so the view is touched on the UI thread; an empty leg is skipped.
        taskScheduler.scheduleRepeatingTask(() -> {
            if (currentView == CurrentView.DEPART && !departTransportOptions.isEmpty()) {
                calculateBoardingTime(departTransportOptions);
                uiThreadPoster.post(() -> {
                    searchResultListViewMvc.bindTrainOptions(departTransportOptions, departTripSearchArgs.totalPayingPassengers(), departTripSearchArgs.hasReturn);
                });
            } else if (currentView == CurrentView.RETURN && !returnTransportOptions.isEmpty()) {
                calculateBoardingTime(returnTransportOptions);
                uiThreadPoster.post(() -> {
                    searchResultListViewMvc.bindTrainOptions(returnTransportOptions, returnTripArgs.totalPayingPassengers(), departTripSearchArgs.hasReturn);
                });
            }
        }, 0, 2);
    }

    /**
     * Copies the list into an array, sorts it, and refills the same list object so shared
     * references stay valid. Arrays.sort on objects is stable, so equal options keep their
     * relative order.
     */
    private void sort(Comparator<TransportOption> sortType, List<TransportOption> transportOptions) {
        if (!transportOptions.isEmpty()) {
            TransportOption[] transportOptionsArr = new TransportOption[transportOptions.size()];

            for (int i = 0; i < transportOptions.size(); i++) {
                transportOptionsArr[i] = transportOptions.get(i);
            }

            Arrays.sort(transportOptionsArr, sortType);
            transportOptions.clear();
            transportOptions.addAll(Arrays.asList(transportOptionsArr));
        }
    }

    private void sortBy(Comparator<TransportOption> sortType) {
        // Sorts the stored leg in place, so the order lasts until that leg is refetched, and binds
        // with that leg's own args.
        if (currentView == CurrentView.DEPART) {
            sort(sortType, departTransportOptions);
            bindCurrentOptionsData(departTransportOptions, departTripSearchArgs);
        } else {
            sort(sortType, returnTransportOptions);
            bindCurrentOptionsData(returnTransportOptions, returnTripArgs);
        }
    }
    //</editor-fold>
}
