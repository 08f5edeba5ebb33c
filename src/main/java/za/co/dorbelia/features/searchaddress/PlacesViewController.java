/*
 * Drives an address search screen: typed queries and current-location lookups go to use cases, and
 * their results come back through LiveData fields for predictions, messages and a busy status.
 * Chosen places fill a Ride; a place without coordinates is first resolved by id, and the result
 * goes to the details listener. That listener picks pickup or destination from currentField, so
 * setCurrentField must be called before setPickup or setDestination. Listeners are registered in
 * executeOnStart and removed in executeOnStop, so results reach this controller only between those
 * calls. Recent places are loaded from and saved to the profile store as a small FIFO queue.
 */
package za.co.dorbelia.features.searchaddress;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.observables.concurrency.MyObservable;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.controllers.MyLifecycleObserver;
import za.co.dorbelia.features.searchaddress.history.LastLocation;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.models.OTPlace;
import za.co.dorbelia.models.Ride;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.location.GetAddressDetailsUseCase;
import za.co.dorbelia.usecases.location.GetAddressPredictionsUseCase;
import za.co.dorbelia.usecases.location.GetCurrentLocationAddressPredictionsUseCase;

public class PlacesViewController implements MyLifecycleObserver{

    private final GetAddressPredictionsUseCase getAddressPredictionsUseCase;
    private final GetAddressDetailsUseCase getAddressDetailsUseCase;
    private final GetCurrentLocationAddressPredictionsUseCase getCurrentLocationAddressPredictionsUseCase;
    private final LocationService locationService;
    private final ProfileDataStore profileDataStore;
    /**
     * Created lazily by the first query and shared by prediction queries and id lookups; it is
     * cleared only when a place that already has coordinates is set.
     */
    private AutocompleteSessionToken autocompleteSessionToken;
    private Ride ride = new Ride();
    /**
     * 'p' means pickup and 'd' means destination; the default zero char matches neither, so a
     * resolved place is dropped until a field is set.
     */
    private char currentField;
    private final MutableLiveData<List<OTPlace>> placePredictionsLiveData = new MutableLiveData<>(Collections.emptyList());
    private final LiveData<List<OTPlace>> recentPlacesLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> pickUpAddressLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> destinationAddressLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> messagesLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> getPlaceByIdMutableLiveData = new MutableLiveData<>();
    /**
     * Not final because getBookingLiveData swaps in a new instance.
     */
    private MutableLiveData<Boolean> bookingLiveData = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> operationsStatusLiveData = new MutableLiveData<>();
    /**
     * Oldest entry sits at the head, so remove() evicts it first.
     */
    private Queue<OTPlace> recentAddresses = new LinkedList<>();

    /**
     * Typed-query predictions; on error it posts false to the status and no message, unlike the
     * other two callbacks.
     */
    private final BaseUseCase.UseCaseCallback<List<OTPlace>, OperationError> queryPlacePredictionsListener =
            new BaseUseCase.UseCaseCallback<List<OTPlace>, OperationError>() {
                @Override
                public void onSuccess(List<OTPlace> response) {
                    placePredictionsLiveData.postValue(response);
                }

                @Override
                public void onError(OperationError error) {
                    operationsStatusLiveData.postValue(false);
                }
            };


    /**
     * For pickup, a place whose address equals the destination address ignoring case, e.g. "12
     * Main St" against "12 MAIN ST", is rejected with a message and the ride is left unchanged.
     */
    private final BaseUseCase.UseCaseCallback<OTPlace, OperationError> placeByIdListener = new BaseUseCase.UseCaseCallback<OTPlace, OperationError>() {
        @Override
        public void onSuccess(OTPlace place) {
            if (currentField == 'p') {
                if (!place.address.equalsIgnoreCase(ride.getDestination().address)) {
                    ride.setPickup(place);
                    processRide();
                    // Only pickups are stored as the last location, with just latitude and
                    // longitude copied.
                    LastLocation lastLocation = new LastLocation();
                    lastLocation.latitude = place.latitude;
                    lastLocation.longitude = place.longitude;
                    profileDataStore.saveObject(lastLocation, LastLocation.class);
                } else {
                    messagesLiveData.postValue("Pickup and destination are the same");
                }
            } else if (currentField == 'd') {
                if (!place.address.equalsIgnoreCase(ride.getPickup().address)) {
                    ride.setDestination(place);
                    processRide();
                } else {
                    messagesLiveData.postValue("Pickup and destination are the same");
                }
            }
        }

        @Override
        public void onError(OperationError error) {
            messagesLiveData.postValue(error.getMessage());
            operationsStatusLiveData.postValue(true);
        }
    };


    /**
     * Current-location predictions share placePredictionsLiveData with typed queries, so the list
     * shows whichever result was posted last.
     */
    private final BaseUseCase.UseCaseCallback<List<OTPlace>, OperationError> addressPredictions = new BaseUseCase.UseCaseCallback<List<OTPlace>, OperationError>() {
        @Override
        public void onSuccess(List<OTPlace> response) {
            placePredictionsLiveData.postValue(response);
        }

        @Override
        public void onError(OperationError error) {
            messagesLiveData.postValue(error.getMessage());
            operationsStatusLiveData.postValue(true);
        }
    };

    public LiveData<Boolean> getBookingLiveData() {
        // Every call replaces the field with an empty instance, so processRide posts only to the
        // most recently returned one and its initial false is lost.
        return bookingLiveData = new MutableLiveData<>();
    }

    public PlacesViewController(ProfileDataStore profileDataStore,
                                GetAddressPredictionsUseCase getAddressPredictionsUseCase,
                                GetAddressDetailsUseCase getAddressDetailsUseCase,
                                GetCurrentLocationAddressPredictionsUseCase getCurrentLocationAddressPredictionsUseCase,
                                LocationService locationService) {
        this.profileDataStore = profileDataStore;
        this.getAddressPredictionsUseCase = getAddressPredictionsUseCase;
        this.getAddressDetailsUseCase = getAddressDetailsUseCase;
        this.getCurrentLocationAddressPredictionsUseCase = getCurrentLocationAddressPredictionsUseCase;
        this.locationService = locationService;
    }

    @Override
    public void executeOnStart() {
        getAddressPredictionsUseCase.registerListener(queryPlacePredictionsListener);
        getAddressDetailsUseCase.registerListener(placeByIdListener);
        getCurrentLocationAddressPredictionsUseCase.registerListener(addressPredictions);
    }

    @Override
    public void executeOnStop() {
        getAddressDetailsUseCase.unregisterListener(placeByIdListener);
        getCurrentLocationAddressPredictionsUseCase.unregisterListener(addressPredictions);
        getAddressPredictionsUseCase.unregisterListener(queryPlacePredictionsListener);
    }

    public boolean isGpsAvailable() {
        return locationService.isGpsAvailable();
    }

    public char getCurrentField() {
        return currentField;
    }

    /**
     * Returns at once; the observable gets its value when the stored list loads.
     */
    public MyObservable<List<OTPlace>> getRecentPlaces() {
        MyMutableObservable<List<OTPlace>> objectMyObservable = new MyMutableObservable<>();
        profileDataStore.getObjectsAsync(OTPlace.class)
                .addObserver(data -> onRecentPlacesLoaded(objectMyObservable, data));
        return objectMyObservable;
    }

    private void onRecentPlacesLoaded(MyMutableObservable<List<OTPlace>> objectMyObservable, List<OTPlace> recentAddresses) {
        // The in-memory queue is replaced by the stored list, so saveRecentPlace checks duplicates
        // against what was stored.
        this.recentAddresses.clear();
        this.recentAddresses.addAll(recentAddresses);
        objectMyObservable.setUpdate(recentAddresses);
    }

    /**
     * Static entry that just forwards to the private loader.
     */
    public static void onCompletionsReceived(PlacesViewController controller, MyMutableObservable<List<OTPlace>> objectMyObservable, List<OTPlace> recentAddresses) {
        controller.onRecentPlacesLoaded(objectMyObservable, recentAddresses);
    }

    public LiveData<String> getPickupAddressLiveData() {
        return pickUpAddressLiveData;
    }

    public LiveData<String> getDestinationAddressLiveData() {
        return destinationAddressLiveData;
    }

    public LiveData<String> getMessagesLiveData() {
        // Clearing before returning stops a new observer from seeing the last message again;
        // setValue must run on the main thread.
        messagesLiveData.setValue(null);
        return messagesLiveData;
    }

    public void queryPlacePredictions(String query) {
        if (autocompleteSessionToken == null) {
            autocompleteSessionToken = AutocompleteSessionToken.newInstance();
        }
        // Null or empty queries still create the token but send nothing, so the prediction list
        // keeps its old value.
        if (query != null && !query.isEmpty()) {
            getAddressPredictionsUseCase.queryPlacePredictions(query, autocompleteSessionToken);
        }
    }

    public void setCurrentField(char currentField) {
        this.currentField = currentField;
    }

    public LiveData<List<OTPlace>> getPlacePredictionsLiveData() {
        return placePredictionsLiveData;
    }

    public MutableLiveData<Boolean> getOperationsStatusLiveData() {
        return operationsStatusLiveData;
    }

    public void setRide(Ride ride) {
        this.ride = ride;
    }

    public Ride getRide() {
        return ride;
    }

    public void setPickup(OTPlace pickup) {
        // Reset happens before either path, so distance and time are cleared even while the lookup
        // is pending.
        ride.resetDistanceAndTime();
        if (shouldFetchLatLong(pickup)) {
            // Asynchronous; the ride is updated later in placeByIdListener, and the token is kept.
            getAddressDetailsUseCase.resolvePlaceById(pickup.placeId, autocompleteSessionToken);
        } else {
            // Dropping the token makes the next query start a new session.
            autocompleteSessionToken = null;
            ride.setPickup(pickup);
            processRide();
        }
    }

    public void setDestination(OTPlace destination) {
        ride.resetDistanceAndTime();
        if (shouldFetchLatLong(destination)) {
            getAddressDetailsUseCase.resolvePlaceById(destination.placeId, autocompleteSessionToken);
        } else {
            autocompleteSessionToken = null;
            ride.setDestination(destination);
            processRide();
        }
    }

    /**
     * Longitude of exactly 0 counts as missing; with placeId "abc" the place is looked up, with ""
     * it is used as is. placeId must not be null.
     */
    private boolean shouldFetchLatLong(OTPlace place) {
        return place.longitude == 0 && !place.placeId.isEmpty();
    }

    public void saveRecentPlace(OTPlace place) {
        // Duplicates are found with OTPlace's equals; a repeat is neither moved nor saved.
        if (!recentAddresses.contains(place)) {
            // Eviction only fires at exactly four, so a loaded list longer than four is not
            // trimmed.
            if (recentAddresses.size() == 4) {
                recentAddresses.remove();
            }
            recentAddresses.add(place);
            // The whole queue is copied and saved each time, replacing the stored list.
            profileDataStore.saveObjectsAsync(new ArrayList<>(recentAddresses), OTPlace.class);
        }
    }

    /**
     * Completion is checked first, so a complete ride always posts booking and status true
     * whichever field is being edited.
     */
    private void processRide() {
        if (ride.isComplete()) {
            bookingLiveData.postValue(true);
            this.operationsStatusLiveData.postValue(true);
        } else if (currentField == 'p') {
            this.operationsStatusLiveData.postValue(true);
        } else if (shouldShowChoosePickupMessage()) {
            this.operationsStatusLiveData.postValue(true);
            messagesLiveData.postValue("Choose pickup location!");
        }
    }

    private boolean shouldShowChoosePickupMessage() {
        // Longitude 0 again stands for "not set": destination set and pickup unset.
        return currentField == 'd' &&
                ride.getDestination().longitude != 0 &&
                ride.getPickup().longitude == 0;
    }

    public void getCurrentLocation() {
        // Without GPS nothing is requested and no LiveData is posted.
        if (locationService.isGpsAvailable()) {
            getCurrentLocationAddressPredictionsUseCase.getPredictions();
        }
    }

    public void removeLiveDataObservers(LifecycleOwner lifecycleOwner) {
        removeObservers(placePredictionsLiveData, lifecycleOwner);
        removeObservers(recentPlacesLiveData, lifecycleOwner);
        removeObservers(pickUpAddressLiveData, lifecycleOwner);
        removeObservers(destinationAddressLiveData, lifecycleOwner);
        removeObservers(messagesLiveData, lifecycleOwner);
        removeObservers(getPlaceByIdMutableLiveData, lifecycleOwner);
        // Only the current booking instance is cleared; instances returned earlier by
        // getBookingLiveData keep their observers.
        removeObservers(bookingLiveData, lifecycleOwner);
    }

    public <T> void removeObservers(LiveData<T> liveData, LifecycleOwner lifecycleOwner) {
        // Guards against a null argument passed by callers of this public helper.
        if (liveData != null) {
            liveData.removeObservers(lifecycleOwner);
        }
    }

}
