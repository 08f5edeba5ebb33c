/*
 * Routes a view click to one of four static handlers in different screen classes, chosen by
 * actionId and given the stored mvc cast to that handler's class.
 */
package za.co.dorbelia.features.geoads.detail;

import android.view.View;

import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.features.invitefriend.InviteFriendViewMvcImpl;
import za.co.dorbelia.features.mytickets.ticketdetail.TicketDetailViewMvcImpl;
import za.co.dorbelia.features.tripsearchresult.SearchResultsViewMvcImpl;

public final  class ViewClickRouter implements View.OnClickListener {
    // INSTANCE FIELDS

    public final int                          actionId;
    /**
     * Must be an instance of the class that actionId selects, or the cast in onClick throws
     * ClassCastException.
     */
    public final BaseObservableViewMvc mvc;

    // CONSTRUCTORS

    public ViewClickRouter(BaseObservableViewMvc mvc, int actionId) {
        this.actionId = actionId;
        this.mvc      = mvc;
    }

    // INTERFACE METHODS

    /** {@inheritDoc} */
    @Override
    public void onClick(View v) {
        // Only 0, 1 and 2 are matched explicitly. Any other value, such as 3 or -1, goes to the
        // search results handler.
        switch (actionId) {
            case 0 -> GeoAdDetailViewMvcImpl.onRequestButtonClick(

                    (GeoAdDetailViewMvcImpl)           mvc,
                    v);
            case 1 -> InviteFriendViewMvcImpl.dispatchNavigateBack(

                    (InviteFriendViewMvcImpl)           mvc,
                    v);
            case 2 -> TicketDetailViewMvcImpl.dispatchTicketStatusClick(

                    (TicketDetailViewMvcImpl)           mvc,
                    v);
            default -> SearchResultsViewMvcImpl.handleBackClick(

                    (SearchResultsViewMvcImpl)           mvc,
                    v);
        }
    }
}
