/*
 * Fragment where the user picks a start and an end station; it is seeded from arguments and
 * returns both to the caller once both are set and differ. Stations come from the cached list when
 * the fragment restarts, and otherwise from a local database query. Only when that query comes
 * back empty are they fetched from the remote use case, whose results arrive via onSuccess or
 * onError. View and use-case listeners are registered in onStart and removed in onStop, as pairs.
 */
package za.co.dorbelia.features.searchstation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import org.jetbrains.annotations.NotNull;

import com.google.common.util.concurrent.ListenableFuture;

import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.FragmentsNavigator;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.storage.database.daos.stations.StationDataDao;
import za.co.dorbelia.usecases.getstations.GetStationsUseCase;
import za.co.dorbelia.usecases.getstations.StationData;
import za.co.dorbelia.utils.HandlerUtils;

public class SearchStationsFragment extends Hilt_SearchStationsFragment
        implements
        SearchStationFragmentViewMvc.Listener,
        BaseUseCase.UseCaseCallback<List<StationData>, OperationError> {
    private SearchStationFragmentViewMvc searchStationFragmentViewMvc;
    private StationData startStation;
    private StationData endStation;

    /**
     * Kept after the first load so a later onStart rebinds it without another query.
     */
    private List<StationData> stationDataList;
    /**
     * Package-private so the members injector in this package can assign the dependencies.
     */
    StationDataDao stationDataDao;
    ViewMvcFactory viewMvcFactory;
    SnackBarMessagesManager snackBarMessagesManager;
    FragmentsNavigator fragmentsNavigator;
    MyActivitiesNavigator myActivitiesNavigator;
    GetStationsUseCase getStationsUseCase;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments use the same keys as the returned result, so a previous choice can be
        // passed back in.
        Bundle bundle = getArguments();
        if (bundle != null) {
            startStation = (StationData) bundle.getSerializable("start_station");
            endStation = (StationData) bundle.getSerializable("end_station");
        }
    }

    @Override
    public View onCreateView(@NotNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        searchStationFragmentViewMvc = viewMvcFactory.getSearchStationFragmentViewMvc(container);

        return searchStationFragmentViewMvc.getRootView();
    }

    @Override
    public void onStart() {
        super.onStart();

        searchStationFragmentViewMvc.registerListener(this);
        searchStationFragmentViewMvc.bindStartEndStations(startStation, endStation);
        // The progress bar shows on every start and is hidden by whichever path delivers the
        // stations.
        searchStationFragmentViewMvc.showProgressBar();
        getStationsUseCase.registerListener(this);
        if (stationDataList != null) {
            searchStationFragmentViewMvc.bindStations(stationDataList);
            searchStationFragmentViewMvc.hideProgressBar();
        } else {
            ListenableFuture<List<StationData>> stationListFuture = stationDataDao.getAllOneShot();
            // The listener runs onStationFutureReady on a fresh single-thread executor, off the
            // calling thread.
            stationListFuture.addListener(() -> onStationFutureReady(stationListFuture),
                    Executors.newSingleThreadExecutor());
        }
    }

    @Override
    public void onStop() {
        searchStationFragmentViewMvc.unregisterListener(this);
        getStationsUseCase.unregisterListener(this);
        super.onStop();
    }

    @Override
    public void onClearPickupClicked() {
        // Clearing forgets the stored station so a later selection cannot complete with the stale
        // one.
        startStation = null;
    }

    @Override
    public void onStartStationSelected(StationData startStation) {
        this.startStation = startStation;

        checkResultAndFinish();
    }

    private void checkResultAndFinish() {
        // Nothing happens until both stations are set. Stations are matched by name: if start and
        // end are both named X, a snackbar shows and the screen stays. Distinct names return both
        // stations under start_end_station_result and pop back.
        if (startStation != null && endStation != null) {
            if (endStation.getName().equals(startStation.getName())) {
                snackBarMessagesManager.showSelectDifferentPickupAndDestination();
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("start_station", startStation);
                bundle.putSerializable("end_station", endStation);
                fragmentsNavigator.returnResult(bundle, "start_end_station_result");
                fragmentsNavigator.navigateBack();
            }
        }
    }

    @Override
    public void onEndStationSelected(StationData endStation) {
        this.endStation = endStation;

        checkResultAndFinish();
    }

    private void onStationsLoaded(List<StationData> stationDataList) {
        searchStationFragmentViewMvc.hideProgressBar();
        this.stationDataList = stationDataList;
        searchStationFragmentViewMvc.bindStations(stationDataList);
    }

    @Override
    public void onClearDestinationClicked() {
        endStation = null;
    }

    // Runs on a background executor; an empty local cache falls back to fetching the stations remotely
    private void onStationFutureReady(ListenableFuture<List<StationData>> stationListFuture) {
        try {
            List<StationData> stationDataList = stationListFuture.get();

            if (stationDataList.isEmpty()) {
                // The use case reports through onSuccess or onError, which were registered in
                // onStart.
                getStationsUseCase.getStations();
            } else {
                // Loaded stations are handed through HandlerUtils instead of being bound from this
                // executor thread.
                HandlerUtils.postDelayed(() -> onStationsLoaded(stationDataList), 1);
            }

        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(OperationError useCaseError) {
        if (useCaseError instanceof AuthError) {
            // An auth error leaves for the login screen without hiding the progress bar; other
            // errors show a message and hide it.
            myActivitiesNavigator.navigateBackToHomescreenLogin();
        } else {
            snackBarMessagesManager.showErrorMessage(useCaseError);
            searchStationFragmentViewMvc.hideProgressBar();
        }
    }

    @Override
    public void onSuccess(List<StationData> result) {
        this.stationDataList = result;
        searchStationFragmentViewMvc.bindStations(stationDataList);
        searchStationFragmentViewMvc.hideProgressBar();
    }
}
