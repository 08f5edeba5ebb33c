/*
 * Abstract view for one interchange station row, observable through Listener. Subclasses do the
 * rendering.
 */
package za.co.dorbelia.features.journeyprogress.stationlistitems;

import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.features.journeyprogress.stationslist.StationDetail;

public abstract class InterchangeStationListItemViewMvc extends BaseObservableViewMvc<Listener> {

    /**
     * Both flags come from the caller, so the row keeps no expanded or completed state of its own.
     */
    public abstract void bindStationDetail(StationDetail stationDetail, boolean isExpanded, boolean isCompleted);

    public abstract void setBackgroundColour(int colour);
}
