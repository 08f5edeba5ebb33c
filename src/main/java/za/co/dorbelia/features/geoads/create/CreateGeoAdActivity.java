/*
 * Screen that either publishes a new geo ad or edits an existing one. It is in edit mode when a
 * GeoAd arrives under GEO_AD, from saved state first and otherwise from the intent. The user fills
 * text fields and picks an address through AddressSearchComponent observables, a date and time
 * through a dialog observable, and a photo through ImageChooser. These choices are held in fields
 * until publish. Publish validates the input, copies it into the active GeoAd and hands it with
 * the image file to the create or update use case. One callback handles both results. Listeners
 * and observers are attached in onStart and removed in onStop, and the choices survive recreation
 * through the saved-instance Bundle.
 */
package za.co.dorbelia.features.geoads.create;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.addresssearch.AddressSearchComponent;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.imagechooser.ImageChooser;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.models.OTPlace;
import za.co.dorbelia.usecases.geoads.createad.CreateGeoAdUseCase;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;
import za.co.dorbelia.usecases.geoads.editad.UpdateGeoAdUseCase;
import za.co.dorbelia.utils.TimeUtils;

public class CreateGeoAdActivity extends Hilt_CreateGeoAdActivity implements CreateGeoAdViewMvc.Listener,
        ImageChooser.ImageChooserListener {

    /**
     * Serves both as the intent extra key for an ad to edit and as the saved-state key for that
     * ad.
     */
    public static final String GEO_AD = "geod";
    private static final String SELECTED_ADDRESS = "selected_address";
    private static final String ADDRESS_LATITUDE = "address_latitude";
    private static final String ADDRESS_LONGITUDE = "address_longitude";
    private static final String IMAGE_FILE = "image_file";
    private static final String SELECTED_DATE = "selected_date";

    @Inject ViewMvcFactory viewMvcFactory;
    @Inject MyActivitiesNavigator myActivitiesNavigator;
    @Inject SnackBarMessagesManager snackBarMessagesManager;
    @Inject DialogsManager dialogsManager;
    @Inject ImageChooser imageChooser;
    @Inject CreateGeoAdUseCase createGeoAdUseCase;
    @Inject UpdateGeoAdUseCase updateGeoAdUseCase;
    @Inject AddressSearchComponent addressSearchComponent;

    private CreateGeoAdViewMvc createGeoAdViewMvc;
    /**
     * Used only when geoAdToUpdate is null, so setData and setDateAndTime write into exactly one
     * of the two ads.
     */
    private final GeoAd geoAdToPublish = new GeoAd();
    /**
     * Non-null means edit mode; it is mutated in place by setData and setDateAndTime and saved
     * whole in onSaveInstanceState.
     */
    private GeoAd geoAdToUpdate;
    private File imageFile;
    /**
     * Null until a place is selected, restored, or seeded from an edited ad; onPublishClicked
     * refuses to publish while it is null.
     */
    private String selectedAddress;
    private double addressLatitude;
    private double addressLongitude;
    /**
     * Set only by setDateAndTime and saved so a chosen date can be reapplied after recreation;
     * stays null if the user never picks one.
     */
    private Date selectedDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        createGeoAdViewMvc = viewMvcFactory.getCreateGeoAdViewMvc(null);
        setContentView(createGeoAdViewMvc.getRootView());

        // The saved copy wins over the intent extra, so edits already written into the ad are kept
        // across recreation.
        if (savedInstanceState != null) {
            geoAdToUpdate = (GeoAd) savedInstanceState.getSerializable(GEO_AD);
        } else {
            geoAdToUpdate = (GeoAd) getIntent().getSerializableExtra(GEO_AD);
        }

        // ImageChooser observes the activity lifecycle.
        getLifecycle().addObserver(imageChooser);

        // Seeding the address fields from the ad lets an unchanged address pass the publish check
        // without a new search.
        if (geoAdToUpdate != null) {
            selectedAddress = geoAdToUpdate.getAddress();
            addressLatitude = geoAdToUpdate.getLatitude();
            addressLongitude = geoAdToUpdate.getLongitude();
            createGeoAdViewMvc.setEditMode();
            createGeoAdViewMvc.bindGeoAd(geoAdToUpdate);
            if (geoAdToUpdate.hasImage()) {
                createGeoAdViewMvc.bindImage(geoAdToUpdate.getImage());
            }
        } else if (geoAdToPublish.getDated() == null) {
            geoAdToPublish.setDated(formatDate(new Date()));
            geoAdToPublish.setTime(formatTime(new Date()));
        }

        // Runs after the edit-mode seeding, so the user's last address selection overrides the
        // ad's stored one; missing doubles read back as 0.0.
        if (savedInstanceState != null) {
            selectedAddress = savedInstanceState.getString(SELECTED_ADDRESS);
            addressLatitude = savedInstanceState.getDouble(ADDRESS_LATITUDE);
            addressLongitude = savedInstanceState.getDouble(ADDRESS_LONGITUDE);
            imageFile = (File) savedInstanceState.getSerializable(IMAGE_FILE);
            if (imageFile != null) {
                createGeoAdViewMvc.bindImage(imageFile);
            }
            Date savedDate = (Date) savedInstanceState.getSerializable(SELECTED_DATE);
            if (savedDate != null) {
                // Reapplies the picked date to whichever ad is active and rebinds it to the view.
                setDateAndTime(savedDate);
            }
        }
    }

    @Override
    public void onImageResult(File imageFile) {
        this.imageFile = imageFile;
        createGeoAdViewMvc.bindImage(imageFile);
    }

    @Override
    public void onPublishClicked(String name, String address, String description, int radius) {
        // Checks run in order: a selected address, a nonzero radius, then non-empty name, address
        // text and description; only the first failing check shows its message.
        if (selectedAddress == null) {
            snackBarMessagesManager.showSelectValidAddressMessage();
        } else if (radius == 0) {
            snackBarMessagesManager.showSpecifyDistanceMessage();
        } else {
            if (!name.isEmpty() && !address.isEmpty() && !description.isEmpty()) {
                // The progress bar stays up until updateGeoAdListener hides it on success or
                // through handleError.
                if (geoAdToUpdate != null) {
                    setData(geoAdToUpdate, name, address, description, radius);
                    createGeoAdViewMvc.showProgressBar();
                    updateGeoAdUseCase.update(geoAdToUpdate, imageFile);
                } else {
                    setData(geoAdToPublish, name, address, description, radius);
                    createGeoAdViewMvc.showProgressBar();
                    createGeoAdUseCase.create(geoAdToPublish, imageFile);
                }
            } else {
                snackBarMessagesManager.showEnterAllRequiredFieldsMessage();
            }
        }
    }

    @Override
    public void onSelectTimeClicked() {
        final MyMutableObservable<Date> dateSelectedObservable = new MyMutableObservable<>();
        dialogsManager.openDepartDateTimePickerDialog(new Date(), dateSelectedObservable);
        // The observer receives the picked Date; this handler and onSelectDateClicked open the
        // same dialog and apply the result the same way.
        dateSelectedObservable.addObserver(this::setDateAndTime);
    }

    @Override
    public void onSelectDateClicked() {
        final MyMutableObservable<Date> dateSelectedObservable = new MyMutableObservable<>();
        dialogsManager.openDepartDateTimePickerDialog(new Date(), dateSelectedObservable);
        dateSelectedObservable.addObserver(this::setDateAndTime);
    }

    @Override
    public void onAddPhotoClicked() {
        imageChooser.choosePhoto(ImageChooser.Mode.BOTH_OPTIONS, true);
    }

    @Override
    public void onRemoveImageClicked() {
        // Dropping the file means the next publish passes null as the image; in edit mode the ad's
        // image is also set to the literal string "null".
        imageFile = null;
        if (geoAdToUpdate != null) {
            geoAdToUpdate.setImage("null");
        }
    }

    @Override
    public void onAddressInputChanged(String input) {
        // Only query predictions on every third typed character
        if (!input.isEmpty() && input.length() % 3 == 0) {
            // For example, typing "abcdef" queries at "abc" and "abcdef" only.
            createGeoAdViewMvc.showAddressSearchProgressBar();
            addressSearchComponent.getPredictions(input);
        }
    }

    @Override
    public void onAddressSelected(OTPlace place) {
        // The resolved place comes back through getSelectedAddressObservable to selectPlace, which
        // hides this progress bar.
        createGeoAdViewMvc.showAddressSearchProgressBar();
        addressSearchComponent.getAddressDetails(place);
    }

    @Override
    public void onBackPressed() {
        // Back presses are sent to the navigator rather than the default finish.
        onNavigateBackPressed();
    }

    @Override
    public boolean onNavigateBackPressed() {
        myActivitiesNavigator.navigateBack();
        return true;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // geoAdToUpdate and the other serializable values may be null here; onCreate null-checks
        // each when restoring.
        outState.putSerializable(GEO_AD, geoAdToUpdate);
        outState.putString(SELECTED_ADDRESS, selectedAddress);
        outState.putDouble(ADDRESS_LATITUDE, addressLatitude);
        outState.putDouble(ADDRESS_LONGITUDE, addressLongitude);
        outState.putSerializable(IMAGE_FILE, imageFile);
        outState.putSerializable(SELECTED_DATE, selectedDate);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The one updateGeoAdListener serves both use cases, and registration is paired with
        // onStop so results only reach a started activity.
        createGeoAdViewMvc.registerListener(this);
        createGeoAdUseCase.registerListener(updateGeoAdListener);
        updateGeoAdUseCase.registerListener(updateGeoAdListener);
        imageChooser.registerListener(this);

        // Observers are added on every start; removeObservers in onStop keeps them from piling up
        // after repeated start and stop cycles.
        initializeAddressSearchComponent();
    }

    @Override
    public void onStop() {
        super.onStop();
        createGeoAdViewMvc.unregisterListener(this);
        imageChooser.unregisterListener(this);
        createGeoAdUseCase.unregisterListener(updateGeoAdListener);
        updateGeoAdUseCase.unregisterListener(updateGeoAdListener);
        addressSearchComponent.removeObservers();
    }

    private final BaseUseCase.UseCaseCallback<GeoAd, OperationError> updateGeoAdListener
            = new BaseUseCase.UseCaseCallback<GeoAd, OperationError>() {
        @Override
        public void onSuccess(GeoAd geoAd) {
            createGeoAdViewMvc.hideProgressBar();
            myActivitiesNavigator.returnToGeoAdDetail(geoAd);
        }

        @Override
        public void onError(OperationError operationError) {
            handleError(operationError);
        }
    };

    private String formatDate(Date date) {
        return TimeUtils.getFormattedDateTime(date, "yyyy-MM-dd");
    }

    private String formatTime(Date date) {
        // Uses the default locale and a 24-hour clock.
        return new SimpleDateFormat("HH:mm:ss").format(date);
    }

    private void handleError(OperationError operationError) {
        // An AuthError sends the user to the login screen without hiding the progress bar; other
        // errors hide it and show a generic message.
        if (operationError instanceof AuthError) {
            myActivitiesNavigator.navigateBackToHomescreenLogin();
        } else {
            createGeoAdViewMvc.hideProgressBar();
            snackBarMessagesManager.showUnknownErrorOccurredMessage();
        }
    }

    private void initializeAddressSearchComponent() {
        // Three streams: a list of predictions, the resolved place picked from them, and search
        // failures.
        addressSearchComponent.getAddressesObservable().addObserver(this::showAddressResults);
        addressSearchComponent.getSelectedAddressObservable().addObserver(this::selectPlace);
        addressSearchComponent.getErrorsObservable().addObserver(this::showAddressSearchError);
    }

    private void showAddressResults(List<OTPlace> addresses) {
        createGeoAdViewMvc.hideAddressSearchProgressBar();
        createGeoAdViewMvc.bindAddresses(addresses);
    }

    private void selectPlace(OTPlace otPlace) {
        createGeoAdViewMvc.hideAddressSearchProgressBar();
        // Only the coordinates end up in the ad through setData; the address sent is the text
        // field value passed to onPublishClicked.
        selectedAddress = otPlace.address;
        addressLatitude = otPlace.latitude;
        addressLongitude = otPlace.longitude;
    }

    /**
     * Hides both bars because a search error may arrive while either is showing.
     */
    private void showAddressSearchError(Void unused) {
        createGeoAdViewMvc.hideAddressSearchProgressBar();
        createGeoAdViewMvc.hideProgressBar();
        snackBarMessagesManager.showUnknownErrorOccurredMessage();
    }

    private void setData(GeoAd geoAd, String name, String address, String description, int radius) {
        geoAd.setName(name);
        geoAd.setDescription(description);
        geoAd.setAddress(address);
        // Coordinates come from the last selected, restored or seeded place, not from the address
        // text passed in.
        geoAd.setLatitude(addressLatitude);
        geoAd.setLongitude(addressLongitude);
        geoAd.setRadius(radius);
    }

    /**
     * Called from the picker dialog and on restore; writes to the ad being edited if there is one,
     * else to the new ad.
     */
    private void setDateAndTime(Date date) {
        selectedDate = date;
        if (geoAdToUpdate != null) {
            geoAdToUpdate.setDated(formatDate(date));
            geoAdToUpdate.setTime(formatTime(date));
        } else if (geoAdToPublish != null) {
            geoAdToPublish.setDated(formatDate(date));
            geoAdToPublish.setTime(formatTime(date));
        }
        createGeoAdViewMvc.bindDate(date);
    }
}
