/*
 * Turns partial address text into OTPlace suggestions, each holding a full address and a place id,
 * using Places autocomplete. queryPlacePredictions hands execute to executeAsync. execute reads
 * the last stored location and the supported countries from the profile store, builds the request
 * and sends it. The returned Task then calls handleSuccess or handleFailure. handleSuccess passes
 * the predictions to handleResponse, which reports the list through the base class.
 */
package za.co.dorbelia.usecases.location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.searchaddress.history.LastLocation;
import za.co.dorbelia.models.OTPlace;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.settings.countries.SupportedCountry;

public class GetAddressPredictionsUseCase extends BaseUseCase<List<OTPlace>, OperationError> {

    private final PlacesClient placesClient;
    /**
     * Both listeners are created once per instance and reused for every query.
     */
    private final OnSuccessListener<FindAutocompletePredictionsResponse> onSuccessListener = this::handleSuccess;
    private final OnFailureListener failureListener = this::handleFailure;
    private final ProfileDataStore profileDataStore;

    public GetAddressPredictionsUseCase(PlacesClient placesClient,
                                        BackgroundThreadPoster backgroundThreadPoster,
                                        UiThreadPoster uiThreadPoster,
                                         ProfileDataStore profileDataStore) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.placesClient = placesClient;
        this.profileDataStore = profileDataStore;
    }

    /**
     * The country list holds getCountry of each stored SupportedCountry, so it is empty when none
     * are stored.
     */
    private void execute(String partialInput, AutocompleteSessionToken sessionToken) {
        final LastLocation lastLocation = profileDataStore.getObject(LastLocation.class);
        final List<String> countryList = profileDataStore.getObjects(SupportedCountry.class).stream()
                .map(SupportedCountry::getCountry)
                .collect(Collectors.toList());

        // Without a stored last location, the bias stays null. With one, the box runs from that
        // point to 0.5 degrees north and east of it. For example, -26.0, 28.0 gives corners
        // (-26.0, 28.0) and (-25.5, 28.5), so the stored point is the south-west corner rather
        // than the centre.
        RectangularBounds bounds = null;
        if (lastLocation != null) {
            bounds = RectangularBounds.newInstance(
                    new LatLng(lastLocation.latitude, lastLocation.longitude),
                    new LatLng(lastLocation.latitude + 0.5,
                            lastLocation.longitude + 0.5));
        }
        // Create a new programmatic Place Autocomplete request in Places SDK for Android
        final FindAutocompletePredictionsRequest request =
                FindAutocompletePredictionsRequest.builder()
                        // Call either setLocationBias() OR setLocationRestriction().
                        .setCountries(countryList)
                        .setSessionToken(sessionToken)
                        .setLocationBias(bounds)
                        .setQuery(partialInput)
                        .build();

        // The call returns at once; results come back only through the two listener fields.
        placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener(onSuccessListener)
                .addOnFailureListener(failureListener);
    }

    /**
     * Each prediction becomes an OTPlace with only address and placeId set; getFullText(null)
     * gives the text without styling spans. An empty prediction list still reports success, with
     * an empty list.
     */
    private void handleResponse(List<AutocompletePrediction> autocompletePredictions) {
        final List<OTPlace> resolvedPlaces = new ArrayList<>();
        for (final AutocompletePrediction place : autocompletePredictions) {
            final OTPlace extractedPlace = new OTPlace();
            extractedPlace.address = place.getFullText(null).toString();
            extractedPlace.placeId = place.getPlaceId();
            resolvedPlaces.add(extractedPlace);
        }
        notifySuccess(resolvedPlaces);
    }

    private void handleSuccess(FindAutocompletePredictionsResponse findAutocompletePredictionsResponse) {
        final List<AutocompletePrediction> responseObject = findAutocompletePredictionsResponse.getAutocompletePredictions();
        handleResponse(responseObject);
    }

    /**
     * ApiException keeps its own message, and any other exception gets a fixed text, the same
     * split as in the details use case.
     */
    private void handleFailure(Exception exception) {
        if (exception instanceof ApiException) {
            notifyError(getApplicationError(exception.getMessage()));
            return;
        }
        notifyError(getApplicationError("Error occurred fetching location details"));
    }

    /**
     * Each call starts an independent request, and results arrive only through the base class's
     * notify callbacks.
     */
    public void queryPlacePredictions(String partialQuery, AutocompleteSessionToken sessionToken) {
        executeAsync(() -> execute(partialQuery, sessionToken));
    }
}
