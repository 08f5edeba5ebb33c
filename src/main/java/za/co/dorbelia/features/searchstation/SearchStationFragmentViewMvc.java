/*
 * Abstract view contract for station search. The fragment pushes station lists and preselected
 * stations in, registered listeners hear selections and clear taps, and progress-bar control comes
 * from ProgressBarView.
 */
package za.co.dorbelia.features.searchstation;

import java.util.List;

import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.usecases.getstations.StationData;

public abstract class SearchStationFragmentViewMvc extends BaseObservableViewMvc<SearchStationFragmentViewMvc.Listener> implements ProgressBarView {

    public interface Listener {
        void onStartStationSelected(StationData startStation);

        void onEndStationSelected(StationData endStation);

        void onClearPickupClicked();

        void onClearDestinationClicked();
    }

    public abstract void bindStations(List<StationData> stationDataList);

    public abstract void bindStartEndStations(StationData startStation, StationData endStation);
}
