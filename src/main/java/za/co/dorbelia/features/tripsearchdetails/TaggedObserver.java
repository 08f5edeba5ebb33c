/*
 * Routes each observed value to one of two static handlers by the integer code given at
 * construction, casting the value to the type that handler expects.
 */
package za.co.dorbelia.features.tripsearchdetails;

import java.util.List;

import za.co.dorbelia.common.observables.concurrency.MyObserver;
import za.co.dorbelia.tracking.models.TripStatus;
import za.co.dorbelia.tracking.triptracking.TrainTrackingService;

// Observer shared by several call sites; the type selects which target handles the update
public final class TaggedObserver implements MyObserver {
    public final int type;
    public final Object target;

    /**
     * The parameters come as target then code, the reverse of the field order.
     */
    public /* synthetic */ TaggedObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final /* synthetic */ void onUpdate(Object value) {
        switch(this.type) {
        case 0:
            TripSearchDetailsFragment.forwardRecentSearches((TripSearchDetailsFragment) this.target, (List) value);
            return;
        // Every nonzero code lands here, so the value must be a TripStatus.
        default:
            TrainTrackingService.handleTripStatus((TrainTrackingService) this.target, (TripStatus) value);
            return;
        }

    }

}
