/*
 * Routes value updates for several unrelated screens through a single observer class, which keeps
 * one class in place of one per callback. The dispatchId fixed at construction selects the static
 * handler, and with it the types that target and value are cast to. A target or value whose type
 * does not match its id fails with a ClassCastException.
 */
package za.co.dorbelia.features.geoads.dashboard;

import java.util.List;

import za.co.dorbelia.common.observables.concurrency.MyObserver;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.BottomSheetController;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.journeyprogress.main.JourneyInfoViewController;
import za.co.dorbelia.features.scan.selection.ScanSelectionActivity;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.tracking.models.TripStatus;

// Shared observer that forwards an update to one of several targets, chosen by dispatchId.
public final class TaggedDataObserver implements MyObserver {
    /**
     * Ids 0 to 3 select fixed handlers, and every other int, negatives included, falls to the
     * default branch.
     */
    public final int dispatchId;
    public final Object target;

    public TaggedDataObserver(Object target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    @Override
    public final void onUpdate(Object value) {
        int id = this.dispatchId;
        Object receiver = this.target;
        // For example, dispatchId 2 with a HomeScreenActivity target and a Profile value calls
        // handleProfileLoaded(target, profile).
        switch (id) {
            case 0:
                GeoAdsDashboardActivity.onGeoAdsLoaded((GeoAdsDashboardActivity) receiver, (List) value);
                return;
            case 1:
                BottomSheetController.onRequestListeningError((BottomSheetController) receiver, (Void) value);
                return;
            case 2:
                HomeScreenActivity.handleProfileLoaded((HomeScreenActivity) receiver, (Profile) value);
                return;
            case 3:
                JourneyInfoViewController.onTripStatusChanged((JourneyInfoViewController) receiver, (TripStatus) value);
                return;
            // ScanSelectionActivity receives a raw List here, so the element type is not checked
            // at this point.
            default:
                ScanSelectionActivity.onSettingsLoaded((ScanSelectionActivity) receiver, (List) value);
                return;
        }
    }
}
