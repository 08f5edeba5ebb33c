/*
 * Runs address autocomplete through two use cases and publishes their results on three
 * observables. getPredictions sends non-empty queries under one shared AutocompleteSessionToken.
 * getAddressDetails resolves a chosen place under that same token. A successful detail lookup
 * publishes the place and drops the token, so the next query opens a new session. A failure from
 * either use case posts a null update on the errors observable. Listeners are registered in the
 * constructor, and removeObservers clears only the observers of the three observables.
 */
package za.co.dorbelia.features.common.addresssearch;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import java.util.List;

import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.observables.concurrency.MyObservable;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.OTPlace;
import za.co.dorbelia.usecases.location.GetAddressDetailsUseCase;
import za.co.dorbelia.usecases.location.GetAddressPredictionsUseCase;

public class AddressSearchComponent {

    private final GetAddressPredictionsUseCase getAddressPredictionsUseCase;
    private final GetAddressDetailsUseCase getAddressDetailsUseCase;

    private final MyMutableObservable<List<OTPlace>> addressesObservable = new MyMutableObservable<>();
    private final MyMutableObservable<OTPlace> selectedAddressObservable = new MyMutableObservable<>();
    /**
     * Void carries no payload, so the OperationError is dropped and subscribers learn only that
     * some lookup failed.
     */
    private final MyMutableObservable<Void> errorsObservable = new MyMutableObservable<>();
    /**
     * Created lazily by getPredictions and cleared after a successful detail lookup, so each query
     * up to its resolved place shares one session.
     */
    private AutocompleteSessionToken autocompleteSessionToken;

    private final BaseUseCase.UseCaseCallback<List<OTPlace>, OperationError> addressPredictionsListener = new BaseUseCase.UseCaseCallback<List<OTPlace>, OperationError>() {
        @Override
        public void onError(OperationError error) {
            errorsObservable.setUpdate(null);
        }

        @Override
        public void onSuccess(List<OTPlace> oTPlaces) {
            addressesObservable.setUpdate(oTPlaces);
        }
    };

    private final BaseUseCase.UseCaseCallback<OTPlace, OperationError> addressDetailsListener = new BaseUseCase.UseCaseCallback<OTPlace, OperationError>() {
        @Override
        public void onError(OperationError error) {
            errorsObservable.setUpdate(null);
        }

        @Override
        public void onSuccess(OTPlace oTPlace) {
            selectedAddressObservable.setUpdate(oTPlace);
            // Dropping the token after the place is resolved ends the session, and the next
            // getPredictions call creates a fresh one.
            autocompleteSessionToken = null;
        }
    };

    public AddressSearchComponent(GetAddressPredictionsUseCase getAddressPredictionsUseCase, GetAddressDetailsUseCase getAddressDetailsUseCase) {
        this.getAddressPredictionsUseCase = getAddressPredictionsUseCase;
        this.getAddressDetailsUseCase = getAddressDetailsUseCase;

        this.getAddressDetailsUseCase.registerListener(addressDetailsListener);
        this.getAddressPredictionsUseCase.registerListener(addressPredictionsListener);

    }

    public void getAddressDetails(OTPlace oTPlace) {

        // The current token is passed as it stands. If no query has run since the last resolved
        // place, it is null.
        getAddressDetailsUseCase.resolvePlaceById(oTPlace.placeId, autocompleteSessionToken);

    }

    public MyObservable<List<OTPlace>> getAddressesObservable() {
        return addressesObservable;
    }

    public MyObservable<Void> getErrorsObservable() {
        return errorsObservable;
    }

    public void getPredictions(String query) {
        // The token is created even for an empty query, so an empty query still opens a session
        // without sending a request.
        if (autocompleteSessionToken == null)
            autocompleteSessionToken = AutocompleteSessionToken.newInstance();

        // A null or empty query sends no request and posts nothing, so subscribers keep the last
        // list they received.
        if (query != null && !query.isEmpty())
            getAddressPredictionsUseCase.queryPlacePredictions(query, autocompleteSessionToken);

    }

    public MyObservable<OTPlace> getSelectedAddressObservable() {
        return selectedAddressObservable;
    }

    public void removeObservers() {
        addressesObservable.removeObservers();
        selectedAddressObservable.removeObservers();
        errorsObservable.removeObservers();
    }
}
