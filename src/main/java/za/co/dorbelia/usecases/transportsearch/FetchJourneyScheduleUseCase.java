package za.co.dorbelia.usecases.transportsearch;

import androidx.annotation.NonNull;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.trains.TransportOption;
import za.co.dorbelia.models.trains.TransportScheduleData;
import za.co.dorbelia.usecases.sharetrip.GetSharedTripUseCase;
import za.co.dorbelia.usecases.sharetrip.SharedTripDetails;
import za.co.dorbelia.utils.TimeUtils;

/**
 * Class to handle all the logic of reschedule - intra and inter modal
 * The class contains all the business logic required to maintain the data of all transport modes for a single trip
 */

public class FetchJourneyScheduleUseCase extends BaseUseCase<JourneyScheduleResult, OperationError> {

    /**
     * 15 * 60 * 1000 = 900,000 ms. A bus must arrive more than this long before the train to count
     * as a connection.
     */
    private final static long FIFTEEN_MINUTES = 15 * 60 * 1000;

    private final FetchTransportOptionsUseCase fetchTransportOptionsUseCase;
    private final FetchTransportScheduleUseCase fetchTransportScheduleUseCase;

    /**
     * Reschedule option - Bus or Rapid Rail
     */
    private TransportOption rescheduleOption;
    /**
     * Kept across calls: NEW_SCHEDULE clears it, while GET_BUS_TO_STATION and RESCHEDULE build on
     * it. Index 0 is read as the first train stop, so those modes throw if the list is empty.
     */
    private final List<TransportScheduleData> transportScheduleDataList = new ArrayList<>();

    /**
     * Continuously updated with the shortest time difference between the arrival time of a bus
     * arriving after the original train and the time of that train
     */
    private long timeDiffAfterOriginalTrain;

    private final GetSharedTripUseCase getSharedTripUseCase;
    private JourneyScheduleParam journeyScheduleParam;

    public FetchJourneyScheduleUseCase(BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, FetchTransportOptionsUseCase fetchTransportOptionsUseCase, FetchTransportScheduleUseCase fetchTransportScheduleUseCase, GetSharedTripUseCase getSharedTripUseCase) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.fetchTransportOptionsUseCase = fetchTransportOptionsUseCase;
        this.fetchTransportScheduleUseCase = fetchTransportScheduleUseCase;
        this.getSharedTripUseCase = getSharedTripUseCase;

        // The inner use cases run with async mode off. This class does its own executeAsync in
        // fetchSchedule and fetchTravelTime.
        fetchTransportOptionsUseCase.setAsyncMode(false);
        fetchTransportOptionsUseCase.registerListener(transportOptionListener);

        fetchTransportScheduleUseCase.setAsyncMode(false);
        fetchTransportScheduleUseCase.registerListener(transportScheduleListener);

        getSharedTripUseCase.setAsyncMode(false);
        // Shared-trip results use the same listener, so they are merged with the schedule list in
        // the same way.
        getSharedTripUseCase.registerListener(transportScheduleListener);
    }

    /**
     * Fetch the schedule for a journey search
     * @param journeyScheduleParam Containing all the search params
     */
    public void fetchSchedule(JourneyScheduleParam journeyScheduleParam) {
        executeAsync(() -> execute(journeyScheduleParam));
    }

    private final UseCaseCallback<List<TransportOption>, OperationError> transportOptionListener = new UseCaseCallback<List<TransportOption>, OperationError>() {
        @Override
        public void onError(OperationError error) {
            notifyError(error);
        }

        @Override
        public void onSuccess(List<TransportOption> result) {
            TransportOption bestBus = findTheBestBusToTrainStation(result);
            if (bestBus == null) {
                JourneyScheduleResult journeyScheduleResult = new JourneyScheduleResult();
                journeyScheduleResult.scheduleMode = journeyScheduleParam.scheduleMode;
                journeyScheduleResult.transportScheduleDataList = Collections.emptyList();
                journeyScheduleResult.canReschedule = rescheduleOption != null;
                journeyScheduleResult.rescheduleOption = rescheduleOption;
                notifySuccess(journeyScheduleResult);
            } else {
                // If a bus is found
                journeyScheduleParam.tripRouteParam.provider = bestBus.getProvider();
                // Changes the caller's tripRouteParam so the schedule fetch uses the chosen bus
                // path.
                journeyScheduleParam.tripRouteParam.pathId = bestBus.getId();
                fetchTransportScheduleUseCase.fetchSchedule(journeyScheduleParam.tripRouteParam);
            }
        }
    };

    private final UseCaseCallback<List<TransportScheduleData>, OperationError> transportScheduleListener = new UseCaseCallback<List<TransportScheduleData>, OperationError>() {
        @Override
        public void onError(OperationError error) {
            notifyError(error);
        }

        @Override
        public void onSuccess(List<TransportScheduleData> result) {
            // If stops were found
            if (!result.isEmpty()) {
                // Mark this stop so that app knows about the number of interchanges
                if (!transportScheduleDataList.isEmpty()) {
                    // Flags the first stop of the existing section. getNumberOfStopsAndTime counts
                    // index 0 plus every flagged stop.
                    transportScheduleDataList.get(0).setTripInterchange(true);
                }

                JourneyScheduleResult journeyScheduleResult = new JourneyScheduleResult();
                if (journeyScheduleParam.scheduleMode == JourneyScheduleParam.ScheduleMode.GET_BUS_TO_STATION) {
                    // If bus to stop search, combine the stops from bus only and add the rest of the train section
                    result.addAll(transportScheduleDataList);
                    journeyScheduleResult.transportScheduleDataList = result;
                } else {
                    // In any other modes, return the transport schedule data list,
                    // containing all the transport modes stops (bus + train etc).
                    transportScheduleDataList.addAll(result);
                    // Returns the internal list itself, not a copy, so later clears or appends
                    // also change what the caller holds.
                    journeyScheduleResult.transportScheduleDataList = transportScheduleDataList;
                }
                journeyScheduleResult.scheduleMode = journeyScheduleParam.scheduleMode;
                notifySuccess(journeyScheduleResult);
            } else {
                // No stops were found
                notifyError(new ApplicationError(null));
            }
        }

        @Override
        public void onTravelTimeSuccess(List<TransportScheduleData> result) {
            // If stops were found
            if (!result.isEmpty()) {
                JourneyScheduleResult journeyScheduleResult = new JourneyScheduleResult();
                journeyScheduleResult.transportScheduleDataList = result;
                notifyTravelTimeSuccess(journeyScheduleResult);
            } else {
                // No stops were found
                notifyError(new ApplicationError(null));
            }
        }
    };

    /**
     * Returns the latest bus that arrives at the next transport station (Gautrain/Prasa) more than fifteen
     * minutes before the train leaves. Buses arriving after the train leaves are kept as the reschedule option,
     * choosing the one closest to the train's time.
     * @param transportOptions List of Bus options
     * @return TransportOption
     */
    private TransportOption findTheBestBusToTrainStation(List<TransportOption> transportOptions) {
        TransportOption bestBus = null;
        long maxTimeInMillis = 0L;
        // The trip start is the timestamp of the first stop already held.
        final long tripStartInMillis = transportScheduleDataList.get(0).getTimeStamp();
        final Calendar itinCal = Calendar.getInstance();
        itinCal.setTimeInMillis(tripStartInMillis);

        // Loop through all the bus options that arrive to the next transport station (gautrain/prasa)
        for (TransportOption transportOption : transportOptions) {
            Calendar busArrivcal = TimeUtils.parseTimeToCalendar(transportOption.getArrivalTime());

            // Only the hour and minute of the bus time are copied onto the trip's date. Seconds
            // and milliseconds stay from the trip start, and a bus time after midnight still lands
            // on the trip's day.
            itinCal.set(Calendar.HOUR_OF_DAY, busArrivcal.get(Calendar.HOUR_OF_DAY));
            itinCal.set(Calendar.MINUTE, busArrivcal.get(Calendar.MINUTE));

            // Bus arrival time on the day of the trip, in milliseconds
            final long busArrivalInMillis = itinCal.getTimeInMillis();
            // A bus arriving more than 15 minutes before the train is a candidate; the latest one wins
            if (tripStartInMillis - busArrivalInMillis > FIFTEEN_MINUTES) {
                // maxTimeInMillis starts at 0, so the first qualifying bus always wins. Example
                // with a train at 08:00: a bus at 07:40 (20 min before) qualifies, and one at
                // 07:50 (10 min before) does not. A bus at 08:05 can only become the reschedule
                // option.
                if (busArrivalInMillis > maxTimeInMillis) {
                    bestBus = transportOption;
                    maxTimeInMillis = busArrivalInMillis;
                }
            } else if (busArrivalInMillis > tripStartInMillis) {
                // A reschedule bus must arrive after the 'tripStartInMillis' time, otherwise its not valid
                if (timeDiffAfterOriginalTrain == 0 || timeDiffAfterOriginalTrain > busArrivalInMillis - tripStartInMillis) {
                    timeDiffAfterOriginalTrain = busArrivalInMillis - tripStartInMillis;
                    rescheduleOption = transportOption;
                }
            }
        }
        return bestBus;
    }

    /**
     * Sets the number of stops and the travel time in minutes on the trip details.
     * @param sharedTripDetails populated trip details.
     * @param results list of trains to process.
     */
    private void getNumberOfStopsAndTime(SharedTripDetails sharedTripDetails, List<TransportScheduleData> results) {
        // Count the first stop and every interchange
        int noOfTrains = 0;
        for (int i = 0; i < results.size() ; i++) {
            TransportScheduleData transportScheduleData = results.get(i);
            // Counts one for the first leg and one for each interchange.
            if (i == 0 || transportScheduleData.isTripInterchange()) {
                noOfTrains = noOfTrains + 1;
            }
        }
        sharedTripDetails.noOfStops = noOfTrains;

        // Integer division rounds down, so 89,999 ms gives 1 minute. Throws if results is empty.
        long timeinMins = (results.get(results.size()-1).getTimeStamp() - results.get(0).getTimeStamp()) / (1000 * 60);
        sharedTripDetails.travelTimeMins = timeinMins;
    }

    /**
     * Get a Date that is two hours before the given time.
     * @param boardingTimeOfNextTrans boarding time of the next transport, in milliseconds
     * @return date Date
     */
    private Date getOneHourAdvanceDepartTime(long boardingTimeOfNextTrans) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(boardingTimeOfNextTrans);
        // Moves two hours back, and Calendar rolls the date when needed, e.g. 01:00 becomes 23:00
        // the previous day.
        cal.add(Calendar.HOUR_OF_DAY, -2);
        return cal.getTime();
    }

    /**
     * Helper method to get the day of the week in Calendar format.
     * @param departTime the users chosen time.
     * @return day of week.
     */
    private int getTripDayOfWeek(Date departTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(departTime);
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Used to execute an intra-modal reschedule.
     */
    private void rescheduleJourney() {
        TripRouteParam tripRouteParam = journeyScheduleParam.tripRouteParam;
        if (tripRouteParam != null) {
            // Requires a non-null rescheduleOption, which is set by an earlier GET_BUS_TO_STATION
            // search on this instance. The provider is taken from the ticket type here.
            tripRouteParam.provider = rescheduleOption.getTicketType();
            journeyScheduleParam.tripRouteParam.pathId = rescheduleOption.getId();
        }
        fetchTransportScheduleUseCase.fetchSchedule(journeyScheduleParam.tripRouteParam);
    }

    /**
     * Run the schedule search for the mode given in the params
     *
     * @param journeyScheduleParam Containing all the search params
     */
    private void execute(JourneyScheduleParam journeyScheduleParam) {
        // The listeners read this field when results arrive, so only one search should run at a
        // time on an instance.
        this.journeyScheduleParam = journeyScheduleParam;
        if (journeyScheduleParam.scheduleMode == JourneyScheduleParam.ScheduleMode.SHARED_TRIP) {
            getSharedTripUseCase.getShareTrip(journeyScheduleParam.tripCode,
                    journeyScheduleParam.transportMode,
                    journeyScheduleParam.serviceProvider);
        } else {
            if (journeyScheduleParam.scheduleMode == JourneyScheduleParam.ScheduleMode.RESCHEDULE) {
                rescheduleJourney();
            } else if (journeyScheduleParam.scheduleMode == JourneyScheduleParam.ScheduleMode.GET_BUS_TO_STATION) {
                // Clears the reschedule choice from any previous bus search before a new one is
                // made.
                rescheduleOption = null;
                timeDiffAfterOriginalTrain = 0;
                TransportScheduleData transportScheduleData = transportScheduleDataList.get(0);
                // The bus search ends at the first stop of the current train section.
                journeyScheduleParam.tripSearchArgs.destination.latitude = transportScheduleData.getLatitude();
                journeyScheduleParam.tripSearchArgs.destination.longitude = transportScheduleData.getLongitude();
                // The bus search departs two hours before boarding of the next transport.
                journeyScheduleParam.tripSearchArgs.departTime = getOneHourAdvanceDepartTime(journeyScheduleParam.boardingTimeOfNextTrans);
                journeyScheduleParam.tripSearchArgs.transportMode = TransportMode.BUS;
                journeyScheduleParam.transportMode = TransportMode.BUS;
                fetchTransportOptionsUseCase.fetchOptions(journeyScheduleParam.tripSearchArgs);
            } else if (journeyScheduleParam.scheduleMode == JourneyScheduleParam.ScheduleMode.NEW_SCHEDULE) {
                transportScheduleDataList.clear();
                fetchTransportScheduleUseCase.fetchSchedule(journeyScheduleParam.tripRouteParam);
            }
        }
    }

    /**
     * Fetch the travel time for a trip
     *
     * @param travelTimeParam Containing all the search params
     */

    public void fetchTravelTime(@NonNull TravelTimeParam travelTimeParam) {
        executeAsync(() -> execute(travelTimeParam));
    }

    private void execute(TravelTimeParam travelTimeParam) {
        fetchTransportScheduleUseCase.fetchTravelTime(travelTimeParam);
    }
}
