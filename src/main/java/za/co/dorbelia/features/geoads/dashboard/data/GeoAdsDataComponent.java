/*
 * Fetches geo ads and their participants through two use cases and republishes the results on
 * observables that screens subscribe to. initialize registers two callbacks that turn successes
 * into updates on the ads or participants observable and every failure into an update on the
 * shared errors observable; removeObservers unregisters those same callbacks and clears
 * subscribers. fetchGeoAds reads the current position only when GPS is available and fine-location
 * permission is granted, and otherwise asks for ads straight away. In both paths the request
 * carries id -1.
 */
package za.co.dorbelia.features.geoads.dashboard.data;

import android.location.Location;

import java.util.List;

import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.permissions.MyPermission;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.location.LocationService;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;
import za.co.dorbelia.usecases.geoads.getads.GetGeoAdsParam;
import za.co.dorbelia.usecases.geoads.getads.GetGeoAdsUseCase;
import za.co.dorbelia.usecases.geoads.participants.GetGeoAdParticipantsUseCase;
import za.co.dorbelia.usecases.geoads.participants.GetParticipantsResult;

public class GeoAdsDataComponent {

    private final MyMutableObservable<List<GeoAd>> geoAdsObservable = new MyMutableObservable<>();
    private final MyMutableObservable<GetParticipantsResult> geoAdParticipantsObservable = new MyMutableObservable<>();
    private final GetGeoAdsUseCase mGetGeoAdsUseCase;
    private final GetGeoAdParticipantsUseCase mGetGeoAdParticipantsUseCase;
    private final LocationService locationService;
    /**
     * Shared by both callbacks, so an update here does not show on its own whether it came from an
     * ads or a participants request.
     */
    private final MyMutableObservable<OperationError> errorsObservable = new MyMutableObservable<>();
    private final BaseUseCase.UseCaseCallback<List<GeoAd>, OperationError> geoAdsListener = new BaseUseCase.UseCaseCallback<List<GeoAd>, OperationError>() {
        @Override
        public void onSuccess(List<GeoAd> result) {
            geoAdsObservable.postUpdate(result);
        }

        @Override
        public void onError(OperationError error) {
            errorsObservable.postUpdate(error);
        }
    };
    private final BaseUseCase.UseCaseCallback<GetParticipantsResult, OperationError> geoAdParticipantsListener = new BaseUseCase.UseCaseCallback<GetParticipantsResult, OperationError>() {
        @Override
        public void onSuccess(GetParticipantsResult result) {
            geoAdParticipantsObservable.postUpdate(result);
        }

        @Override
        public void onError(OperationError error) {
            errorsObservable.postUpdate(error);
        }
    };
    private PermissionsHelper permissionsHelper;

    public GeoAdsDataComponent(GetGeoAdsUseCase getGeoAdsUseCase,
                               GetGeoAdParticipantsUseCase getGeoAdParticipantsUseCase,
                               LocationService locationService,
                               PermissionsHelper permissionsHelper) {
        mGetGeoAdsUseCase = getGeoAdsUseCase;
        mGetGeoAdParticipantsUseCase = getGeoAdParticipantsUseCase;
        this.locationService = locationService;
        this.permissionsHelper = permissionsHelper;
    }

    /**
     * Static entry point used by DispatchingObserver kind 0, letting that observer apply a
     * location through this class's private applyLocation.
     */
    public static void onLocationReceived(GeoAdsDataComponent component, GetGeoAdsParam param, Location location) {
        component.applyLocation(param, location);
    }

    public void fetchGeoAds() {
        final GetGeoAdsParam param = new GetGeoAdsParam();
        // Every request built here carries id -1, whichever branch below sends it.
        param.id = -1;

        // Both checks must pass; with GPS off or permission missing, the request goes out with
        // only the id set and latitude and longitude left at GetGeoAdsParam's defaults.
        if (locationService.isGpsAvailable() && permissionsHelper.hasPermission(MyPermission.FINE_LOCATION)) {
            // The lambda captures param and fills it when the location arrives, so the request is
            // sent later from applyLocation, not from this line.
            locationService.getCurrentSync()
                    .addObserver(location -> applyLocation(param, location));
        } else {
            mGetGeoAdsUseCase.getAds(param);
        }
    }

    public MyMutableObservable<OperationError> getErrorsObservable() {
        // Runs on every call, so storeLastValue(false) is reapplied each time a caller asks for an
        // observable, including from removeObservers.
        errorsObservable.storeLastValue(false);
        return errorsObservable;
    }

    public MyMutableObservable<GetParticipantsResult> getGeoAdParticipantsObservable() {
        geoAdParticipantsObservable.storeLastValue(false);
        return geoAdParticipantsObservable;
    }

    public MyMutableObservable<List<GeoAd>> getGeoAdsObservable() {
        geoAdsObservable.storeLastValue(false);
        return geoAdsObservable;
    }

    public void getParticipants(GeoAd geoAd) {
        // Only the ad's id is sent; the result comes back through geoAdParticipantsListener, not
        // as a return value.
        mGetGeoAdParticipantsUseCase.getParticipants(geoAd.getId());
    }

    public void initialize() {
        // Pairs with removeObservers, which unregisters these same callback instances.
        mGetGeoAdsUseCase.registerListener(geoAdsListener);
        mGetGeoAdParticipantsUseCase.registerListener(geoAdParticipantsListener);
    }

    public void removeObservers() {
        mGetGeoAdsUseCase.unregisterListener(geoAdsListener);
        mGetGeoAdParticipantsUseCase.unregisterListener(geoAdParticipantsListener);
        geoAdsObservable.removeObservers();
        // Goes through the getter, so storeLastValue(false) is applied here too, unlike the two
        // sibling observables cleared directly.
        getErrorsObservable().removeObservers();
        geoAdParticipantsObservable.removeObservers();
    }

    private void applyLocation(GetGeoAdsParam param, Location location) {
        // A null location still sends the request without coordinates, so a failed location read
        // ends in the same request as the no-GPS branch.
        if (location != null) {
            param.latitude = location.getLatitude();
            param.longitude = location.getLongitude();
        }
        mGetGeoAdsUseCase.getAds(param);
    }
}
