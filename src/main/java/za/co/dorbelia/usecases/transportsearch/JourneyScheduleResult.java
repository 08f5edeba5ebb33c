/*
 * Holds the outcome of a journey schedule request: the schedule entries, which start as an empty
 * list rather than null, plus the mode, reschedule option, reschedule flag and shared trip
 * details.
 */
package za.co.dorbelia.usecases.transportsearch;

import java.util.ArrayList;
import java.util.List;

import za.co.dorbelia.models.trains.TransportOption;
import za.co.dorbelia.models.trains.TransportScheduleData;
import za.co.dorbelia.usecases.sharetrip.SharedTripDetails;

public class JourneyScheduleResult {
    public List<TransportScheduleData> transportScheduleDataList = new ArrayList<>();

    public JourneyScheduleParam.ScheduleMode scheduleMode;
    public TransportOption rescheduleOption;
    public boolean canReschedule;

    public SharedTripDetails sharedTripDetails;
}
