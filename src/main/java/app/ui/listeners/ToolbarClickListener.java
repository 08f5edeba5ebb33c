/*
 * Nine click sites share this class through an integer kind. On each click, onClick casts target
 * to the class that kind selects. It then calls that class's static handler with the target and
 * the view.
 */
package app.ui.listeners;

/**
 * Routes a single type-erased onClick call to one of nine unrelated
 * onClick handling sites installed as View.OnClickListener instances.
 */
public final class ToolbarClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final java.lang.Object target;

    /**
     * Takes target before kind; a code outside 0 to 7 is not rejected here.
     */
    public ToolbarClickListener(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @java.lang.Override
    public final void onClick(android.view.View view) {
        // Codes 0 through 7 map to one handler each; any other int, such as 8, -1 or 42, runs the
        // default forwardSortClick handler.
        switch (kind) {
            case 0:
                // A target whose class does not match its code throws ClassCastException here, and
                // only once the view is clicked.
                com.my.target.y7_2.a((com.my.target.y7_2) target, view);
                // The break ends each case; removing one would make that code also run the next
                // case's handler.
                break;
            case 1:
                za.co.dorbelia.features.common.dialogs.countdown.CountDownDialogViewMvcImpl.handleCancelClick((za.co.dorbelia.features.common.dialogs.countdown.CountDownDialogViewMvcImpl) target, view);
                break;
            case 2:
                za.co.dorbelia.features.contactus.ContactUsViewMvcImpl.notifyInstagramClicked((za.co.dorbelia.features.contactus.ContactUsViewMvcImpl) target, view);
                break;
            case 3:
                za.co.dorbelia.features.homescreen.HomeScreenActivityViewMvcImpl.dispatchNavMenuClick((za.co.dorbelia.features.homescreen.HomeScreenActivityViewMvcImpl) target, view);
                break;
            case 4:
                za.co.dorbelia.features.mobilewallet.dialogs.topup.WalletTopUpDialogViewMvcImpl.handleRecTopUp1Click((za.co.dorbelia.features.mobilewallet.dialogs.topup.WalletTopUpDialogViewMvcImpl) target, view);
                break;
            case 5:
                za.co.dorbelia.features.passengers.add.AddPassengerMvcViewImpl.onAddButtonClick((za.co.dorbelia.features.passengers.add.AddPassengerMvcViewImpl) target, view);
                break;
            case 6:
                za.co.dorbelia.features.privacypolicy.PolicyViewMvcImpl.onPolicyClick((za.co.dorbelia.features.privacypolicy.PolicyViewMvcImpl) target, view);
                break;
            case 7:
                za.co.dorbelia.features.tripsearchdetails.TripTripSearchDetailsViewMvcImpl.forwardTrainModeClick((za.co.dorbelia.features.tripsearchdetails.TripTripSearchDetailsViewMvcImpl) target, view);
                break;
            default:
                // Reached by every code not listed above, so this handler cannot tell a deliberate
                // 8 from any stray value.
                za.co.dorbelia.features.tripsearchresult.toolbar.SearchResultsToolbarViewMvcImpl.forwardSortClick((za.co.dorbelia.features.tripsearchresult.toolbar.SearchResultsToolbarViewMvcImpl) target, view);
                break;
        }
    }
}
