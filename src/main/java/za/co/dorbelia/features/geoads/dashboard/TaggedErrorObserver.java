/*
 * Routes error and status updates for several screens and services through a single observer
 * class, with the target and handler chosen by the dispatchId given at construction. Each branch
 * casts target and value to the types its handler expects, so a mismatched pairing throws
 * ClassCastException. The default branch re-publishes the value on another observable instead of
 * calling a handler.
 */
package za.co.dorbelia.features.geoads.dashboard;

import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.observables.concurrency.MyObserver;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.BottomSheetController;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.journeyprogress.main.JourneyInfoViewController;
import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.tracking.models.ExtraStatus;
import za.co.dorbelia.tracking.security.SecurityService;
import za.co.dorbelia.usecases.settings.UserSettings;

// Shared observer that forwards an update to one of several targets, chosen by dispatchId.
public final class TaggedErrorObserver implements MyObserver {
    /**
     * Ids 0 to 4 select fixed handlers, and every other value, negatives included, uses the
     * forwarding default.
     */
    public final int dispatchId;
    public final Object target;

    public TaggedErrorObserver(Object target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    @Override
    public final void onUpdate(Object value) {
        int id = this.dispatchId;
        Object receiver = this.target;
        // For example, dispatchId 0 with a GeoAdsDashboardActivity target and an OperationError
        // value calls onGeoAdsLoadFailed.
        switch (id) {
            case 0:
                GeoAdsDashboardActivity.onGeoAdsLoadFailed((GeoAdsDashboardActivity) receiver, (OperationError) value);
                return;
            case 1:
                BottomSheetController.onParticipantRequestReceived((BottomSheetController) receiver, (GeoAdParticipant) value);
                return;
            case 2:
                HomeScreenActivity.handleScanStatusLoaded((HomeScreenActivity) receiver, (Boolean) value);
                return;
            case 3:
                JourneyInfoViewController.onExtraStatusChanged((JourneyInfoViewController) receiver, (ExtraStatus) value);
                return;
            case 4:
                SecurityService.onUserSettingsLoaded((SecurityService) receiver, (UserSettings) value);
                return;
            // The target here is an observable, and the Boolean value is posted to it, so this
            // observer relays one stream's values into another.
            default:
                ((MyMutableObservable) receiver).postUpdate((Boolean) value);
                return;
        }
    }
}
