/*
 * Fragment shown when a trip search finds no results for its transport mode. It fetches a cost
 * estimate and then offers bus and taxi alternatives. getInstance packs the search arguments,
 * onCreate reads them back from saved state or arguments, and onCreateView builds the view through
 * the injected factory. Each onStart registers this fragment with the view and the estimate use
 * case, hides the main content behind a progress bar and requests the estimate. onStop undoes both
 * registrations. The use case callbacks choose which options to show or where to navigate. Taps
 * either post a bus event or open the taxi screen.
 */
package za.co.dorbelia.features.tripsearchresult.noresult;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.NetworkError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.tripsearchresult.events.FindBusesEvent;
import za.co.dorbelia.usecases.trips.GetTripCostEstimateUseCase;

public class NoTrainsResultFragment extends Hilt_NoTrainsResultFragment implements
        NoResultViewMvc.Listener,
        BaseUseCase.UseCaseCallback<GetTripCostEstimateUseCase.TripCostEstimates, OperationError> {

    /**
     * The transport mode is stored on its own beside the full args, under keys shared by
     * getInstance, onCreate and onSaveInstanceState.
     */
    private static final String NO_RESULT_FOR = "NO_RESULT_FOR";
    public static final String TRIP_SEARCH_ARGS = "tripSearchArgs";

    /**
     * These fields are package-private so NoTrainsResultFragment_MembersInjector, in the same
     * package, can assign them directly; they are null until that injection runs.
     */
    ViewMvcFactory viewMvcFactory;
    MyActivitiesNavigator myActivitiesNavigator;
    GenericEventBus genericEventBus;
    SnackBarMessagesManager snackBarMessagesManager;
    DialogsManager dialogsManager;

    private NoResultViewMvc noResultViewMvc;

    private TransportMode transportMode;
    private TripSearchArgs tripSearchArgs;

    GetTripCostEstimateUseCase getTripCostEstimateUseCase;

    /**
     * Build the fragment through this method. onCreate reads getArguments() without a null check
     * when there is no saved state, so a fragment made with the bare constructor would fail there.
     */
    public static NoTrainsResultFragment getInstance(TripSearchArgs args) {

        Bundle bundle = new Bundle();
        bundle.putSerializable(NO_RESULT_FOR, args.transportMode);
        bundle.putSerializable(TRIP_SEARCH_ARGS, args);

        NoTrainsResultFragment fragment = new NoTrainsResultFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority after recreation. onSaveInstanceState writes the same two
        // keys, so both paths fill the same fields.
        if (savedInstanceState != null) {
            transportMode = (TransportMode) savedInstanceState.getSerializable(NO_RESULT_FOR);
            tripSearchArgs = (TripSearchArgs) savedInstanceState.getSerializable(TRIP_SEARCH_ARGS);
        } else {
            transportMode = (TransportMode) getArguments().getSerializable(NO_RESULT_FOR);
            tripSearchArgs = (TripSearchArgs) getArguments().getSerializable(TRIP_SEARCH_ARGS);
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is replaced on every view creation. onStart relies on it being set, and the
        // lifecycle runs onCreateView before onStart.
        noResultViewMvc = viewMvcFactory.getNoResultViewMvc(container);
        return noResultViewMvc.getRootView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putSerializable(NO_RESULT_FOR, transportMode);
        outState.putSerializable(TRIP_SEARCH_ARGS, tripSearchArgs);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration comes before initialize, so this fragment is already a listener when the
        // estimate answers. Because onStart runs on every return to the foreground, a fresh
        // estimate is requested each time.
        noResultViewMvc.registerListener(this);
        getTripCostEstimateUseCase.registerListener(this);

        initialize();
    }

    @Override
    public void onStop() {
        // Mirrors onStart's two registrations, in the same pairing.
        noResultViewMvc.unregisterListener(this);
        getTripCostEstimateUseCase.unregisterListener(this);
        super.onStop();
    }

    private void initialize() {

        // The main widgets stay hidden until onSuccess restores them; after an error they remain
        // hidden.
        noResultViewMvc.hideMainView();
        noResultViewMvc.showProgressBar();

        // get the cost of an equivalent bus trip

        ArrayList<TransportMode> transportModes = new ArrayList<>();
        // The list is built fresh for each call and holds a single mode, BUS.
        transportModes.add(TransportMode.BUS);
        getTripCostEstimateUseCase.getEstimateCost(tripSearchArgs, transportModes);
    }

    @Override
    public void onTaxiClicked() {
        myActivitiesNavigator.toNoTaxiServiceScreen();
    }

    @Override
    public void onBusClicked() {
        // Hands the bus search off through the event bus as a new FindBusesEvent rather than
        // navigating from here.
        genericEventBus.postEvent(new FindBusesEvent());
    }

    @Override
    public void onError(OperationError operationError) {
        // Branches in order. An AuthError shows a snackbar, a NetworkError opens the no-network
        // screen, and any other error opens the subscription plan screen. The progress bar is
        // hidden in all three cases.
        if(operationError instanceof AuthError) {
            snackBarMessagesManager.showErrorMessage(operationError);
        }else if (operationError instanceof NetworkError) {
            myActivitiesNavigator.toNoNetworkScreen();
        }
        else {
            myActivitiesNavigator.toSubscriptionPlan();
        }
        noResultViewMvc.hideProgressBar();
    }

    @Override
    public void onSuccess(GetTripCostEstimateUseCase.TripCostEstimates tripCostEstimates) {
        // showMainView runs first because it makes both cards visible, and the mode-specific call
        // after it can then hide the bus card. For example, TRAIN shows both prices and FLIGHT
        // shows only the taxi price. Any other mode leaves all four widgets visible with no price
        // set by this call.
        noResultViewMvc.showMainView();
        noResultViewMvc.hideProgressBar();
        if (transportMode == TransportMode.TRAIN) {
            noResultViewMvc.showBusAndTaxiOptions(tripCostEstimates.busEstimate, tripCostEstimates.taxiEstimate);
        }
        else if (transportMode == TransportMode.BUS || transportMode == TransportMode.FLIGHT) {
            noResultViewMvc.showTaxiOption(tripCostEstimates.taxiEstimate);
        }

    }
}
