/*
 * Runs the trip search form around one TripSearchArgs object. View callbacks, the date pickers,
 * the passengers dialog and the address-search result all edit that object, and each change is
 * redrawn through bindData. The object comes from saved instance state, or else from the activity
 * intent. In onStart it may be replaced by a copy stored in ProfileDataStore before a login
 * detour. The navigator and view listeners are registered in onStart and removed in onStop. A
 * search runs only when pickup and destination are set and a Profile is stored.
 */
package za.co.dorbelia.features.tripsearchdetails;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.R;
import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.FragmentsNavigator;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.tripsearchdetails.passengers.PassengersSelectionDialog;
import za.co.dorbelia.features.tripsearchdetails.recentsearches.RecentTripSearch;
import za.co.dorbelia.models.OTPlace;
import za.co.dorbelia.models.Ride;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.utils.TimeUtils;

public class TripSearchDetailsFragment extends Hilt_TripSearchDetailsFragment implements TripSearchDetailsViewMvc.Listener {

  /**
   * TIME_PICKING_STATE and SEARCH_ARGS key the instance-state bundle, and CONTEXT_ARGS is the
   * activity intent extra. TRANSPORT_TYPE and PICKUP_DESTINATION are read from the navigation
   * back-stack SavedStateHandle.
   */
  public static final String TRANSPORT_TYPE = "transport_type";
  public static final String CONTEXT_ARGS = "context_args";
  public static final String SEARCH_ARGS = "search_args";
  public static final String PICKUP_DESTINATION = "pickup_destination";
  public static final String TIME_PICKING_STATE = "time_picking_state";

  @Inject
  FragmentsNavigator mFragmentNavigator;

  @Inject
  ViewMvcFactory viewMvcFactory;

  @Inject
  MyActivitiesNavigator myActivitiesNavigator;

  @Inject
  SnackBarMessagesManager snackBarMessagesManager;

  @Inject
  ProfileDataStore profileDataStore;

  @Inject
  GenericEventBus genericEventBus;

  @Inject
  DialogsManager dialogsManager;

  /**
   * Records which picker is waiting for an answer. NONE means no picker is open; the click
   * handlers check it to refuse a second picker, and handleDatePickerResponse uses it to route the
   * answer.
   */
  private TimePickingState timePickingState = TimePickingState.NONE;
  private TripSearchDetailsViewMvc tripSearchDetailsViewMvc;
  /**
   * Starts as an empty instance so its fields can be read before any restore. onCreate,
   * applySavedState and a recent-search click replace the whole object, so lambdas go through the
   * field instead of holding the old object.
   */
  private TripSearchArgs tripSearchArgs = new TripSearchArgs();
  private final FragmentResultListener fragmentResultListener;

  public TripSearchDetailsFragment() {
    // The request key is the simple class name, the same key onStart registers and
    // onPickUpOrDestinationClicked passes on. A matching result carries a Ride whose pickup and
    // destination are copied in and then redrawn.
    fragmentResultListener = (requestKey, result) -> {
      if (requestKey.equals(this.getClass().getSimpleName())) {
        Ride ride = (Ride) result.getSerializable("pickup_destination_result");
        tripSearchArgs.destination = ride.getDestination();
        tripSearchArgs.pickup = ride.getPickup();
        bindData(tripSearchArgs);
      }
    };
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Recreation restores both fields and returns early, so the intent and the BUS default are not
    // applied a second time.
    if (savedInstanceState != null) {
      timePickingState = (TimePickingState) savedInstanceState.getSerializable(TIME_PICKING_STATE);
      tripSearchArgs = (TripSearchArgs) savedInstanceState.getSerializable(SEARCH_ARGS);
      return;
    }

    Intent intent = requireActivity().getIntent();
    if (intent.hasExtra(CONTEXT_ARGS)) {
      // On a fresh start, intent arguments replace the empty default only when the extra is
      // present.
      tripSearchArgs = (TripSearchArgs) intent.getSerializableExtra(CONTEXT_ARGS);
    }
    if (tripSearchArgs.transportMode == null) {
      // A missing transport mode falls back to BUS, so bindData and the event bus always get a
      // mode on this path.
      tripSearchArgs.transportMode = TransportMode.BUS;
    }
  }

  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view is built here, and every later bindData and setter call goes to it.
    tripSearchDetailsViewMvc = viewMvcFactory.getSearchViewMvc(container);
    return tripSearchDetailsViewMvc.getRootView();
  }

  @Override
  public void onStart() {
    super.onStart();

    // Important that we listen for results of address search form discovery screen
    mFragmentNavigator.registerResultListener(fragmentResultListener, this.getClass().getSimpleName());

    tripSearchDetailsViewMvc.registerListener(this);
    // a passengers dialog brought back after the screen was recreated answers this screen again
    PassengersSelectionDialog passengersDialog = (PassengersSelectionDialog) requireActivity()
        .getSupportFragmentManager().findFragmentByTag(PassengersSelectionDialog.TAG);
    if (passengersDialog != null) {
      passengersDialog.setPassengersListener(this::applyPassengerCounts);
    }

    // Publish the selected transport mode
    genericEventBus.postEvent(tripSearchArgs.transportMode);

    // Stored args arrive through an async observer, which may fire after the bindData below; when
    // it fires, applySavedState replaces the args and redraws.
    NavBackStackEntry backStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
    if (backStackEntry != null) {
      setSavedState(backStackEntry.getSavedStateHandle());
    }

    // Set allowable future time.
    Date currentDate = new Date();
    // A missing or past departure is moved two minutes ahead: 60 * 2 * 1000 = 120000 ms added to
    // the current time.
    if (tripSearchArgs.departTime == null || tripSearchArgs.departTime.before(currentDate)) {
      tripSearchArgs.departTime = new Date(currentDate.getTime() + (60 * 2 * 1000));
    }

    bindData(tripSearchArgs);

    // The recent-search list also loads asynchronously, and showRecentSearches shows or hides the
    // section once it arrives.
    loadRecentSearches();
  }

  @Override
  public void onStop() {
    // Do not listen for address search form discovery screen result changes
    mFragmentNavigator.unregisterResultListener(this.getClass().getSimpleName());

    tripSearchDetailsViewMvc.unregisterListener(this);
    super.onStop();
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    // Stores the picker state and args for onCreate to restore.
    outState.putSerializable(TIME_PICKING_STATE, timePickingState);
    outState.putSerializable(SEARCH_ARGS, tripSearchArgs);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onTransportModeSelected(TransportMode transportMode) {
    // Posts the mode just as onStart and applySavedState do, so subscribers see every change. The
    // view is not redrawn here.
    tripSearchArgs.transportMode = transportMode;
    genericEventBus.postEvent(transportMode);
  }

  @Override
  public void onPickUpOrDestinationClicked() {
    // If either end is missing, address search is opened with no Ride; otherwise it is seeded with
    // both ends.
    if (tripSearchArgs.pickup == null || tripSearchArgs.destination == null) {
      mFragmentNavigator.toAddressSearchFragment(null, this.getClass().getSimpleName());
    } else {
      Ride ride = new Ride();
      ride.setPickup(tripSearchArgs.pickup);
      ride.setDestination(tripSearchArgs.destination);
      mFragmentNavigator.toAddressSearchFragment(ride, this.getClass().getSimpleName());
    }
  }

  @Override
  public void onDepartTimeClicked() {
    // While one picker is pending, a second click is ignored; the state goes back to NONE only
    // when handleDatePickerResponse runs.
    if (timePickingState != TimePickingState.NONE) {
      return;
    }
    timePickingState = TimePickingState.DEPARTURE;
    MyMutableObservable<Date> mutableObservable = new MyMutableObservable<>();
    // The observer sends the chosen Date through handleDatePickerResponse, which uses
    // timePickingState to pick the handler.
    mutableObservable.addObserver(response -> handleDatePickerResponse(response));

    dialogsManager.openDepartDateTimePickerDialog(tripSearchArgs.departTime, mutableObservable);
  }

  @Override
  public void onReturnTimeClicked() {
    if (timePickingState != TimePickingState.NONE) {
      return;
    }
    timePickingState = TimePickingState.RETURN;
    MyMutableObservable<Date> mutableObservable = new MyMutableObservable<>();
    mutableObservable.addObserver(observed -> handleDatePickerResponse(observed));

    // With no return set yet, the return picker opens at the departure time.
    Date time = tripSearchArgs.returnTime == null ? tripSearchArgs.departTime : tripSearchArgs.returnTime;
    dialogsManager.openReturnDateTimePickerDialog(time, mutableObservable);
  }

  @Override
  public void onCancelReturnClicked() {
    // Clears both fields, so a later search sends no return leg.
    tripSearchArgs.returnTime = null;
    tripSearchArgs.hasReturn = false;
    bindData(tripSearchArgs);
  }

  @Override
  public void onFindTimesClicked() {
    // Validate pickup and destination have been selected
    if (tripSearchArgs.pickup == null || tripSearchArgs.pickup.address.isEmpty()) {
      snackBarMessagesManager.showEnterPickupMessage();
      return;
    }
    if (tripSearchArgs.destination == null || tripSearchArgs.destination.address.isEmpty()) {
      snackBarMessagesManager.showSelectDestinationMessage();
      return;
    }
    // If user is not logged in save the search and send them to log in.
    if (!profileDataStore.hasObject(Profile.class)) {
      // The stored args are read back in the next onStart by setSavedState, and applySavedState
      // then deletes them.
      profileDataStore.saveObject(tripSearchArgs, TripSearchArgs.class);
      mFragmentNavigator.toLoginFragment();
      return;
    }
    // A return counts only when it is set and differs from departure; a return equal to the
    // departure time gives hasReturn false.
    tripSearchArgs.hasReturn = tripSearchArgs.returnTime != null && !tripSearchArgs.returnTime.equals(tripSearchArgs.departTime);
    myActivitiesNavigator.toSearchResultsScreen(tripSearchArgs);
  }

  @Override
  public void onPassengerSelected(int passengerCount) {
    // Any count other than 5 sets adults only and zeroes children and infants. A count of 5 opens
    // the dialog, seeded with the current three counts.
    if (passengerCount != 5) {
      tripSearchArgs.adultPassengers = passengerCount;
      tripSearchArgs.infantPassengers = 0;
      tripSearchArgs.childPassengers = 0;
      tripSearchDetailsViewMvc.setPassengers(passengerCount, 0, 0);
    } else {
      PassengersSelectionDialog.showDialog(tripSearchArgs.adultPassengers, tripSearchArgs.childPassengers,
          tripSearchArgs.infantPassengers, requireActivity(), this::applyPassengerCounts);
    }
  }

  @Override
  public void onSwitchLocationClicked() {
    // Nothing is swapped until both ends are set.
    if (tripSearchArgs.pickup == null || tripSearchArgs.destination == null) {
      return;
    }
    OTPlace tempLocation = tripSearchArgs.pickup;
    tripSearchArgs.pickup = tripSearchArgs.destination;
    tripSearchArgs.destination = tempLocation;

    tripSearchDetailsViewMvc.setPickupDestination(tripSearchArgs.pickup.address, tripSearchArgs.destination.address);

    // The Ride held under PICKUP_DESTINATION is changed in place, so it follows the swapped order.
    NavBackStackEntry backStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
    if (backStackEntry != null) {
      Ride ride = (Ride) backStackEntry.getSavedStateHandle().get(PICKUP_DESTINATION);
      if (ride != null) {
        ride.setDestination(tripSearchArgs.destination);
        ride.setPickup(tripSearchArgs.pickup);
      }
    }
  }

  @Override
  public void onRecentSearchItemClicked(RecentTripSearch recentTripSearch) {
    // Unlike onFindTimesClicked, this detour to login saves nothing first.
    if (!profileDataStore.hasObject(Profile.class)) {
      mFragmentNavigator.toLoginFragment();
      return;
    }
    TripSearchArgs tripSearchArgs = recentTripSearch.getTripSearchArgs();
    // A stored search is rerun from the current time with no return, whatever times it held
    // before.
    tripSearchArgs.departTime = new Date();
    tripSearchArgs.returnTime = null;
    this.tripSearchArgs = tripSearchArgs;

    bindData(tripSearchArgs);
    myActivitiesNavigator.toSearchResultsScreen(tripSearchArgs);
  }

  @Override
  public void onTravelAdviceClicked() {
    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://travel-info.example/"));
    startActivity(browserIntent);
  }

  private void bindData(TripSearchArgs tripSearchArgs) {
    // Both parts are shown as time only when they fall on the same day and the departure is not on
    // a later day than today. For example, a departure today at 14:00 with no return shows just
    // the time. A return on another day switches both to the "dd MMM, HH:mm" form.
    boolean isDepartReturnDateSame = isReturnAndDepartDayTheSame(tripSearchArgs.departTime, tripSearchArgs.returnTime);

    String departTime, returnDate;
    boolean isFutureDate = isTimeAheadOfToday(tripSearchArgs.departTime);

    if (isDepartReturnDateSame && !isFutureDate) {
      departTime = TimeUtils.getFormattedTime(tripSearchArgs.departTime);
      returnDate = getString(R.string.not_selected);
      if (tripSearchArgs.returnTime != null) {
        returnDate = TimeUtils.getFormattedTime(tripSearchArgs.returnTime);
      }
    } else {
      departTime = TimeUtils.getFormattedDateTime(tripSearchArgs.departTime, "dd MMM, HH:mm");
      returnDate = getString(R.string.not_selected);
      if (tripSearchArgs.returnTime != null) {
        returnDate = TimeUtils.getFormattedDateTime(tripSearchArgs.returnTime, "dd MMM, HH:mm");
      }
    }
    tripSearchDetailsViewMvc.setReturnTime(returnDate);
    tripSearchDetailsViewMvc.setDepartTime(departTime);
    tripSearchDetailsViewMvc.activateTransportMode(tripSearchArgs.transportMode);

    // Only if the pickup is set.
    if (tripSearchArgs.pickup != null) {
      tripSearchDetailsViewMvc.setPickupDestination(tripSearchArgs.pickup.address, tripSearchArgs.destination.address);
    }
  }

  private void handleDatePickerResponse(Date date) {
    // With NONE, no handler runs; in every case the state is reset afterwards so a picker can open
    // again.
    switch (timePickingState) {
      case DEPARTURE:
        handleDepartTimeResponse(date);
        break;
      case RETURN:
        handleReturnTimeResponse(date);
        break;
    }
    timePickingState = TimePickingState.NONE;
  }

  /**
   * Lets callers holding a fragment reach the private handler, which follows the same
   * timePickingState routing.
   */
  public static void forwardDatePickerResult(TripSearchDetailsFragment fragment, Date date) {
    fragment.handleDatePickerResponse(date);
  }

  private void handleDepartTimeResponse(Date departTime) {
    // A past departure is rejected with a message and leaves the args unchanged.
    if (departTime.before(new Date())) {
      snackBarMessagesManager.showDepartTimeCantBeforeCurrentTimeMessage();
    } else {
      // Depart time is after return - Reset Return time
      if (tripSearchArgs.returnTime != null && departTime.after(tripSearchArgs.returnTime)) {
        tripSearchArgs.returnTime = null;
      }
      tripSearchArgs.departTime = departTime;

      bindData(tripSearchArgs);
    }
  }

  private void handleReturnTimeResponse(Date returnTime) {
    // A null return is accepted and clears the return; only a non-null return earlier than
    // departure is rejected.
    if (returnTime != null && returnTime.before(tripSearchArgs.departTime)) {
      snackBarMessagesManager.showReturnTimeCantBeBeforeDepartTimeMessage();
    } else {
      // Return must always be after depart
      tripSearchArgs.returnTime = returnTime;
      bindData(tripSearchArgs);
    }
  }

  private boolean isReturnAndDepartDayTheSame(Date departTime, Date returnTime) {
    // A missing time on either side counts as the same day, so bindData shows the shorter
    // time-only form.
    if (returnTime == null || departTime == null) {
      return true;
    } else {
      Calendar departureCalendar = Calendar.getInstance();
      departureCalendar.setTime(departTime);

      Calendar returnCalendar = Calendar.getInstance();
      returnCalendar.setTime(returnTime);

      // Same day means equal year and day of year in the default Calendar zone; wall-clock time is
      // ignored.
      return returnCalendar.get(Calendar.YEAR) == departureCalendar.get(Calendar.YEAR)
          && returnCalendar.get(Calendar.DAY_OF_YEAR) == departureCalendar.get(Calendar.DAY_OF_YEAR);
    }
  }

  private boolean isTimeAheadOfToday(Date date) {
    Calendar todaysCalendar = Calendar.getInstance();
    Calendar givenDate = Calendar.getInstance();
    givenDate.setTime(date);

    // Years are compared first, so a date next year is ahead even when its day of year is smaller.
    // Within the same year, a later time today still returns false.
    if (givenDate.get(Calendar.YEAR) != todaysCalendar.get(Calendar.YEAR)) {
      return givenDate.get(Calendar.YEAR) > todaysCalendar.get(Calendar.YEAR);
    }
    return givenDate.get(Calendar.DAY_OF_YEAR) > todaysCalendar.get(Calendar.DAY_OF_YEAR);
  }

  private void loadRecentSearches() {
    // The observer gets the full stored list and passes it to showRecentSearches.
    profileDataStore.getObjectsAsync(RecentTripSearch.class).addObserver(this::showRecentSearches);
  }

  private void showRecentSearches(List<RecentTripSearch> recentTripSearches) {
      // An empty list hides the section; otherwise it is shown and filled.
      if (!recentTripSearches.isEmpty()) {
        tripSearchDetailsViewMvc.showRecentSearchDetails();
        tripSearchDetailsViewMvc.bindRecentSearches(recentTripSearches);
      } else {
        tripSearchDetailsViewMvc.hideRecentSearchDetails();
      }
  }

  /**
   * Lets callers holding a fragment reach the private display step.
   */
  public static void forwardRecentSearches(TripSearchDetailsFragment fragment, List<RecentTripSearch> recentTripSearches) {
    fragment.showRecentSearches(recentTripSearches);
  }

  /**
   * Shared by the passengers dialog callback in onStart and in onPassengerSelected; all three
   * counts are stored and then shown.
   */
  private void applyPassengerCounts(int adultPassengers, int childPassengers, int infantPassengers) {
    tripSearchArgs.adultPassengers = adultPassengers;
    tripSearchArgs.childPassengers = childPassengers;
    tripSearchArgs.infantPassengers = infantPassengers;
    tripSearchDetailsViewMvc.setPassengers(adultPassengers, childPassengers, infantPassengers);
  }

  /**
   * DEPARTURE and RETURN mark which picker is open, and NONE means neither is.
   */
  public enum TimePickingState {
    DEPARTURE,
    RETURN,
    NONE
  }

  private void setSavedState(SavedStateHandle savedStateHandle) {
    // Reads the one stored TripSearchArgs asynchronously; args may be null when nothing was saved.
    profileDataStore.getObjectAsync(TripSearchArgs.class).addObserver(args -> applySavedState(savedStateHandle, args));
  }

  /**
   * Lets callers holding a fragment apply stored args and a handle directly.
   */
  public static void restoreSavedState(TripSearchDetailsFragment fragment, SavedStateHandle savedStateHandle, TripSearchArgs args) {
    fragment.applySavedState(savedStateHandle, args);
  }

  private void applySavedState(SavedStateHandle savedStateHandle, TripSearchArgs args) {
      // A transport mode passed back through the back-stack handle overrides the mode in either
      // the stored or the current args.
      TransportMode transportMode = (TransportMode) savedStateHandle.get(TRANSPORT_TYPE);

      if (args != null) {
        tripSearchArgs = args;
      }
      if (transportMode != null) {
        tripSearchArgs.transportMode = transportMode;
        genericEventBus.postEvent(transportMode);
      }
      // Saved state has been fetched delete it
      profileDataStore.deleteObjectAsync(TripSearchArgs.class);
      // The redraw happens whether or not any stored args were found.
      bindData(tripSearchArgs);
  }
}
