/*
 * Lets the user pick a pickup and a destination place by typing into two text fields, and hands
 * the chosen ride back to the caller. Typed text goes to the view model for predictions, which
 * fill the list adapter, and tapping an entry sets that place for whichever field the view model
 * marks as current ('p' or 'd', set on focus). The ride and a result code come from the arguments
 * or the saved state. The ride goes to the view model once, on the first onStart, and LiveData
 * observers are attached 300 ms later and removed in onStop. Back press or a successful booking
 * returns the result through the navigator after 600 ms. The current-location button arrives as a
 * bus event and passes through permission and GPS checks first.
 */
package za.co.dorbelia.features.searchaddress;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.FragmentPlacesBinding;
import za.co.dorbelia.features.common.adapters.PlacesAutoCompleteAdapter;
import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialogEvent;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.FragmentsNavigator;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.permissions.MyPermission;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.features.homescreen.events.GetCurrentLocationEvent;
import za.co.dorbelia.features.homescreen.events.OnLocationStartEvent;
import za.co.dorbelia.features.homescreen.events.OnLocationStopEvent;
import za.co.dorbelia.models.OTPlace;
import za.co.dorbelia.models.Ride;
import za.co.dorbelia.utils.HandlerUtils;

public class PlacesFragment extends Hilt_PlacesFragment implements TextWatcher, PlacesAutoCompleteAdapter.OnItemClickListener,
        View.OnFocusChangeListener, BackPressedListener, PermissionsHelper.Listener, DialogsEventBus.Listener, GenericEventBus.GenericEventListener {

    /**
     * Bundle key for the Ride, used both in the fragment arguments and in the saved instance
     * state.
     */
    public static final String PICKUP_DESTINATION = "PICKUP_DESTINATION";
    /**
     * Tag passed to the enable-location dialog. onDialogEvent does not check it, so a positive
     * click on any prompt dialog opens location settings.
     */
    public static final String ENABLE_LOCATION = "ENABLE_LOCATION";

    @Inject
    PlacesViewController viewModel;

    @Inject
    SnackBarMessagesManager snackBarMessagesManager;

    @Inject
    PermissionsHelper permissionsHelper;

    @Inject
    KeyboardHelper keyboardHelper;

    @Inject
    DialogsManager dialogsManager;

    @Inject
    DialogsEventBus dialogsEventBus;

    @Inject
    MyActivitiesNavigator myActivitiesNavigator;

    @Inject
    FragmentsNavigator fragmentsNavigator;

    @Inject
    GenericEventBus genericEventBus;

    /**
     * Read under "result_code". onCreate throws if it is absent, and deliverResult passes it to
     * the navigator.
     */
    private String resultRequestCode;
    private Ride ride;
    /**
     * Last address written by code (selection, restore or LiveData). afterTextChanged compares the
     * field text against it, so text set programmatically does not start a new prediction query.
     */
    private String currentPickUpAddress = "";
    private String currentDestinationAddress = "";
    /**
     * Makes the incoming ride reach the view model only on the first onStart, so a later onStart
     * after onStop keeps the user's current selection.
     */
    private boolean rideApplied;
    private PlacesAutoCompleteAdapter placesAdapter;
    private FragmentPlacesBinding viewBinding;

    @Override
    public void afterTextChanged(Editable s) {
        int length = s.length();
        // Queries only when the length is a non-zero multiple of three. For example, "Cap" (3)
        // queries, "Cape" (4) is skipped and "Cape T" (6) queries. Deleting back to length 3
        // queries again.
        if (length == 0 || length % 3 != 0) {
            return;
        }

        // setText from a selection or a restore fires this watcher too. Because the matching
        // address was stored first, the query is skipped here.
        if (currentField() == 'p' && s.toString().equals(currentPickUpAddress)) {
            return;
        }

        if (currentField() == 'd' && s.toString().equals(currentDestinationAddress)) {
            return;
        }

        // The spinner for the focused field stays visible until one of the LiveData callbacks
        // calls hideProgressBars.
        viewModel.queryPlacePredictions(s.toString());

        if (currentField() == 'p') {
            showPickupProgressBar();
        } else {
            showDestinationProgressBar();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onAddressClicked(OTPlace place) {
        // There is no default case, so any other field value only saves the recent place and
        // resets the list.
        switch (currentField()) {
            case 'p':
                // Stored before setText so that the watcher call triggered by setText sees equal
                // text and returns early.
                currentPickUpAddress = place.address;
                viewModel.setPickup(place);
                viewBinding.txtInputPickup.setText(place.address);
                showPickupProgressBar();
                break;
            case 'd':
                currentDestinationAddress = place.address;
                viewBinding.txtInputDestination.setText(currentDestinationAddress);
                viewModel.setDestination(place);
                showDestinationProgressBar();
        }

        // After saving, the list is cleared and refilled with recent places.
        viewModel.saveRecentPlace(place);
        clearAdapterAndShowHomeWork();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        // Saved state takes precedence over arguments. If neither is present, resultRequestCode
        // stays null and the check below throws.
        if (savedInstanceState != null) {
            ride = (Ride) savedInstanceState.getSerializable(PICKUP_DESTINATION);
            resultRequestCode = savedInstanceState.getString("result_code");
        } else if (args != null) {
            ride = (Ride) args.getSerializable(PICKUP_DESTINATION);
            resultRequestCode = args.getString("result_code");
        }

        if (resultRequestCode == null) {
            throw new IllegalStateException("No result request code set");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_places, container, false);
        viewBinding = FragmentPlacesBinding.bind(view);
        // Gives the pickup field a transition name from resources so that a shared-element
        // transition can match it.
        viewBinding.txtInputPickup.setTransitionName(getString(R.string.pickup_transition));
        return view;
    }

    @Override
    public void onDialogEvent(Object dialogEvent) {
        if (dialogEvent instanceof PromptDialogEvent) {
            PromptDialogEvent event = (PromptDialogEvent) dialogEvent;
            if (event.getClickedButton() == PromptDialogEvent.Button.POSITIVE) {
                myActivitiesNavigator.toLocationServicesSettings();
            }
        }
    }

    @Override
    public void onEvent(Object message) {
        // Without the permission, a request is made and the answer comes back in
        // onRequestPermissionsResult. With the permission but GPS off, a prompt is shown and
        // handled in onDialogEvent.
        if (message instanceof GetCurrentLocationEvent) {
            if (permissionsHelper.hasPermission(MyPermission.FINE_LOCATION)) {
                if (viewModel.isGpsAvailable()) {
                    getCurrentLocation();
                } else {
                    dialogsManager.showEnableLocationDialog(ENABLE_LOCATION);
                }
            } else {
                permissionsHelper.requestPermission(MyPermission.FINE_LOCATION);
            }
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (v instanceof EditText) {
                final int id = v.getId();
                // Any EditText other than the pickup field is treated as the destination.
                final char field = id == R.id.txt_input_pickup ? 'p' : 'd';
                viewModel.setCurrentField(field);
            }
        }
    }

    @Override
    public boolean onNavigateBackPressed() {
        // A null ride in the result means nothing was chosen. Returning true consumes the back
        // press.
        returnResult(null);
        return true;
    }

    @Override
    public void onPermissionsRequestCancelled() {

    }

    @Override
    public void onRequestPermissionsResult(PermissionsHelper.PermissionsResult permissionsResult) {
        // The three lists are handled independently. FINE_LOCATION in deniedDoNotAskAgain shows a
        // plain message, and in denied it shows a message whose action requests it again. Any
        // granted permission at all triggers the location fetch.
        if (!permissionsResult.deniedDoNotAskAgain.isEmpty()) {
            List<MyPermission> permissions = permissionsResult.deniedDoNotAskAgain;
            for (MyPermission permission : permissions) {
                if (permission == MyPermission.FINE_LOCATION) {
                    snackBarMessagesManager.showCustomMessage(getString(R.string.grant_location_access));
                }
            }
        }

        if (!permissionsResult.granted.isEmpty()) {
            getCurrentLocation();
        }

        if (!permissionsResult.denied.isEmpty()) {
            List<MyPermission> permissions = permissionsResult.denied;
            for (MyPermission permission : permissions) {
                if (permission == MyPermission.FINE_LOCATION) {
                    snackBarMessagesManager.showCustomMessageWithAction(getString(R.string.grant_location_services_to_use_feature),
                            () -> requestFineLocation(),
                            getString(R.string.grant));
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        // Saves the ride received at creation, not selections made since, together with the result
        // code for onCreate to restore.
        outState.putSerializable(PICKUP_DESTINATION, ride);
        outState.putString("result_code", resultRequestCode);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Bus and permission listeners are registered here and unregistered in onStop, so events
        // are handled only while the fragment is started.
        dialogsEventBus.registerListener(this);
        genericEventBus.registerListener(this);

        // Requires the ride's pickup and destination to be non-null, since their addresses are
        // read directly.
        if (!rideApplied && ride != null) {
            viewModel.setRide(ride);
            // Both addresses are stored before setText so the text watcher skips querying them.
            currentPickUpAddress = ride.getPickup().address;
            currentDestinationAddress = ride.getDestination().address;
            viewBinding.txtInputDestination.setText(currentDestinationAddress);
            viewBinding.txtInputPickup.setText(currentPickUpAddress);
        } else if (!rideApplied) {
            viewModel.setRide(new Ride());
        }
        rideApplied = true;

        viewBinding.txtInputPickup.setFocusableInTouchMode(true);
        viewBinding.txtInputPickup.setFocusable(true);
        // Focusing pickup makes onFocusChange set the current field to 'p'.
        viewBinding.txtInputPickup.requestFocus();

        // Bind the view model data to the UI after a short delay
        HandlerUtils.postDelayed(this::bindDataToUi, 300);

        permissionsHelper.registerListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Undoes bindDataToUi: it removes the LiveData observers and the view model's lifecycle
        // observation.
        viewModel.removeLiveDataObservers(this);
        getLifecycle().removeObserver(viewModel);
        permissionsHelper.unregisterListener(this);
        dialogsEventBus.unregisterListener(this);
        genericEventBus.unregisterListener(this);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both fields share one watcher and one focus listener, and the current field in the view
        // model tells them apart.
        viewBinding.txtInputDestination.addTextChangedListener(this);
        viewBinding.txtInputDestination.setOnFocusChangeListener(this);
        viewBinding.txtInputPickup.addTextChangedListener(this);
        viewBinding.txtInputPickup.setOnFocusChangeListener(this);

        viewBinding.placesList.setLayoutManager(new LinearLayoutManager(requireContext()));
        viewBinding.placesList.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // The adapter reports taps back to onAddressClicked.
        placesAdapter = new PlacesAutoCompleteAdapter(this);
        viewBinding.placesList.setAdapter(placesAdapter);

        // The clear icons reset the text, the focus, the stored address and the view model's place
        // for that field.
        viewBinding.imgDestinationClear2.setOnClickListener(this::clearDestination);
        viewBinding.imgPickupClear2.setOnClickListener(this::clearPickup);
    }

    /**
     * Runs 300 ms after onStart with the fragment as lifecycle owner. Each data callback ends by
     * hiding the progress bars.
     */
    private void bindDataToUi() {
        getLifecycle().addObserver(viewModel);
        viewModel.getPickupAddressLiveData().observe(this, this::updatePickupAddress);
        viewModel.getDestinationAddressLiveData().observe(this, this::updateDestinationAddress);
        viewModel.getBookingLiveData().observe(this, this::onBookingResult);
        viewModel.getPlacePredictionsLiveData().observe(this, this::onPlacePredictions);
        viewModel.getMessagesLiveData().observe(this, this::onMessage);
        viewModel.getOperationsStatusLiveData().observe(this, this::onOperationStatus);
        showRecentPlaces();
    }

    private void clearAdapter() {
        placesAdapter.clearData();
    }

    private void clearAdapterAndShowHomeWork() {
        clearAdapter();
        showHomeWork();
    }

    private char currentField() {
        return viewModel.getCurrentField();
    }

    /**
     * Forces the current field to pickup so that the located address fills the pickup field. The
     * start event posted here is matched by the stop event posted from hideProgressBars.
     */
    private void getCurrentLocation() {
        genericEventBus.postEvent(new OnLocationStartEvent());
        viewModel.setCurrentField('p');
        viewModel.getCurrentLocation();
    }

    /**
     * Called by every LiveData callback, so any response also ends the location animation.
     */
    private void hideProgressBars() {
        viewBinding.progressBarDestination2.setVisibility(View.GONE);
        viewBinding.imgDestinationClear2.setVisibility(View.VISIBLE);
        viewBinding.progressBarPickup2.setVisibility(View.GONE);
        viewBinding.imgPickupClear2.setVisibility(View.VISIBLE);

        stopLocationAnimation();
    }

    private void updatePickupAddress(String address) {
        // Null is ignored. The address is stored before setText so the watcher skips the query.
        if (address != null) {
            currentPickUpAddress = address;
            viewBinding.txtInputPickup.setText(currentPickUpAddress);
        }
    }

    private void updateDestinationAddress(String address) {
        if (address != null) {
            currentDestinationAddress = address;
            viewBinding.txtInputDestination.setText(currentDestinationAddress);
        }
    }

    private void onBookingResult(Boolean isSuccess) {
        // Only a true result returns the view model's ride. Either way, the spinners are cleared.
        if (isSuccess) {
            returnResult(viewModel.getRide());
        }

        hideProgressBars();
    }

    private void onPlacePredictions(List<OTPlace> placePredictions) {
        // An empty prediction list leaves the adapter untouched.
        if (!placePredictions.isEmpty()) {
            placesAdapter.addData(placePredictions);
        }

        hideProgressBars();
    }

    private void onMessage(String message) {
        if (message != null) {
            snackBarMessagesManager.showCustomMessage(message);
        }

        hideProgressBars();
    }

    private void onOperationStatus(Boolean status) {
        // False shows a generic error message.
        if (!status) {
            snackBarMessagesManager.showUnknownErrorOccurredMessage();
        }
        hideProgressBars();
    }

    private void requestFineLocation() {
        permissionsHelper.requestPermission(MyPermission.FINE_LOCATION);
    }

    private void clearDestination(View view) {
        // The empty text fires the watcher, which returns early on length 0.
        viewBinding.txtInputDestination.setText("");
        viewBinding.txtInputDestination.requestFocus();
        currentDestinationAddress = "";
        // An empty OTPlace replaces the destination in the view model.
        viewModel.setDestination(new OTPlace());
    }

    private void clearPickup(View view) {
        viewBinding.txtInputPickup.setText("");
        viewBinding.txtInputPickup.requestFocus();
        currentPickUpAddress = "";
        viewModel.setPickup(new OTPlace());
    }

    private void deliverResult(Bundle result) {
        fragmentsNavigator.returnResult(result, resultRequestCode);
    }

    private void addRecentPlaces(List<OTPlace> recentPlaces) {
        placesAdapter.addData(recentPlaces);
    }

    /**
     * Static entry points that take the fragment explicitly and forward to its private update
     * methods.
     */
    public static void onRecentPlacesLoaded(PlacesFragment fragment, List<OTPlace> recentPlaces) {
        fragment.addRecentPlaces(recentPlaces);
    }

    public static void onDestinationAddressChanged(PlacesFragment fragment, String address) {
        fragment.updateDestinationAddress(address);
    }

    /**
     * Hides the keyboard and wraps the ride (null on back press) under
     * "pickup_destination_result". Delivery with the stored request code happens 600 ms later.
     */
    private void returnResult(Ride ride) {
        keyboardHelper.hideKeyboard();
        final Bundle result = new Bundle();
        result.putSerializable("pickup_destination_result", ride);

        // Deliver the result after a short delay
        HandlerUtils.postDelayed(() ->
                deliverResult(result), 600);
    }

    private void showDestinationProgressBar() {
        viewBinding.progressBarDestination2.setVisibility(View.VISIBLE);
        viewBinding.imgDestinationClear2.setVisibility(View.INVISIBLE);
    }

    private void showHomeWork() {
        showRecentPlaces();
    }

    private void showPickupProgressBar() {
        viewBinding.progressBarPickup2.setVisibility(View.VISIBLE);
        viewBinding.imgPickupClear2.setVisibility(View.INVISIBLE);
    }

    private void showRecentPlaces() {
        // Adds the recent places to the adapter once the view model's recent-places source reports
        // them.
        viewModel.getRecentPlaces().addObserver(this::addRecentPlaces);
    }

    /**
     * Pairs with the OnLocationStartEvent posted in getCurrentLocation.
     */
    private void stopLocationAnimation() {
        genericEventBus.postEvent(new OnLocationStopEvent());
    }
}
