/*
 * Dispatches an observed value by kind: 0 applies a Date to CreateGeoAdActivity, 1 initializes
 * GeoAdDetailActivity from MqttTopics, 2 forwards an AuthManager.AuthResult to
 * LoginFragment.forwardGoogleLoginResult, and every other kind passes a Date to
 * WalletTicketPurchaseActivity.invokeDepartTimeSelected. Kind 0 matches kind 0 of
 * CreateGeoAdActivityUpdateObserver, but this class takes any target type and checks it only by
 * cast.
 */
package za.co.dorbelia.features.geoads.create;

import java.util.Date;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.observables.concurrency.MyObserver;
import za.co.dorbelia.features.geoads.detail.GeoAdDetailActivity;
import za.co.dorbelia.features.login.LoginFragment;
import za.co.dorbelia.features.mobilewalletrequest.WalletTicketPurchaseActivity;
import za.co.dorbelia.usecases.settings.mqtt.MqttTopics;

public final class CreateGeoAdUpdateObserver implements MyObserver {
    // Selects which callback of the target receives the update
    public final int kind;
    public final Object target;

    public CreateGeoAdUpdateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // za.co.dorbelia.common.observables.concurrency.MyObserver
    public final void onUpdate(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // A null Date passes the cast and reaches applyDateTime unchanged.
            case 0:
                CreateGeoAdActivity.applyDateTime((CreateGeoAdActivity) target, (Date) value);
                return;
            case 1:
                GeoAdDetailActivity.initializeFromTopics((GeoAdDetailActivity) target, (MqttTopics) value);
                return;
            case 2:
                LoginFragment.forwardGoogleLoginResult((LoginFragment) target, (AuthManager.AuthResult) value);
                return;
            default:
                WalletTicketPurchaseActivity.invokeDepartTimeSelected((WalletTicketPurchaseActivity) target, (Date) value);
                return;
        }
    }
}
