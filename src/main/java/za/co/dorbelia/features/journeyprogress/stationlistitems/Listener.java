/*
 * Callback for list row clicks, carrying the tapped station and its group and child positions.
 */
package za.co.dorbelia.features.journeyprogress.stationlistitems;

import za.co.dorbelia.models.trains.TransportScheduleData;

public interface Listener {
    /**
     * Either position may be -1: interchange rows pass -1 as the child position, and sub-station
     * rows pass -1 as the group position.
     */
    void onItemClicked(TransportScheduleData transportScheduleData, int groupItemPosition, int childItemPosition);
}
