/*
 * Forwards observed values to a static handler picked by kind: 0 shows a List of address results
 * on CreateGeoAdActivity, 1 forwards an AuthManager.AuthResult to LoginFragment, and every other
 * kind dispatches a SetupState to VerifyTicketActivity. The target and the value are checked only
 * by the casts when onUpdate runs.
 */
package za.co.dorbelia.features.geoads.create;

import java.util.List;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.observables.concurrency.MyObserver;
import za.co.dorbelia.features.login.LoginFragment;
import za.co.dorbelia.features.verifyticket.SetupState;
import za.co.dorbelia.features.verifyticket.VerifyTicketActivity;

public final class CreateGeoAdListUpdateObserver implements MyObserver {
    // Selects which callback of the target receives the update
    public final int kind;
    public final Object target;

    public CreateGeoAdListUpdateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // za.co.dorbelia.common.observables.concurrency.MyObserver
    public final void onUpdate(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The cast is to a raw List, so element types are not checked here.
                CreateGeoAdActivity.showAddressResults((CreateGeoAdActivity) target, (List) value);
                return;
            case 1:
                LoginFragment.forwardLoginResult((LoginFragment) target, (AuthManager.AuthResult) value);
                return;
            default:
                VerifyTicketActivity.dispatchSetupState((VerifyTicketActivity) target, (SetupState) value);
                return;
        }
    }
}
