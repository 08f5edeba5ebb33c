/*
 * Shows the user's stored trips for one transport mode and lets them rebook a trip, toggle its
 * notifications or go search for transport. The mode arrives in getInstance's arguments and
 * survives recreation through onSaveInstanceState. Between onStart and onStop the fragment
 * observes the local trip table for that mode while GetYourTripsUseCase is asked to fetch trips.
 * The DAO stream drives the list, and the use-case callbacks clear isRemoteFetchInProgress and
 * post LongProcessEndedEvent. Rebooking either opens ticket purchase at once or first asks,
 * through DialogsManager, to book the next day; onDialogClicked handles that answer.
 */
package za.co.dorbelia.features.yourtrips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import dagger.hilt.android.AndroidEntryPoint;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.events.LongProcessEndedEvent;
import za.co.dorbelia.features.common.events.LongProcessStartedEvent;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.models.trips.YourTrip;
import za.co.dorbelia.storage.database.daos.yourtrips.YourTripsDao;
import za.co.dorbelia.usecases.trips.GetYourTripsUseCase;
import za.co.dorbelia.usecases.tripstatusreporting.TripNotificationsUseCase;

@AndroidEntryPoint
public class YourTripsFragment extends Hilt_YourTripsFragment implements YourTripsListViewMvc.Listener, BaseUseCase.UseCaseCallback<Void, OperationError>, DialogsManager.DialogsListener {

    /**
     * Bundle key for the transport mode, set by getInstance and read in onCreate when there is no
     * saved state.
     */
    public static final String MODE = "mode";

    /**
     * The mode this fragment lists. onStart, onBookAgainClicked and onFindTransportClicked
     * dereference it, so it must be non-null by then.
     */
    private TransportMode currentTransportMode;
    private YourTripsListViewMvc yourTripsListViewMvc;
    /**
     * True from the fetch request in onStart until onSuccess or a non-auth onError. While it is
     * set, each DAO emission posts LongProcessStartedEvent again.
     */
    private boolean isRemoteFetchInProgress;
    /**
     * Next-day date and trip are held from showing the rebook dialog until its answer in
     * onDialogClicked; neither is written to the saved state.
     */
    private Date dateOfRebook;

    private YourTrip tripToRebook;

    /**
     * Kept so onStop can remove the observer that onStart adds.
     */
    private LiveData<List<YourTrip>> yourTripsDaoAllStream;

    /**
     * Bundle key under which onSaveInstanceState stores the mode and onCreate restores it.
     */
    public static final String SAVED_INSTANCE = "saved instance";

    @Inject ViewMvcFactory viewMvcFactory;
    @Inject YourTripsDao yourTripsDao;
    @Inject GetYourTripsUseCase getYourTripsUseCase;
    @Inject SnackBarMessagesManager snackBarMessagesManager;
    @Inject GenericEventBus genericEventBus;
    @Inject MyActivitiesNavigator myActivitiesNavigator;
    @Inject BackgroundThreadPoster backgroundThreadPoster;
    @Inject TripNotificationsUseCase tripNotificationsUseCase;
    @Inject DialogsManager dialogsManager;

    /**
     * Stores the mode as a Serializable argument. If a fragment reaches onCreate with neither
     * arguments nor saved state, onCreate throws IllegalStateException.
     */
    public static YourTripsFragment getInstance(TransportMode mode){
        Bundle args = new Bundle();
        args.putSerializable(MODE, mode);

        YourTripsFragment yourTripsFragment = new YourTripsFragment();
        yourTripsFragment.setArguments(args);

        return yourTripsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes precedence over arguments, so the mode written by onSaveInstanceState
        // is restored after recreation.
        if (savedInstanceState != null) {
            currentTransportMode = (TransportMode) savedInstanceState.getSerializable(SAVED_INSTANCE);
        }
        else {
            Bundle args = getArguments();
            if(args==null) throw new IllegalStateException("No arguments found");

            currentTransportMode = (TransportMode) args.getSerializable(MODE);
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the list view through the factory, with the container as parent. The view is kept
        // for the listener and visibility calls made from onStart on.
        yourTripsListViewMvc = viewMvcFactory.getYourTripsListViewMvc(container);
        return yourTripsListViewMvc.getRootView();
    }

    @Override
    public void onBookAgainClicked(YourTrip trip) {
        // Writes the mode's string form onto the trip, which both branches below pass on to the
        // purchase screen.
        trip.setTransportMode(currentTransportMode.toString());
        tripToRebook = trip;

        String startTimeString = trip.getStarts();
        // Expects starts as "HH:mm". A value without a colon, or with non-numeric parts, throws
        // from the index access or from parseInt. Any parts after the minutes are ignored.
        String hourAndMinutes[] = startTimeString.split(":");

        int hourOfDay = Integer.parseInt(hourAndMinutes[0]);
        int minute = Integer.parseInt(hourAndMinutes[1]);

        // Only hour and minute are replaced, so the calendar keeps today's date and the current
        // seconds and milliseconds.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);

        // Minutes from now until that time today, truncated toward zero. At 14:00, start "08:15"
        // gives -345 and "14:20" gives 20; both are below 30 and take the next-day branch. Start
        // "15:00" gives 60 and goes straight to purchase.
        long timeInMillies = calendar.getTimeInMillis() - System.currentTimeMillis();
        long minutes = timeInMillies / (1000 * 60);
        boolean tripScheduledSufficientlyInAdvance = minutes < 30;

        // if the person gets this far with a past time selected, then they must mean the next day, e.g. today is 12 April, destination = morning, but it's afternoon
        // So, take it that they mean the 13th instead of 12
        if (tripScheduledSufficientlyInAdvance) {

            // Adding a day after setting hour and minute keeps the time, so 08:15 today becomes
            // 08:15 tomorrow. onDialogClicked later uses this date.
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            dateOfRebook = calendar.getTime();
            dialogsManager.showRebookForNextDayDialog(trip.getStarts());
        }
        else {
            // The purchase date is the current moment; the trip's start time is not applied to it.
            myActivitiesNavigator.toPurchaseTicketsScreen(trip, new Date());
        }
    }

    @Override public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putSerializable(SAVED_INSTANCE, currentTransportMode);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listeners registered here are removed in onStop, so callbacks arrive only while the
        // fragment is started.
        yourTripsListViewMvc.registerListener(this);
        getYourTripsUseCase.registerListener(this);
        tripNotificationsUseCase.registerListener(this);

        // The stream is queried again with the mode's value on every start.
        yourTripsDaoAllStream = yourTripsDao.getByTransportMode(currentTransportMode.getValue());
        yourTripsDaoAllStream.observe(this,
                history -> {
                    // An empty list shows the mode-specific no-data view and leaves the list
                    // hidden by the step below. A non-empty list swaps back to the list.
                    if (history.isEmpty()) {
                        yourTripsListViewMvc.showNoDataView(currentTransportMode);
                    }
                    else {
                        yourTripsListViewMvc.hideNoDataView();
                        yourTripsListViewMvc.showMainView();
                        yourTripsListViewMvc.bindTrips(history);
                    }

                    // Every emission, including an empty one, ends the spinner.
                    yourTripsListViewMvc.hideProgressBar();

                    // While the fetch is still running, the started event is posted again with
                    // each local emission.
                    if (isRemoteFetchInProgress) {
                        genericEventBus.postEvent(new LongProcessStartedEvent());
                    }
                }
        );

        // The list stays hidden and the spinner shown until the first DAO emission swaps them.
        yourTripsListViewMvc.hideMainView();
        yourTripsListViewMvc.showProgressBar();

        // The flag is set after the request is made; onSuccess or onError clears it.
        getYourTripsUseCase.get(currentTransportMode);
        isRemoteFetchInProgress = true;
    }

    // Only the shown tab answers the rebook dialog: the other tabs' fragments stay started
    @Override
    public void onResume() {
        super.onResume();
        dialogsManager.registerListener(this);
    }

    @Override
    public void onPause() {
        dialogsManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onStop() {
        // LongProcessEndedEvent is posted on every stop, whatever the flag holds, so each stop
        // ends a long process announced from here.
        super.onStop();
        yourTripsListViewMvc.unregisterListener(this);
        getYourTripsUseCase.unregisterListener(this);
        // The field was set in onStart, which always runs before onStop.
        yourTripsDaoAllStream.removeObservers(this);
        tripNotificationsUseCase.unregisterListener(this);
        genericEventBus.postEvent(new LongProcessEndedEvent());
    }

    @Override
    public void onError(OperationError operationError) {
        // Auth errors leave for the login screen. Other errors clear the fetch flag, end the long
        // process and show the error message.
        if(operationError instanceof AuthError) {
            myActivitiesNavigator.navigateBackToHomescreenLogin();
        }
        else {
            isRemoteFetchInProgress = false;
            genericEventBus.postEvent(new LongProcessEndedEvent());
            snackBarMessagesManager.showErrorMessage(operationError);
        }
    }

    @Override
    public void onSuccess(Void result) {
        // Receives results from the use cases this fragment registers with in onStart.
        isRemoteFetchInProgress = false;
        genericEventBus.postEvent(new LongProcessEndedEvent());
    }

    @Override
    public void onHistoryItemLongPressed(YourTrip trip) {
        // The started event is posted on the calling thread. The DAO update and the notification
        // registration then run one after the other off the main thread.
        genericEventBus.postEvent(new LongProcessStartedEvent());
        backgroundThreadPoster.post(() ->{
            yourTripsDao.changeNotificationsState(trip.getId());
            tripNotificationsUseCase.registerForNotifications(trip);
        });
    }

    @Override
    public void onFindTransportClicked() {
        // Passes the current mode back so that search opens for the same transport.
        myActivitiesNavigator.navigateBackToHomescreenSearchScreen(currentTransportMode);
    }

    @Override
    public void onDialogClicked(DialogsManager.ClickedDialogButton buttonClicked, String whichDialog) {
        // Only a positive answer to the rebook_next_day dialog acts. It uses the trip and date
        // stored by the last onBookAgainClicked.
        if (Objects.equals(whichDialog, "rebook_next_day") && buttonClicked == DialogsManager.ClickedDialogButton.POSITIVE) {
            //we want to rebook for next day
            myActivitiesNavigator.toPurchaseTicketsScreen(tripToRebook, dateOfRebook);
        }
    }
}
