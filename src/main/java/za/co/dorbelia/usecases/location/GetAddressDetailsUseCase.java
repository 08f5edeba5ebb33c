/*
 * Resolves a Google Places id into an OTPlace holding address, coordinates and locality parts.
 * resolvePlaceById sends a fetchPlace request for location, address and address components. The
 * returned Task calls handleSuccess or handleFailure through listener fields created once per
 * instance. handleSuccess fills the coordinates and address, then parseLocalityInfo walks the
 * components. The place, or an application error, goes to the base class's listeners. Unlike
 * getStations and queryPlacePredictions, the request is not passed through executeAsync.
 */
package za.co.dorbelia.usecases.location;

import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.OTPlace;

public class GetAddressDetailsUseCase extends BaseUseCase<OTPlace, OperationError> {
    private final static String TAG = "GetCurrentLocationAddressPredictionsUseCase";
    private final PlacesClient placesClient;

    /**
     * The method references are kept in fields, so every request reuses the same listener objects.
     */
    private final OnFailureListener failureListener = this::handleFailure;

    private final OnSuccessListener<FetchPlaceResponse> fetchPlaceResponseOnSuccessListener
            = this::handleSuccess;

    public GetAddressDetailsUseCase(PlacesClient placesClient,
                                    BackgroundThreadPoster backgroundThreadPoster,
                                    UiThreadPoster uiThreadPoster) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.placesClient = placesClient;
    }

    /**
     * An ApiException passes its own message on and logs its status code; any other exception gets
     * a fixed message.
     */
    private void handleFailure(Exception exception) {
        if (exception instanceof ApiException) {
            notifyError(getApplicationError(exception.getMessage()));
            Log.e(TAG, "Place not found: " + ((ApiException) exception).getStatusCode());
            return;
        }
        notifyError(getApplicationError("Error getting location details."));
    }

    /**
     * requireNonNull turns a missing LatLng or missing component list into a NullPointerException,
     * so no partial place is reported. The second getLatLng reads the same place that was already
     * checked.
     */
    private void handleSuccess(FetchPlaceResponse fetchPlaceResponse) {
        final OTPlace place = new OTPlace();
        place.address = fetchPlaceResponse.getPlace().getAddress();
        place.longitude = Objects.requireNonNull(fetchPlaceResponse.getPlace().getLatLng()).longitude;
        place.latitude = fetchPlaceResponse.getPlace().getLatLng().latitude;
        final AddressComponents addressComponents = fetchPlaceResponse.getPlace().getAddressComponents();
        parseLocalityInfo(place, Objects.requireNonNull(addressComponents).asList());
        Log.d(TAG, "Place resolved");
        notifySuccess(place);
    }

    /**
     * For zipcode, state, province and country, each component's first type decides, so a later
     * component with the same first type overwrites an earlier one. Locality instead keeps the
     * first component whose types contain any of the four sublocality or area-level-2 entries.
     * Example: [sublocality_level_1 "A", locality "B", administrative_area_level_2 "C"] gives
     * locality "A", with C skipped because locality is already set, and state "B". Every component
     * needs at least one type for get(0).
     */
    private void parseLocalityInfo(OTPlace place, List<AddressComponent> addressComponents) {
        for (final AddressComponent addressComponent : addressComponents) {
            if (addressComponent.getTypes().get(0).equals("postal_code")) {
                place.zipcode = addressComponent.getName();
            }
            if (place.locality == null && (
                    addressComponent.getTypes().contains("sublocality") ||
                            addressComponent.getTypes().contains("sublocality_level_2") ||
                            addressComponent.getTypes().contains("sublocality_level_1") ||
                            addressComponent.getTypes().contains("administrative_area_level_2")
            )
            ) {
                place.locality = addressComponent.getName();
            }
            if (addressComponent.getTypes().get(0).equals("locality")) {
                place.state = addressComponent.getName();
            }
            if (addressComponent.getTypes().get(0).equals("administrative_area_level_1")) {
                place.province = addressComponent.getName();
            }
            if (addressComponent.getTypes().get(0).equals("country")) {
                place.country = addressComponent.getName();
            }
        }
    }


    /**
     * Sets the caller's session token on the request. The call returns at once, and results arrive
     * only through the two listeners.
     */
    public void resolvePlaceById(String placeId, AutocompleteSessionToken sessionToken) {
        // Specify the fields to return.
        List<Place.Field> placeFields =
                Arrays.asList(Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS);

        FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, placeFields)
                .setSessionToken(sessionToken).build();

        placesClient.fetchPlace(request)
                .addOnSuccessListener(fetchPlaceResponseOnSuccessListener)
                .addOnFailureListener(failureListener);
    }

}
