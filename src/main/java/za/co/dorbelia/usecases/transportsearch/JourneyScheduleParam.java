/*
 * Carries the inputs for a journey schedule request: trip search arguments, provider, trip code,
 * transport mode, path id, a boarding time and a ScheduleMode naming the kind of request.
 */
package za.co.dorbelia.usecases.transportsearch;

import androidx.annotation.Nullable;

import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.types.TripSearchArgs;

public class JourneyScheduleParam {
    /**
     * May be null; readers must check before use.
     */
    @Nullable public TripRouteParam tripRouteParam;
    public TripSearchArgs tripSearchArgs;
    public String serviceProvider;
    public String tripCode;
    public TransportMode transportMode;
    public ScheduleMode scheduleMode;
    public String pathId;
    public long boardingTimeOfNextTrans;

    public enum ScheduleMode {
        NEW_SCHEDULE,
        GET_BUS_TO_STATION,
        GET_TAXI_TO_STATION,
        GET_TAXI_TO_DESTINATION,
        RESCHEDULE,
        SHARED_TRIP
    }
}
