/*
 * Dispatches clicks by integer code. Each instance pairs a target object with a kind, and onClick
 * casts target to the class that kind selects. It then calls that class's static handler with the
 * target and the clicked view.
 */
package app.ui.listeners;

/**
 * Routes a single type-erased onClick call to one of ten unrelated
 * onClick handling sites installed as View.OnClickListener instances.
 */
public final class ScreenClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final java.lang.Object target;

    /**
     * Takes target first and kind second, unlike ActionClickListener and TicketClickListener,
     * which take kind first.
     */
    public ScreenClickListener(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @java.lang.Override
    public final void onClick(android.view.View view) {
        // Codes 0 to 8 each select one handler; any other value, including 9, negatives or larger
        // numbers, runs the default SearchResults handler, so an unlisted code still runs that
        // handler instead of throwing.
        switch (kind) {
            case 0:
                // If target is not of the class for its kind, this cast throws ClassCastException
                // when the view is clicked, not when the listener is built.
                com.my.target.v_2.a((com.my.target.v_2) target, view);
                // Each break stops fall-through; without it, a code would also run every handler
                // listed below its own case.
                break;
            case 1:
                za.co.dorbelia.features.aboutus.AboutUsActivity.onNavigateBackClicked((za.co.dorbelia.features.aboutus.AboutUsActivity) target, view);
                break;
            case 2:
                za.co.dorbelia.features.geoads.create.CreateGeoAdViewMvcImpl.handlePublishClick((za.co.dorbelia.features.geoads.create.CreateGeoAdViewMvcImpl) target, view);
                break;
            case 3:
                za.co.dorbelia.features.geoads.dashboard.dialogs.GeoAdRequestDialogViewImpl.onAcceptClick((za.co.dorbelia.features.geoads.dashboard.dialogs.GeoAdRequestDialogViewImpl) target, view);
                break;
            case 4:
                za.co.dorbelia.features.geoads.detail.GeoAdDetailViewMvcImpl.onEditIconClick((za.co.dorbelia.features.geoads.detail.GeoAdDetailViewMvcImpl) target, view);
                break;
            case 5:
                za.co.dorbelia.features.login.LoginViewViewMvcImpl.handleGoogleLoginClick((za.co.dorbelia.features.login.LoginViewViewMvcImpl) target, view);
                break;
            case 6:
                za.co.dorbelia.features.mytickets.ticketdetail.TicketDetailViewMvcImpl.dispatchCallClicked((za.co.dorbelia.features.mytickets.ticketdetail.TicketDetailViewMvcImpl) target, view);
                break;
            case 7:
                za.co.dorbelia.features.purchasetickets.PurchaseTicketsActivityViewMvcImpl.dispatchCompletePurchaseClick((za.co.dorbelia.features.purchasetickets.PurchaseTicketsActivityViewMvcImpl) target, view);
                break;
            case 8:
                za.co.dorbelia.features.searchstation.SearchStationFragmentViewMvcImpl.handleDestinationClearClick((za.co.dorbelia.features.searchstation.SearchStationFragmentViewMvcImpl) target, view);
                break;
            default:
                za.co.dorbelia.features.tripsearchresult.SearchResultsViewMvcImpl.handleReturnClick((za.co.dorbelia.features.tripsearchresult.SearchResultsViewMvcImpl) target, view);
                break;
        }
    }
}
