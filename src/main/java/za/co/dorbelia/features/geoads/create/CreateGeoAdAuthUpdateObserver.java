/*
 * Dispatches an observed value to a static handler on the target chosen by kind: 0 reports an
 * address-search error to CreateGeoAdActivity, 1 passes an AuthManager.AuthResult to
 * LoginViewController, 2 passes a PaymentRequestResult to WalletPaymentRequestService, and every
 * other kind passes a List to PlacesFragment. The target is held as a plain Object, so a wrong
 * target type shows up only as a ClassCastException when an update arrives.
 */
package za.co.dorbelia.features.geoads.create;

import java.util.List;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.observables.concurrency.MyObserver;
import za.co.dorbelia.features.login.LoginViewController;
import za.co.dorbelia.features.mobilewalletrequest.requestservice.WalletPaymentRequestService;
import za.co.dorbelia.features.searchaddress.PlacesFragment;
import za.co.dorbelia.usecases.mobilewallet.paymentrequest.PaymentRequestResult;

public final class CreateGeoAdAuthUpdateObserver implements MyObserver {
    // Selects which callback of the target receives the update
    public final int kind;
    public final Object target;

    public CreateGeoAdAuthUpdateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // za.co.dorbelia.common.observables.concurrency.MyObserver
    public final void onUpdate(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The value is cast to Void, so this branch carries no data.
                CreateGeoAdActivity.showAddressSearchError((CreateGeoAdActivity) target, (Void) value);
                return;
            case 1:
                LoginViewController.handleLoginResult((LoginViewController) target, (AuthManager.AuthResult) value);
                return;
            case 2:
                WalletPaymentRequestService.onPaymentRequestResult((WalletPaymentRequestService) target, (PaymentRequestResult) value);
                return;
            default:
                PlacesFragment.onRecentPlacesLoaded((PlacesFragment) target, (List) value);
                return;
        }
    }
}
