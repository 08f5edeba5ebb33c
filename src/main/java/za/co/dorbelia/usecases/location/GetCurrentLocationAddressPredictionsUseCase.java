/*
 * Gets a fresh high-accuracy device location, then asks the Places API for the places likely at
 * the current position and turns each one into an OTPlace with address, coordinates, id and
 * locality parts. getPredictions starts this only when the use case is not busy. The location
 * task's success callback starts the place lookup, and that lookup's success or failure listener
 * ends the run with notifySuccess or notifyError.
 */
package za.co.dorbelia.usecases.location;

import android.annotation.SuppressLint;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.OTPlace;

public class GetCurrentLocationAddressPredictionsUseCase extends BaseUseCase<List<OTPlace>, OperationError> {

    private static final String TAG = GetCurrentLocationAddressPredictionsUseCase.class.getSimpleName();
    private final PlacesClient placesClient;
    private final FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * These method references are built once, so every findCurrentPlace task gets the same
     * listener instances.
     */
    private final OnFailureListener failureListener = this::onPlacesFailure;
    private final OnSuccessListener<FindCurrentPlaceResponse> findCurrentPlaceResponseOnSuccessListener = this::onPlacesFound;

    public GetCurrentLocationAddressPredictionsUseCase(PlacesClient placesClient, BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, FusedLocationProviderClient fusedLocationProviderClient) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.placesClient = placesClient;
        this.fusedLocationProviderClient = fusedLocationProviderClient;
    }

    /**
     * The location-permission lint check is suppressed, so the permission must already be granted
     * before getPredictions leads here.
     */
    @SuppressLint("MissingPermission")
    private void execute()
    {
        // The requested fields are the ones onPlacesFound reads, so dropping one leaves the
        // matching Place getter returning null.
        FindCurrentPlaceRequest request =
                FindCurrentPlaceRequest.newInstance( Arrays.asList(Place.Field.ID, Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS));

        placesClient.findCurrentPlace(request)
                .addOnSuccessListener(findCurrentPlaceResponseOnSuccessListener)
                .addOnFailureListener(failureListener);

    }

    private void onLocationReceived(Location location)
    {
       // The place lookup starts only after a fresh fix arrives, and findCurrentPlace works from
       // the device's own position.
       execute();
    }

    private void onLocationError(Exception e)
    {
        notifyError(new ApplicationError(null));
    }

    private void onPlacesFailure(Exception e)
    {
        // Only an ApiException carries its message into the error and is logged, while any other
        // failure gets a fixed message.
        if (e instanceof ApiException) {
            notifyError(getApplicationError("Error: " + e.getMessage()));
            Log.e(TAG, "Place not found: " + e);
        }
        else
        {
            notifyError(getApplicationError("Error getting location details"));
        }
    }

    private void onPlacesFound(FindCurrentPlaceResponse task)
    {
        List<PlaceLikelihood> placeLikelihoods = task.getPlaceLikelihoods();
        ArrayList<OTPlace> otPlaces = new ArrayList<>();

        // Results keep the order of the returned likelihood list, and an empty list still ends in
        // notifySuccess with an empty result.
        for (PlaceLikelihood placeLikelihood : placeLikelihoods) {
            OTPlace place = new OTPlace();
            place.address = placeLikelihood.getPlace().getAddress();
            // requireNonNull throws if a place has no coordinates, which is why the next line
            // calls getLatLng() without a check.
            place.longitude =Objects.requireNonNull(placeLikelihood.getPlace().getLatLng()).longitude;
            place.latitude = placeLikelihood.getPlace().getLatLng().latitude;
            place.placeId = placeLikelihood.getPlace().getId();
            //Parse the locality info
            AddressComponents addressComponents = placeLikelihood.getPlace().getAddressComponents();
            if(addressComponents != null)
            {
                parseLocalityInfo(place, addressComponents.asList());
            }
            otPlaces.add(place);
        }
        notifySuccess(otPlaces);
    }

    /**
     * Each component is matched only by its first type, and a later match overwrites an earlier
     * one. For example, types ["locality", "political"] fill state, while ["political",
     * "locality"] match none of the five checks.
     */
    private void parseLocalityInfo(OTPlace otPlace, List<AddressComponent> addressComponents) {
        for (AddressComponent address : addressComponents) {
            if(address.getTypes().get(0).equals("postal_code"))
            {
                otPlace.zipcode = address.getName();
            }
            if(address.getTypes().get(0).equals("sublocality_level_2"))
            {
                otPlace.locality = address.getName();
            }
            if(address.getTypes().get(0).equals("locality"))
            {
                otPlace.state = address.getName();
            }
            if(address.getTypes().get(0).equals("administrative_area_level_1"))
            {
                otPlace.province = address.getName();
            }
            if(address.getTypes().get(0).equals("country"))
            {
                otPlace.country = address.getName();
            }
        }
    }

    public void getPredictions()
    {
        // A call made while busy is ignored, so it starts no second location request and gets no
        // callback of its own.
        if(!isBusy())
        {
            assertNotBusyAndBecomeBusy();

            //Always get a fresh location
            Task<Location> locationTask = fusedLocationProviderClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null);

            locationTask.addOnSuccessListener(this::onLocationReceived);
            locationTask.addOnFailureListener(this::onLocationError);
        }
    }

}
