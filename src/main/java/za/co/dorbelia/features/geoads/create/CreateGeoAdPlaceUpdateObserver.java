/*
 * Hands each observed value to a static handler chosen by kind: 0 selects an OTPlace on
 * CreateGeoAdActivity, 1 sets a Boolean network state on LoginViewController, and any other kind
 * forwards a Date to TripSearchDetailsFragment. Because the target is an Object, the kind given at
 * construction is the only thing tying it to the right receiver type.
 */
package za.co.dorbelia.features.geoads.create;

import java.util.Date;

import za.co.dorbelia.common.observables.concurrency.MyObserver;
import za.co.dorbelia.features.login.LoginViewController;
import za.co.dorbelia.features.tripsearchdetails.TripSearchDetailsFragment;
import za.co.dorbelia.models.OTPlace;

public final class CreateGeoAdPlaceUpdateObserver implements MyObserver {
    // Selects which callback of the target receives the update
    public final int kind;
    public final Object target;

    public CreateGeoAdPlaceUpdateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // za.co.dorbelia.common.observables.concurrency.MyObserver
    public final void onUpdate(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds other than 0 and 1 all fall through to the default branch.
        switch (kind) {
            case 0:
                CreateGeoAdActivity.selectPlace((CreateGeoAdActivity) target, (OTPlace) value);
                return;
            case 1:
                LoginViewController.setNetworkConnected((LoginViewController) target, (Boolean) value);
                return;
            default:
                TripSearchDetailsFragment.forwardDatePickerResult((TripSearchDetailsFragment) target, (Date) value);
                return;
        }
    }
}
