/*
 * Adapts three static callbacks to the single onUpdate method of MyObserver, choosing by the kind
 * fixed at construction. The stored target and payload, together with the update value p, are cast
 * to what the chosen callback needs: for kind 0 p is a Location, for kind 1 a List, and otherwise
 * a Boolean. A wrong kind or mismatched objects fail with ClassCastException only when an update
 * arrives, not when the observer is built.
 */
package za.co.dorbelia.features.geoads.dashboard.data;

import android.location.Location;

import java.util.List;

import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.observables.concurrency.MyObserver;
import za.co.dorbelia.features.searchaddress.PlacesViewController;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.usecases.geoads.getads.GetGeoAdsParam;
import za.co.dorbelia.usecases.mobilewallet.acceptrequest.AcceptPaymentRequestUseCase;

// Observer shared by geo ads location updates (kind 0), place completions (kind 1) and accept-payment-request results (any other kind).
public final class DispatchingObserver implements MyObserver {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchingObserver(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onUpdate(Object p) {
        final int kind = this.kind;
        final Object payload = this.payload;
        final Object target = this.target;
        switch (kind) {
            case 0:
                // A null Location passes through the cast, and GeoAdsDataComponent.applyLocation
                // then requests ads without coordinates.
                GeoAdsDataComponent.onLocationReceived((GeoAdsDataComponent) target, (GetGeoAdsParam) payload, (Location) p);
                break;
            case 1:
                PlacesViewController.onCompletionsReceived((PlacesViewController) target, (MyMutableObservable) payload, (List) p);
                break;
            default:
                AcceptPaymentRequestUseCase.runPushResult((AcceptPaymentRequestUseCase) target, (TicketDetail) payload, (Boolean) p);
                break;
        }
    }
}
