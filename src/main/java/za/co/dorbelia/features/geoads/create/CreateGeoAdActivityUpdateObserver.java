/*
 * Routes each observed value to one static activity callback, picked by the kind fixed at
 * construction: kind 0 hands a Date to CreateGeoAdActivity.applyDateTime, kind 1 hands a Boolean
 * to GeoAdDetailActivity.onSubscriptionResult, and any other kind hands a Date to
 * WalletTicketPurchaseActivity.invokeReturnTimeSelected. The activity and the value must match the
 * kind, since both are cast at dispatch and a mismatch throws ClassCastException.
 */
package za.co.dorbelia.features.geoads.create;

import java.util.Date;

import androidx.appcompat.app.AppCompatActivity;

import za.co.dorbelia.common.observables.concurrency.MyObserver;
import za.co.dorbelia.features.geoads.detail.GeoAdDetailActivity;
import za.co.dorbelia.features.mobilewalletrequest.WalletTicketPurchaseActivity;

public final class CreateGeoAdActivityUpdateObserver implements MyObserver {
    public final AppCompatActivity activity;
    // Selects which callback of the activity receives the update
    public final int kind;

    public CreateGeoAdActivityUpdateObserver(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // za.co.dorbelia.common.observables.concurrency.MyObserver
    public final void onUpdate(Object value) {
        int kind = this.kind;
        AppCompatActivity appCompatActivity = this.activity;
        // Kind 2, or any negative or larger number, reaches the default branch.
        switch (kind) {
            case 0:
                CreateGeoAdActivity.applyDateTime((CreateGeoAdActivity) appCompatActivity, (Date) value);
                return;
            case 1:
                GeoAdDetailActivity.onSubscriptionResult((GeoAdDetailActivity) appCompatActivity, (Boolean) value);
                return;
            default:
                WalletTicketPurchaseActivity.invokeReturnTimeSelected((WalletTicketPurchaseActivity) appCompatActivity, (Date) value);
                return;
        }
    }
}
