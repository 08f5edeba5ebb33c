/*
 * Abstract view for one substation row, observable through Listener. Binding and background colour
 * are left to subclasses.
 */
package za.co.dorbelia.features.journeyprogress.stationlistitems;

import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.trains.TransportScheduleData;

public abstract class SubStationListItemViewMvc extends BaseObservableViewMvc<Listener> {
    /**
     * The caller passes the row's position and whether it is the last substation, so the row never
     * has to inspect its siblings.
     */
    public abstract void bindData(TransportScheduleData transportScheduleData,
                                  int childPosition, boolean isLastSubstation, boolean hasNoInterchanges);

    public abstract void setBackgroundColour(int colour);
}
