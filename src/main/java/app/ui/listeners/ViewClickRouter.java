/*
 * Integer-coded click dispatch for nine sites. Each instance holds a target and a kind, and
 * onClick casts target to the class that kind selects. It then calls that class's static handler
 * with the target and the clicked view.
 */
package app.ui.listeners;

/**
 * Routes a single type-erased onClick call to one of nine unrelated
 * onClick handling sites installed as View.OnClickListener instances.
 */
public final class ViewClickRouter implements android.view.View.OnClickListener {

    public final int kind;
    public final java.lang.Object target;

    /**
     * Target comes first and kind second; kind is stored unchecked, so any int is accepted.
     */
    public ViewClickRouter(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @java.lang.Override
    public final void onClick(android.view.View view) {
        // Codes 0 to 7 have explicit cases; 8 and every other int, negative or large, land in
        // default and call forwardPickUpClick.
        switch (kind) {
            case 0:
                // Casts happen only at click time, so a target of the wrong class surfaces as
                // ClassCastException on the first tap rather than at construction.
                com.my.target.d_2.a((com.my.target.d_2) target, view);
                // Without these breaks, a code would fall through and run each later handler too.
                break;
            case 1:
                za.co.dorbelia.features.contactus.ContactUsViewMvcImpl.notifyBackPressed((za.co.dorbelia.features.contactus.ContactUsViewMvcImpl) target, view);
                break;
            case 2:
                za.co.dorbelia.features.mobilewallet.MobileWalletViewMvcImpl.onShowBalanceClick((za.co.dorbelia.features.mobilewallet.MobileWalletViewMvcImpl) target, view);
                break;
            case 3:
                za.co.dorbelia.features.mobilewalletrequest.view.WalletTicketPurchaseViewMvcImpl.forwardClearPickupClick((za.co.dorbelia.features.mobilewalletrequest.view.WalletTicketPurchaseViewMvcImpl) target, view);
                break;
            case 4:
                za.co.dorbelia.features.notaxiregistertaxidriver.NoTaxiRegisterDriverViewMvcImpl.onContactButtonClicked((za.co.dorbelia.features.notaxiregistertaxidriver.NoTaxiRegisterDriverViewMvcImpl) target, view);
                break;
            case 5:
                za.co.dorbelia.features.payment.paymentcardlist.PaymentCardsListViewMvcImpl.dispatchDeleteCard((za.co.dorbelia.features.payment.paymentcardlist.PaymentCardsListViewMvcImpl) target, view);
                break;
            case 6:
                // The same PurchaseTicketsActivityViewMvcImpl class is also reached from
                // ScreenClickListener code 7, with a different handler.
                za.co.dorbelia.features.purchasetickets.PurchaseTicketsActivityViewMvcImpl.dispatchEditPassengersClick((za.co.dorbelia.features.purchasetickets.PurchaseTicketsActivityViewMvcImpl) target, view);
                break;
            case 7:
                za.co.dorbelia.features.signup.signupscreens.SignUpScreen3ViewMvcImpl.onTermsClicked((za.co.dorbelia.features.signup.signupscreens.SignUpScreen3ViewMvcImpl) target, view);
                break;
            default:
                za.co.dorbelia.features.tripsearchdetails.TripTripSearchDetailsViewMvcImpl.forwardPickUpClick((za.co.dorbelia.features.tripsearchdetails.TripTripSearchDetailsViewMvcImpl) target, view);
                break;
        }
    }
}
