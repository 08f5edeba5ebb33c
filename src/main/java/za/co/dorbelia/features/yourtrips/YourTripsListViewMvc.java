/*
 * Abstract trips list screen. Its Listener reports book-again taps, long presses and
 * find-transport taps to registered observers. The fragment drives the visibility of the no-data
 * view and the list, and of the progress bar through ProgressBarView.
 */
package za.co.dorbelia.features.yourtrips;

import java.util.List;

import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.trips.YourTrip;

public abstract class YourTripsListViewMvc extends BaseObservableViewMvc<YourTripsListViewMvc.Listener> implements ProgressBarView {

    public interface Listener {
        void onBookAgainClicked(YourTrip trip);
        void onHistoryItemLongPressed(YourTrip trip);
        void onFindTransportClicked();
    }

    public abstract void showNoDataView(TransportMode transportMode);
    public abstract void hideNoDataView();
    public abstract void bindTrips(List<YourTrip> tripsList);
    public abstract void showMainView();
    public abstract void hideMainView();
}
