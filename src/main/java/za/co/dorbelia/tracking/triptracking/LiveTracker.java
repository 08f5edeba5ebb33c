/*
 * Follows a passenger along an ordered list of scheduled stops by combining the passenger's own
 * location fixes with MQTT messages about the vehicle, and reports progress to registered
 * listeners. The public entry points onLocationUpdate and onMqttUpdate hand work to a background
 * thread. There, processLocationUpdate and handleMqttUpdate run under the shared LOCK and update
 * the passenger and train stop positions, the trip state and the accuracy level, which in turn
 * decides whether the passenger's position is published back over MQTT. Most results reach
 * listeners through posts to the UI thread, but a few callbacks run directly on the calling
 * thread. setTrainScheduleData has to supply a non-empty schedule first, because many methods read
 * its first and last entries.
 */
package za.co.dorbelia.tracking.triptracking;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import za.co.dorbelia.common.observables.concurrency.BaseBusyObservable;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.models.mqtt.MqttData;
import za.co.dorbelia.models.trains.TransportScheduleData;
import za.co.dorbelia.tracking.models.ExtraStatus;
import za.co.dorbelia.tracking.models.PassengerAccuracy;
import za.co.dorbelia.tracking.models.TripState;
import za.co.dorbelia.tracking.models.TripStatus;
import za.co.dorbelia.tracking.tripstatus.TripStageUpdate;

import static za.co.dorbelia.tracking.models.TripState.ARRIVED;
import static za.co.dorbelia.tracking.models.TripState.BOARDED;
import static za.co.dorbelia.tracking.models.TripState.DELAYED;
import static za.co.dorbelia.tracking.models.TripState.DEPARTED;
import static za.co.dorbelia.tracking.models.TripState.DROP_OFF;
import static za.co.dorbelia.tracking.models.TripState.INTERCHANGE;
import static za.co.dorbelia.tracking.models.TripState.IN_PROGRESS;
import static za.co.dorbelia.tracking.models.TripState.SCHEDULED;
import static za.co.dorbelia.utils.HaversineUtil.getStraightLineDistance;

public class LiveTracker
        extends BaseBusyObservable<LiveTracker.TrainTrackingListener>
{
    /**
     * Radius compared against getStraightLineDistance results, in the same units the end-station
     * check treats as kilometres. It decides both which stop the passenger is at and whether the
     * train and passenger are together.
     */
    public static final double MINIMUM_RADIUS = .15;
    /**
     * Static, so it is shared by every LiveTracker instance, not only this one; location
     * processing, MQTT handling, timer checks and interchange subscription all serialise on it.
     */
    private static final Object LOCK = new Object();
    /**
     * Amount added to the accuracy value on each stop change; the sum is mapped back to a level
     * through PassengerAccuracy.fromValue.
     */
    private static final int ACCURACY_INC_STEP = 10;

    /**
     * Callbacks for tracking events. Most are posted to the UI thread, but onCloseToDestination,
     * onDataUpdated and subscribeToInterchangeTopics are invoked directly on whatever thread
     * raised them.
     */
    public interface TrainTrackingListener
    {
        void onCloseToDestination();
        void onMqttData(MqttData mqttData);
        void onMqttData(RouteTopicPublishInfo mqttData);
        void subscribeToSubRouteTopics(String topic);
        void subscribeToInterchangeTopics(String topic);
        void unSubscribeAndSubscribeSubRouteTopics(String unsubTopic,String subTopic);
        void onDataUpdated();
        void onTransportChange(String transportId, String providerId);
        void onTripStatusUpdate(TripStatus status);
        void onTripStageUpdate(TripStageUpdate update);
        void onExtraStatusUpdate(ExtraStatus status);
    }

    private final BackgroundThreadPoster backgroundThreadPoster;
    private final UiThreadPoster uiThreadPoster;

    //Accuracy
    private PassengerAccuracy passengerAccuracy = PassengerAccuracy.NONE; //Service accuracy


    /**
     * Set from the first stop's getId() when the schedule is loaded and replaced by an interchange
     * stop's transport id when the passenger reaches it. MQTT messages whose no matches it are
     * treated as coming from the passenger's own vehicle.
     */
    private String currentTransportId; //Train that the passenger departed on
    /**
     * Minutes until arrival. calculateTimeToArrive recomputes it, and a new train station report
     * overwrites it with the message's mins value.
     */
    private long arrivalTime;
    /**
     * Passenger coordinates stay 0 until the first fix; processLocationMqtt takes a zero latitude
     * to mean that no fix has arrived yet.
     */
    private double lastPassengerLat;
    private double lastPassengerLong;
    /**
     * Counts interchange stops as they are subscribed and drops by one each time the passenger
     * reaches one; it is reported as stopsLeft.
     */
    private int stops;
    /**
     * Order matters: index 0 is the pickup stop, the last index is the end stop, and both stop
     * positions index into this list.
     */
    private final List<TransportScheduleData> transportScheduleDatas = new ArrayList<>();
    /**
     * Keyed by the interchange stop's transport id, so MQTT traffic for that vehicle can be
     * matched; a later stop with the same id replaces an earlier one.
     */
    private final Map<String, TransportScheduleData> interchangeStationsRegister = new HashMap<>();
    private TransportScheduleData currentTrainStationData;
    private TransportScheduleData currentPassengerStationData;
    /**
     * -1 means the passenger has not yet been seen within MINIMUM_RADIUS of any stop;
     * getClosestStation sets it as a side effect.
     */
    private int currentPassengerStationPos = -1;
    /**
     * -1 until a location message names a stop in the schedule; getStationByName sets it when
     * called with isTrain true.
     */
    private int currentTrainStationPos = -1;
    private TripState currentTripState = TripState.SCHEDULED;
    private double lastTrainLatitude;
    private double lastTrainLongitude;
    private TransportScheduleData endStation;
    /**
     * One-shot flags for the end-station proximity notices; nothing in this class clears them.
     */
    private boolean is2kmNoticeSent;
    private boolean is1kmNoticeSent;
    private String publishId;
    /**
     * Once checkForDelay sets this, every setScheduleDatasState call marks all later stops
     * DELAYED; nothing in this class clears it.
     */
    private boolean isDelayed;
    private String CurSubRouteMessage;

    public LiveTracker(
            final BackgroundThreadPoster backgroundThreadPoster,
            final UiThreadPoster uiThreadPoster
    )
    {
        this.backgroundThreadPoster = backgroundThreadPoster;
        this.uiThreadPoster = uiThreadPoster;
    }

    /**
     * Steps the accuracy value up by ACCURACY_INC_STEP while it is at or below LEVEL_9; beyond
     * that the level stays where it is.
     */
    private void increaseAccuracy()
    {
        if(passengerAccuracy.getValue() <= PassengerAccuracy.LEVEL_9.getValue())
        {
            setDefaultPassengerAccuracy(passengerAccuracy.getValue()+ACCURACY_INC_STEP);
        }
    }

    /**
     * Objects.equals copes with null, so the first stop found while no passenger stop is set
     * always counts as a change.
     */
    private boolean passengerStationChanged(
            final TransportScheduleData currentPassenger,
            final TransportScheduleData nextPassenger
    )
    {
        return !(Objects.equals(currentPassenger, nextPassenger));
    }

    /**
     * Runs when the passenger's nearest stop changes. By then getClosestStation has already moved
     * currentPassengerStationPos to the new stop. It picks one of four cases: first stop seen,
     * leaving an interchange, arriving at an interchange, or an ordinary stop. Each case sets stop
     * states, raises accuracy or resets it to LEVEL_1, and ends in a notifyDataUpdated call that
     * makes the new stop current and may publish the position.
     */
    private void processCurrentPassengerStation(
            final TransportScheduleData nextPassengerStationData
    )
    {
        if (currentPassengerStationData == null)
        {
                // The field is assigned before notifyTripStage because the stage update reads the
                // current stop's times; notifyDataUpdated assigns it again, which changes nothing.
                increaseAccuracy();
                currentPassengerStationData = nextPassengerStationData;
                currentPassengerStationData.setTripState(ARRIVED);
                notifyDataUpdated(false,nextPassengerStationData);
                notifySubscribeToSubRouteTopic(convertTopicToWildcardTopic( currentPassengerStationData.getSubroutetopic()));

                //0=start
                notifyTripStage("0",currentPassengerStationData.getMode());
        }
        else if (currentPassengerStationData.isTripInterchange())
        {
                increaseAccuracy();
                currentTripState = BOARDED;
                currentPassengerStationData.setTripState(DEPARTED);
                nextPassengerStationData.setTripState(ARRIVED);
                // notifyDataUpdated has already made the next stop current, so the boarded stage
                // below carries the next stop's mode and times.
                notifyDataUpdated(false,nextPassengerStationData);
                //4=boarded
                notifyTripStage("4",currentPassengerStationData.getMode());
        }
        else if (nextPassengerStationData.isTripInterchange())
        {
                // Reaching an interchange resets accuracy to LEVEL_1 and switches
                // currentTransportId to that stop's vehicle. The forced publish makes the arrival
                // go out even though accuracy is now low.
                stops = stops-1;
                passengerAccuracy = PassengerAccuracy.LEVEL_1;
                currentTripState = INTERCHANGE;
                nextPassengerStationData.setTripState(ARRIVED);
                currentTransportId = nextPassengerStationData.getTransportId();
                notifyTransportChanged(nextPassengerStationData);
                currentPassengerStationData.setTripState(DEPARTED);
                notifyDataUpdated(true,nextPassengerStationData);
        }
        else
        {
                increaseAccuracy();
                // The position here is the new stop's index. Example: the passenger moves from
                // stop 0 to stop 1 and the increase brings accuracy to LEVEL_3, so a departure
                // stage "1" is sent using the old stop's times, since the current stop has not
                // been switched yet.
                if (currentPassengerStationPos == 1 && passengerAccuracy == PassengerAccuracy.LEVEL_3)
                {
                    notifyTripStage("1",currentPassengerStationData.getMode());
                    currentTripState = IN_PROGRESS;
                    currentPassengerStationData.setTripState(DEPARTED);
                    nextPassengerStationData.setTripState(ARRIVED);
                }
                else if (hasArrivedAtLastStation())
                {
                    //2=final stop
                    notifyTripStage("2",currentPassengerStationData.getMode());
                    currentTripState = DROP_OFF;
                    nextPassengerStationData.setTripState(currentTripState);
                    currentPassengerStationData.setTripState(DEPARTED);
                }
                else
                {
                    currentTripState = IN_PROGRESS;
                    currentPassengerStationData.setTripState(DEPARTED);
                    nextPassengerStationData.setTripState(ARRIVED);


                    // Only the exact string "Y" counts; this is a separate flag from
                    // isTripInterchange.
                    if(nextPassengerStationData.getInterchange().equals("Y")) {
                        //3=in between (interchange stations)
                        notifyTripStage("3",currentPassengerStationData.getMode());
                    }

                }
                notifyDataUpdated(false,nextPassengerStationData);
        }

        // Runs after every case, so the proximity check uses the latest fix; the one-shot flag
        // keeps the later check in processLocationUpdate from firing a second time.
        if (shouldNotifyCloseToEndStation())
        {
            notifyUser();
        }
    }

    private void notifyExtraStatusUpdate()
    {
        // Fields are copied into a new object before posting, so later fixes do not change what
        // the UI thread delivers.
        ExtraStatus extraStatus = new ExtraStatus();
        extraStatus.latitude = lastPassengerLat;
        extraStatus.longitude = lastPassengerLong;
        extraStatus.pdata= CurSubRouteMessage;
        uiThreadPoster.post(() -> deliverExtraStatusUpdate(extraStatus));
    }
    private void deliverExtraStatusUpdate(ExtraStatus statusData)
    {
        for(TrainTrackingListener listener : getObservers())
        {
            listener.onExtraStatusUpdate(statusData);
        }
    }
    private void notifyMqttData(MqttData mqttData)
    {
        uiThreadPoster.post(() -> deliverMqttData(mqttData));
    }

    private void notifyMqttData(RouteTopicPublishInfo mqttData)
    {
        uiThreadPoster.post(() -> deliverRouteTopicMqttData(mqttData));
    }

    private void notifyUnSubscribeAndSubscribeSubRouteTopic(String unsubTopic,String subTopic)
    {
        uiThreadPoster.post(() -> deliverUnSubscribeAndSubscribe(unsubTopic,subTopic));
    }
    /**
     * Sends the route topic position on every call. Callers reach it only once
     * currentPassengerStationData is set, because it reads that stop without a null check.
     */
    private void notifyRouteTopicPublishInfo(double lat,double lng)
    {
        notifyMqttData(new RouteTopicPublishInfo(publishId,currentPassengerStationData,passengerAccuracy.getValue(),lat,lng));

        // if this station is an interchange, switch from its route topic to its sub route topic
        if(currentPassengerStationData.getInterchange().equals("Y")){
            // Both topics are reduced to their first segment plus "/#", so the subscription moves
            // from the whole route to the stop's sub route.
            notifyUnSubscribeAndSubscribeSubRouteTopic(convertTopicToWildcardTopic(currentPassengerStationData.getMqttTopic()),
            convertTopicToWildcardTopic(currentPassengerStationData.getSubroutetopic()));

        }
    }
    /**
     * Keeps only the first path segment and appends the MQTT multi-level wildcard. For example
     * "a/b/c" becomes "a/#". A topic with no "/" returns an empty string.
     */
    private String convertTopicToWildcardTopic(String orginalTopic)
    {
        String wildCardTopic="";
        String[] splitTopic = orginalTopic.split("/");

        if (splitTopic.length >= 2)
        {
            wildCardTopic = splitTopic[0]+"/#";
        }

        return wildCardTopic;
    }
    private void deliverMqttData(MqttData mqttData)
    {
        for (TrainTrackingListener listener : getObservers())
        {
            listener.onMqttData(mqttData);
        }
    }

    private void deliverRouteTopicMqttData(RouteTopicPublishInfo mqttData)
    {
        for (TrainTrackingListener listener : getObservers())
        {
            listener.onMqttData(mqttData);
        }
    }
    private void deliverUnSubscribeAndSubscribe(String unsubTopic,String subTopic)
    {
        for (TrainTrackingListener listener : getObservers())
        {
            listener.unSubscribeAndSubscribeSubRouteTopics(unsubTopic,subTopic);
        }
    }
    private void notifySubscribeToSubRouteTopic(String subtopic)
    {
        uiThreadPoster.post(() -> deliverSubRouteTopicSubscribe(subtopic));
    }

    private void deliverSubRouteTopicSubscribe(String subTopic)
    {
        for (TrainTrackingListener listener : getObservers())
        {
            listener.subscribeToSubRouteTopics(subTopic);
        }
    }

    /**
     * Calls listeners directly on the current thread, usually the background thread, rather than
     * posting to the UI thread.
     */
    private void notifyUser()
    {
        for (TrainTrackingListener listener : getObservers())
        {
            listener.onCloseToDestination();
        }
    }

    /**
     * Checks whether the passenger has come within 2km of the end station; the 1km mark is only recorded.
     *
     * @return true when user has to be notified
     */
    private boolean shouldNotifyCloseToEndStation()
    {
        final double distance = getStraightLineDistance(
                lastPassengerLat,
                lastPassengerLong,
                endStation.getLatitude(),
                endStation.getLongitude()
        );

        // The 2.0 check comes first, so a first call at 0.8 sets only the 2km flag and returns
        // true; the next call at 0.8 sets the 1km flag and returns false. endStation must already
        // be set by setTrainScheduleData.
        if (distance < 2.0 && !is2kmNoticeSent)
        {
            is2kmNoticeSent = true;
            return true;
        }
        else if (distance < 1.0 && !is1kmNoticeSent)
        {
            is1kmNoticeSent = true;
        }

        return false;
    }

    private boolean areLocationsWithinMinRadius(
            final double lat1,
            final double long1,
            final double lat2,
            final double long2
    )
    {
        final double distance = getStraightLineDistance(
                lat1,
                long1,
                lat2,
                long2
        );

        // Inclusive, so a distance of exactly MINIMUM_RADIUS counts as inside.
        return distance <= MINIMUM_RADIUS;
    }

    private boolean isTrainAtNewStation(
            final TransportScheduleData potentialTrainStation
    )
    {
        // A null current train stop counts as new, so the first recognised station, or the first
        // after reset, always triggers arrival handling.
        return (currentTrainStationData == null) || !Objects
                .equals(currentTrainStationData, potentialTrainStation);
    }

    private boolean hasTrainPassedPassenger()
    {
        // Both positions start at -1, so this is false until the train's stop index moves beyond
        // the passenger's.
        return currentTrainStationPos > currentPassengerStationPos;
    }

    private boolean hasArrivedAtLastStation()
    {
        // True when either the passenger or the train is at the last index. With an empty schedule
        // lastPos is -1, the same as the initial positions, so this also reports true.
        final int lastPos = transportScheduleDatas.size() - 1;

        return currentPassengerStationPos == lastPos || currentTrainStationPos == lastPos;
    }

    private void processLocationMqtt(
            final MqttData mqttData
    )
    {
        // With isTrain true, a successful lookup also moves currentTrainStationPos, before either
        // branch below runs.
        final TransportScheduleData trainStation = getStationByName(
                mqttData.station,
                true
        );

        // The named station is not in this schedule and accuracy is below LEVEL_3. The vehicle's
        // own report is then forwarded as a TripStatus with its mins, accuracy and state, instead
        // of moving the train position.
        if (trainHasNotReachedPickupStation(trainStation))
        {
            TripStatus status = new TripStatus();
            status.currentTransportId = mqttData.no;
            status.isTrainOrBusData = true;
            status.stationName = mqttData.station;
            status.trainStationPos = currentTrainStationPos;

            status.passengerStationPos = currentPassengerStationPos;
            status.isLastStation = hasArrivedAtLastStation();
            status.transportMode = TransportMode.getById(mqttData.mode);
            status.state = TripState.findById(mqttData.status);

            status.serviceProvider = transportScheduleDatas.get(0).getServiceProvider();

            status.accuracy = mqttData.accuracy;

            status.minAway =  mqttData.mins;

            notifyTripStatusUpdate(status);

            // lastTrainLatitude and lastTrainLongitude were set from this same message just before
            // this method was called.
            double distance = getStraightLineDistance(
                    lastTrainLatitude,
                    lastTrainLongitude,
                    lastPassengerLat,
                    lastPassengerLong
            );

            //If we have received location data, lets check if we are close to the train
            if (lastPassengerLat != 0 && distance < .4)
            {
                notifyUser();
            }
        }
        else if (trainStation != null)
        {
            if (isTrainAtNewStation(trainStation)) //Has the train moved to the next station ?
            {
                // The minutes value from the vehicle replaces the schedule-derived arrival time.
                arrivalTime = mqttData.mins;

                if (currentPassengerStationData != null)
                {
                    currentPassengerStationData.setTripState(DEPARTED);
                }

                //Lets set the train station

                trainStation.setTripState(TripState.ARRIVED);
                // Stored before onTrainAtNewStation so that a repeat of the same station is
                // ignored by isTrainAtNewStation.
                currentTrainStationData = trainStation;

                //Take action if we are in an interchange station or
                //Take action if the passenger stop was overshot
                onTrainAtNewStation(currentPassengerStationData, trainStation);
            }

        }
    }

    /**
     * The parameter hides the field of the same name. Three cases apply. If the train is within
     * MINIMUM_RADIUS of the passenger and either one is at the last stop, the passenger is dropped
     * off. If the train's index has passed the passenger's at a stop that is not an interchange,
     * the stop is treated as missed, with stage "5". Otherwise, at the last stop, the train's stop
     * is marked ARRIVED. Stop states and notifications are then refreshed in every case.
     */
    private void onTrainAtNewStation(
            @Nullable final TransportScheduleData currentPassengerStationData,
            final TransportScheduleData nextTrainStation
    )
    {
        //Let's see if the train is estimated to be next to the passenger, we can drop them off
        if (
                areLocationsWithinMinRadius(
                        lastTrainLatitude,
                        lastTrainLongitude,
                        lastPassengerLat,
                        lastPassengerLong
                ) && hasArrivedAtLastStation() && currentPassengerStationData != null
        )
        {
            //So the train is drops the passenger of at its detsintion.
            currentTripState = DROP_OFF;
            currentPassengerStationData.setIsDropOff(true);
            // DROP_OFF passes the publish gate, so this publishes even without forcing.
            publishToMqtt(false);
        }
        else if (currentPassengerStationData != null &&
                hasTrainPassedPassenger() && !currentPassengerStationData.isTripInterchange())
        {
            currentTripState = DROP_OFF;
            currentPassengerStationData.setTripState(currentTripState);
            // Accuracy falls back to LEVEL_1, so later location reports from the vehicle are again
            // accepted only when they are more accurate than this.
            passengerAccuracy = PassengerAccuracy.LEVEL_1;

            publishToMqtt(true);
            //5=Passenger Missed
            notifyTripStage("5",currentPassengerStationData.getMode());
        }
        else if (hasArrivedAtLastStation()) //In this case we have overshot, but are still in the right train.
        {
            nextTrainStation.setTripState(ARRIVED);
        }

        // Stops before the train become DEPARTED, later ones SCHEDULED or DELAYED, and the train's
        // own stop keeps the state set above.
        setScheduleDatasState(currentTrainStationPos,false);
        notifyDataUpdated();
        notifyTripStatusUpdate(nextTrainStation,true);
    }

    /**
     * Clears only the train stop, so the next location message naming any known station is handled
     * as a fresh arrival; positions, accuracy and trip state are kept.
     */
    public void reset()
    {
        currentTrainStationData = null;
    }

    /**
     * Publishes the passenger position when the trip is at drop-off or an interchange, when
     * accuracy is at least LEVEL_3, or when forced. It reads currentPassengerStationData without a
     * null check, so every caller reaches it after a passenger stop is set.
     */
    private void publishToMqtt(boolean forcePublish)
    {
        if ((currentTripState == DROP_OFF || currentTripState == INTERCHANGE ||
                passengerAccuracy.getValue() >= PassengerAccuracy.LEVEL_3.getValue() ||
                forcePublish) )
        {
            final MqttData data = new MqttData();
            // The long arrival time is narrowed to int for the message.
            data.mins = (int)arrivalTime;
            data.mode = currentPassengerStationData.getMode().toString();
            data.type = "location";
            data.status = currentTripState.toString();
            data.no = currentTransportId;
            data.accuracy = passengerAccuracy.getValue();
            data.station = currentPassengerStationData.getStation();
            data.latitude = lastPassengerLat;
            data.longitude = lastPassengerLong;
            data.datewithtime = System.currentTimeMillis();

            notifyMqttData(data);
        }
    }

    private boolean trainHasNotReachedPickupStation(final TransportScheduleData  trainStation)
    {
        // True only when the reported station is not in the schedule and accuracy is still below
        // LEVEL_3.
        return trainStation == null && passengerAccuracy.getValue() < PassengerAccuracy.LEVEL_3.getValue();
    }

    /**
     * Replaces the schedule contents with the given entries and needs at least one, since it reads
     * the first and last. It also posts a location request for the first transport and queues
     * interchange subscription on the background thread.
     */
    public void setTrainScheduleData(final List<TransportScheduleData> newTransportScheduleDatas)
    {
        transportScheduleDatas.clear();
        transportScheduleDatas.addAll(newTransportScheduleDatas);

        // Uses getId() here, while interchange handling and status updates use getTransportId().
        currentTransportId = transportScheduleDatas.get(0).getId();

        endStation = transportScheduleDatas.get(transportScheduleDatas.size()-1);

        calculateTimeToArrive();

        notifyMqttData(createLocationRequestMqtt(currentTransportId));

        backgroundThreadPoster.post(this::subscribeInterchangeOnBackground);
    }

    /**
     * For each interchange stop it counts a stop, registers it by transport id, waits 2000 ms,
     * then asks each listener to subscribe. An interrupt during the wait is printed and the loop
     * carries on.
     */
    public void subscribeToInterchangeStations(
            final List<TransportScheduleData> transportScheduleDatas
    )
    {
        for (final TransportScheduleData data : transportScheduleDatas)
        {
            if (data.isTripInterchange())
            {
                stops++;
                interchangeStationsRegister.put(data.getTransportId(), data);

                //A train station will only be subscribed to, every 2 seconds.
                try
                {
                    Thread.sleep(2000);
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }

                //Let's subscribe to an interchange topic and request the latest mqtt info
                for(TrainTrackingListener listener : getObservers())
                {
                    // The subscribe call runs directly on the current thread, but one location
                    // request is posted to the UI thread per listener, so N listeners produce N
                    // requests.
                    listener.subscribeToInterchangeTopics(data.getTransportId());
                    notifyMqttData(
                            createLocationRequestMqtt(data.getTransportId())
                    );
                }

            }
        }
    }

    private void subscribeInterchangeOnBackground()
    {
        // The lock is held across every 2000 ms wait, so location, MQTT and timer work queued
        // meanwhile waits until all interchanges are subscribed.
        synchronized (LOCK)
        {
            subscribeToInterchangeStations(transportScheduleDatas);
        }
    }

    public void onLocationUpdate(double lat,double lng)
    {
        backgroundThreadPoster.post(() -> processLocationUpdate(lat,lng));
    }

    public void onMqttUpdate(MqttData data)
    {
        backgroundThreadPoster.post(() -> handleMqttUpdate(data));
    }
    public void onMqttSubRouteInfo(String message)
    {
        // Stored on the caller's thread without taking LOCK, then sent out with the latest
        // passenger coordinates.
        CurSubRouteMessage=message;
        notifyExtraStatusUpdate();
    }
    public void onTimer()
    {
        // Runs on the caller's thread but takes LOCK; the delay check stops once the passenger or
        // the train is at the last stop.
        synchronized (LOCK)
        {
            if (!hasArrivedAtLastStation())
            {
                checkForDelay();
            }
        }
    }

    private void checkForDelay()
    {
        // Compares against the passenger's current stop, or the first stop before any stop is
        // known.
        TransportScheduleData timeCheckStation = currentPassengerStationData;

        if(timeCheckStation==null)
        {
            timeCheckStation=transportScheduleDatas.get(0);
        }
        final long stationTime = timeCheckStation.getTimeStamp();

        // delayed once more than three minutes have passed since the station time
        if ((System.currentTimeMillis() - stationTime) > 180000L)
        {
            isDelayed = true;
            currentTripState = DELAYED;
            calculateDelayedTimes(transportScheduleDatas);
            notifyDataUpdated();
            // Before any passenger stop is known this passes null, and the status falls back to
            // the first stop.
            notifyTripStatusUpdate(currentPassengerStationData,true);
        }
    }

    public void setPublishId(final String publishId)
    {
        this.publishId = publishId;
    }

    private void processLocationUpdate(double latitude, double longitude)
    {
        synchronized (LOCK)
        {
            // Stored before the empty-schedule return, so extra status updates still carry the
            // fix.
            lastPassengerLat = latitude;
            lastPassengerLong = longitude;

            //Passenger info update for extra status
            notifyExtraStatusUpdate();

            if (transportScheduleDatas.isEmpty())
            {
                return;
            }

            // Besides returning a stop, this moves currentPassengerStationPos to that stop's
            // index.
            final TransportScheduleData nextStation = getClosestStation(lastPassengerLat, lastPassengerLong);

            if (nextStation != null)
            {
                if (passengerStationChanged(currentPassengerStationData, nextStation))
                {
                    // Recomputed before processing so the status built in notifyDataUpdated uses
                    // minutes counted from the new position.
                    calculateTimeToArrive();
                    processCurrentPassengerStation(nextStation);
                }
                else
                {
                    publishToMqtt(false);
                }

                // Runs whether or not the stop changed, after currentPassengerStationData has been
                // set.
                notifyRouteTopicPublishInfo(latitude,longitude);

            }
            else if (currentPassengerStationData != null)
            {
                // In case your movements is not in any radius, so look out for
                // departed
                // Publish for circle in route locations
                if (!areLocationsWithinMinRadius(
                        currentPassengerStationData.getLatitude(),
                        currentPassengerStationData.getLongitude(),
                        lastPassengerLat,
                        lastPassengerLong
                ))
                {
                    // Leaving the current stop's radius without reaching another stop marks that
                    // stop DEPARTED.
                    currentPassengerStationData.setTripState(DEPARTED);
                    notifyDataUpdated();
                }

                // Here Until we drop we publish all locations(public user
                // between regions)

                notifyRouteTopicPublishInfo(latitude,longitude);

            }

            if (shouldNotifyCloseToEndStation())
            {
                notifyUser();
            }
        }
    }

    /**
     * Splits the schedule at index. Example with five stops and index 2: stops 0 and 1 become
     * DEPARTED, stop 2 is untouched, and stops 3 and 4 become DELAYED when a delay was detected,
     * otherwise SCHEDULED unless they are already ARRIVED. With index -1 every stop counts as
     * later. hasNextTrainData is set on every stop.
     */
    private void setScheduleDatasState(int index, boolean hasNextTrainData)
    {
        for (int i = 0; i < transportScheduleDatas.size(); i++)
        {
            TransportScheduleData transportScheduleData = transportScheduleDatas.get(i);

            if (i < index)
            {
                transportScheduleData.setTripState(DEPARTED);
            }
            else if (i > index)
            {
                if (isDelayed)
                {
                    transportScheduleData.setTripState(DELAYED);
                }
                else if(transportScheduleData.getTripState() != ARRIVED)
                {
                    transportScheduleData.setTripState(SCHEDULED);
                }
            }

            transportScheduleData.setHasNextTrainData(hasNextTrainData);
        }
    }

    /**
     * Shifts timestamps from the passenger position onward, or from the train position, or from 0,
     * so the first stop gets the current time and the gaps between stops are kept. Example with
     * times 100, 160 and 220 and a current time of 1000: they become 1000, 1060 and 1120. Each gap
     * is read from the next stop before that stop is overwritten. Earlier stops keep their times.
     */
    private void calculateDelayedTimes(final List<TransportScheduleData> schedule)
    {
        long currentTime = System.currentTimeMillis();
        int startIndex = currentPassengerStationPos > -1 ? currentPassengerStationPos :
                (currentTrainStationPos > -1 ? currentTrainStationPos : 0);
        for (int i = startIndex; i < schedule.size(); i++)
        {
            int otherIndex = i + 1;
            final TransportScheduleData thisData = schedule.get(i);

            if (otherIndex < schedule.size()){
                final TransportScheduleData nextData = schedule.get(otherIndex);

                long difference = nextData.getTimeStamp() - thisData.getTimeStamp();
                thisData.setTimeStamp(currentTime);
                currentTime = thisData.getTimeStamp() + difference;
            }
            else
            {
                thisData.setTimeStamp(currentTime);
            }

            TripState state = thisData.getTripState();
            // Stops already ARRIVED or DEPARTED keep their state; every other stop from startIndex
            // on becomes DELAYED.
            if (state != ARRIVED && state != DEPARTED){
                thisData.setTripState(DELAYED);
            }
        }

        notifyDataUpdated();
    }

    private void handleMqttUpdate(MqttData mqttData)
    {
        synchronized (LOCK)
        {
            // Status reports from the passenger's own vehicle are always handled. Requests and
            // locations are handled only within the departure window, and location updates only
            // when the sender's accuracy is strictly higher than this tracker's. Messages from an
            // interchange vehicle go to their own handler, and all others are dropped.
            if (Objects.equals(mqttData.no, currentTransportId))
            {
                if (mqttData.type.equalsIgnoreCase("status_report"))
                {
                    handleStatusReportMqtt(mqttData);
                }
                else if(isTimeWithinOneHourOfDepartTime())
                {
                    if (mqttData.type.equalsIgnoreCase("request"))
                    {
                        processRequestMqtt(mqttData);
                    }
                    else if (mqttData.accuracy > passengerAccuracy.getValue())
                    {
                        // The train coordinates are stored before processing because
                        // processLocationMqtt measures the passenger's distance from them.
                        lastTrainLatitude = mqttData.latitude;
                        lastTrainLongitude = mqttData.longitude;
                        processLocationMqtt(mqttData);
                    }
                }
            }
            else if (interchangeStationsRegister.containsKey(mqttData.no))
            {
                handleInterchangeMqttData(mqttData);
            }
        }
    }

    private void handleStatusReportMqtt(MqttData mqttData)
    {
        TripStatus status = new TripStatus();

        status.currentTransportId = mqttData.no;
        status.isTrainOrBusData = true;
        status.stationName = mqttData.station;
        // -1 because a status report carries no stop position; accuracy is this tracker's own
        // level, not the message's.
        status.trainStationPos = -1;
        status.passengerStationPos = currentPassengerStationPos;

        status.transportMode = TransportMode.getById(mqttData.mode);
        status.state = TripState.REPORT;
        status.statusReport = mqttData.status;

        status.serviceProvider = transportScheduleDatas.get(0).getServiceProvider();

        status.accuracy = passengerAccuracy.getValue();

        notifyTripStatusUpdate(status);
    }

    private boolean isTimeWithinOneHourOfDepartTime()
    {
        long timeOfDepart = transportScheduleDatas.get(0).getTimeStamp();
        long now = System.currentTimeMillis();

        long timeToDepart = timeOfDepart - now;

        // Also true for any time after departure, where the difference is negative. Departure in
        // 30 minutes gives 1800000, which is within the window; departure in 2 hours gives
        // 7200000, which is not.
        return timeToDepart <= 3600000L;
    }

    private void handleInterchangeMqttData(MqttData mqttData)
    {
        if (mqttData.type.equalsIgnoreCase("request"))
        {
            processRequestMqtt(mqttData);
        }
        else
        {
            final TransportScheduleData interchangeStation =
                    interchangeStationsRegister.get(mqttData.no);

            // -1 means no estimate; otherwise the interchange time becomes now plus mins minutes.
            if(mqttData.mins != -1)
            {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.MINUTE, mqttData.mins);
                interchangeStation.setTimeStamp(calendar.getTimeInMillis());
            }
            // With isTrain false the lookup does not move currentTrainStationPos, so the
            // connecting vehicle's position never changes the passenger's train position.
            TransportScheduleData trainStation = getStationByName(mqttData.station, false);
            TripState state = TripState.findById(mqttData.status);

            if (state == DELAYED)
            {
                interchangeStation.setTripState(DELAYED);
            }
            else
            {
                if (trainStation != null)
                {
                    int trainIndex = transportScheduleDatas.indexOf(trainStation);
                    int interIndex = transportScheduleDatas.indexOf(interchangeStation);

                    // indexOf uses equals and returns -1 for a missing stop. A connecting train
                    // beyond the interchange marks it departed and restates the schedule from the
                    // train's index; a train before it leaves the states unchanged.
                    if (trainIndex > interIndex)
                    {
                        interchangeStation.setTripState(DEPARTED);
                        trainStation.setTripState(ARRIVED);
                        interchangeStation.setHasNextTrainData(true);

                        setScheduleDatasState(trainIndex, true);
                    }
                    else if (trainIndex == interIndex)
                    {
                        interchangeStation.setTripState(ARRIVED);
                    }
                }
            }

            // Set after every non-request message from an interchange vehicle, whatever state was
            // applied.
            interchangeStation.setCanModify(false);
            notifyDataUpdated();
        }
    }

    private MqttData createLocationRequestMqtt(String no)
    {
        //Request Location
        final MqttData data = new MqttData();
        // Always built from the first stop, whichever transport no is requested; accuracy NONE and
        // type "request" mark it as a query rather than a position.
        TransportScheduleData dataStation = transportScheduleDatas.get(0);

        data.minToNext = dataStation.getMinutesToNext();
        data.mode = dataStation.getMode().toString();
        data.type = "request";
        data.status = TripState.SCHEDULED.toString();
        data.no = no;
        data.accuracy = PassengerAccuracy.NONE.getValue();
        data.station = dataStation.getStation();
        data.latitude = lastPassengerLat;
        data.longitude = lastPassengerLong;
        data.datewithtime = System.currentTimeMillis();

        return data;
    }

    private void processRequestMqtt(MqttData mqttData)
    {
        TransportScheduleData depStation = null;

        for (TransportScheduleData scheduleData : transportScheduleDatas)
        {
            // The loop does not stop at a match, so the last stop with that name, compared
            // case-insensitively, is used.
            if (scheduleData.getStation().equalsIgnoreCase(mqttData.station))
            {
                depStation = scheduleData;
            }
        }

        // Only answered when accuracy is above LEVEL_1. The incoming message object itself is
        // rewritten into the response and sent back out.
        if (depStation != null && passengerAccuracy.getValue() >
                PassengerAccuracy.LEVEL_1.getValue())
        {
            mqttData.type = "response";
            mqttData.station = currentPassengerStationData.getStation();
            mqttData.datewithtime = System.currentTimeMillis();
            mqttData.no = currentTransportId;
            mqttData.latitude = lastPassengerLat;
            mqttData.longitude = lastPassengerLong;
            mqttData.accuracy = passengerAccuracy.getValue();
            mqttData.status = currentTripState.toString();

            long timeDiff = depStation.getTimeStamp() -
                    currentPassengerStationData.getTimeStamp();
            // Whole minutes, truncated toward zero: a difference of 330000 ms gives 5, and it is
            // negative when the requested stop comes earlier than the passenger's.
            mqttData.mins = (int)(timeDiff/60000);

            notifyMqttData(mqttData);
        }
    }

    @Nullable
    private TransportScheduleData getStationByName(String stationName, boolean isTrain)
    {
        // Returns the first case-insensitive name match. When nothing matches,
        // currentTrainStationPos is left unchanged and null is returned.
        for (int i = 0; i < transportScheduleDatas.size(); i++)
        {
            TransportScheduleData data = transportScheduleDatas.get(i);

            if (data.getStation().equalsIgnoreCase(stationName))
            {
                if (isTrain)
                {
                    currentTrainStationPos = i;
                }

                return data;
            }
        }

        return null;
    }

    @Nullable
    private TransportScheduleData getClosestStation(
            final double latitude,
            final double longitude
    )
    {
        TransportScheduleData closestData = null;

        // The loop keeps going after a match, so the last stop within MINIMUM_RADIUS wins, not the
        // nearest. Example: if stops 2 and 3 are both in range, stop 3 is returned and the
        // position becomes 3. With no match the position is left unchanged.
        for (int i = 0; i < transportScheduleDatas.size(); i++)
        {
            final TransportScheduleData potentialTrainStation = transportScheduleDatas.get(i);

            if (areLocationsWithinMinRadius(
                    potentialTrainStation.getLatitude(),
                    potentialTrainStation.getLongitude(),
                    latitude,
                    longitude
            ))
            {
                currentPassengerStationPos = i;
                closestData = potentialTrainStation;
            }
        }

        return closestData;
    }

    public void setDefaultPassengerAccuracy(int level)
    {
        // Public, so callers can seed the starting level; the same mapping is used for each
        // increase.
        passengerAccuracy = PassengerAccuracy.fromValue(level);
    }

    private void calculateTimeToArrive()
    {
        // The local variable hides the field until the final assignment.
        long arrivalTime = 0;

        for (int i = 0; i < transportScheduleDatas.size(); i++)
        {
            TransportScheduleData transportScheduleData = transportScheduleDatas.get(i);

            // Sums minutesToNext from the passenger's position to the end. With minutes 5, 7 and 4
            // and position 1 the result is 11; at position -1 every stop is counted.
            if (currentPassengerStationPos <= i)
            {
                arrivalTime += transportScheduleData.getMinutesToNext();
            }
        }

        this.arrivalTime = arrivalTime;
    }



    private float calculateSpeed(float distanceInKms, float timeInMinutes)
    {
        float kmPerMinute = 0;

        // A zero time returns 0 instead of an infinite or NaN float. For example, 3 km in 6
        // minutes gives 0.5.
        if (timeInMinutes != 0)
        {
            kmPerMinute = distanceInKms / timeInMinutes;
        }

        return kmPerMinute;
    }

    public void notifyCurrentLocationData()
    {
        // Skips publishing until a passenger stop is known and accuracy is above zero; after that
        // the publish is forced past the accuracy gate.
        if (currentPassengerStationData == null ||
                passengerAccuracy.getValue() <= 0)
        {
            return;
        }

        publishToMqtt(true);
    }

    private void notifyDataUpdated()
    {
        // Invoked directly on the current thread, not posted.
        for (TrainTrackingListener listener : getObservers())
        {
            listener.onDataUpdated();
        }
    }

    /**
     * The order matters: stop states and the status are computed from the passenger position, then
     * the given stop becomes current, and only then does publishToMqtt read it.
     */
    private void notifyDataUpdated(boolean forcePublish, TransportScheduleData nextPassengerStationData)
    {
        setScheduleDatasState(currentPassengerStationPos, false);
        notifyTripStatusUpdate(nextPassengerStationData, false);
        notifyDataUpdated();
        currentPassengerStationData = nextPassengerStationData;
        publishToMqtt(forcePublish);
    }

    private void notifyTransportChanged(TransportScheduleData data)
    {
        uiThreadPoster.post(() -> deliverTransportChanged(data));
    }

    private void notifyTripStage(@NotNull String status, @NotNull TransportMode mode)
    {
        // Status codes used by callers: "0" start, "1" departed the pickup stop, "2" final stop,
        // "3" interchange in between, "4" boarded, "5" missed. The times are read from
        // currentPassengerStationData, so it must already be set.
        TripStageUpdate update = new TripStageUpdate();

        update.latitude = lastPassengerLat;
        update.longitude = lastPassengerLong;
        update.status = status;
        update.mode = mode;
        update.psource ="M";
        update.ptimefrom = currentPassengerStationData.getTimes();
        update.ptimeto = currentPassengerStationData.getNexttimes();

        uiThreadPoster.post(() -> deliverTripStage(update));
    }

    private void notifyTripStatusUpdate(@Nullable TransportScheduleData data, boolean schData)
    {
        TripStatus status  = new TripStatus();

        // Uses the tracker's trip state, not the given stop's own state.
        status.state = currentTripState;

        status.isTrainOrBusData = schData;
        status.passengerStationPos = currentPassengerStationPos;
        status.trainStationPos = currentTrainStationPos;
        status.isPassengerAtPickupStation = status.passengerStationPos == 0;
        status.isLastStation = hasArrivedAtLastStation();
        // Zero at the last stop, otherwise the latest computed or reported minutes.
        status.minAway = status.isLastStation ? 0 : arrivalTime;

        if (data != null)
        {
            status.currentTransportId = data.getTransportId();
            status.stationName = data.getStation();
            status.serviceProvider = data.getServiceProvider();
            status.transportMode = data.getMode();
            status.ptimefrom = data.getTimes();
            status.ptimeto = data.getNexttimes();
        }
        else
        {
            // With no stop given, identity and times come from the first stop.
            final TransportScheduleData firstData = transportScheduleDatas.get(0);

            status.stationName = firstData.getStation();
            status.serviceProvider = firstData.getServiceProvider();
            status.currentTransportId = firstData.getTransportId();
            status.transportMode = firstData.getMode();
            status.ptimefrom = firstData.getTimes();
            status.ptimeto = firstData.getNexttimes();
        }

        // The end message always uses the last stop's next station and time.
        final TransportScheduleData endData = transportScheduleDatas.get(transportScheduleDatas.size() - 1);

        status.shouldShowTripEndMessage = true;
        status.endStationText = "You will reach " + endData.getNextstation() + "by " + endData
                .getNexttimes();
        status.accuracy = passengerAccuracy.getValue();
        status.stopsLeft = stops;

        notifyTripStatusUpdate(status);
    }

    private void deliverTripStatusUpdate(@NotNull TripStatus status)
    {
        for (TrainTrackingListener listener : getObservers())
        {
            listener.onTripStatusUpdate(status);
        }
    }

    private void deliverTripStage(@NotNull TripStageUpdate update)
    {
        for (TrainTrackingListener listener : getObservers())
        {
            listener.onTripStageUpdate(update);
        }
    }

    private void notifyTripStatusUpdate(@NotNull TripStatus status)
    {
        // The position is stamped on the calling thread before posting, so every status carries
        // the fix current at that moment.
        status.latitude = lastPassengerLat;
        status.longitude = lastPassengerLong;

        uiThreadPoster.post(() -> deliverTripStatusUpdate(status));
    }

    private void deliverTransportChanged(@NotNull TransportScheduleData data)
    {
        for (TrainTrackingListener listener : getObservers())
        {
            listener.onTransportChange(data.getTransportId(), data.getServiceProvider());
        }
    }

    public TransportScheduleData getcurrentPassengerStationData()
    {
        // Returns the live schedule entry; changes made to it show up in the tracker's own list.
        return  currentPassengerStationData;
    }

    public TripStatus createInitialTripStatus()
    {
        // Built from the first stop and returned rather than posted. Unlike the live status, it
        // carries no accuracy, no stopsLeft and no coordinates.
        final TransportScheduleData firstData = transportScheduleDatas.get(0);
        TripStatus status = new TripStatus();

        status.state = TripState.SCHEDULED;
        status.currentTransportId = firstData.getTransportId();
        status.isTrainOrBusData = true;
        status.stationName = firstData.getStation();
        status.minAway = arrivalTime;
        status.trainStationPos = currentTrainStationPos;
        status.passengerStationPos = currentPassengerStationPos;
        status.transportMode = firstData.getMode();
        status.serviceProvider = firstData.getServiceProvider();
        status.ptimefrom = firstData.getTimes();
        status.ptimeto = firstData.getNexttimes();

        final TransportScheduleData endData = transportScheduleDatas.get(transportScheduleDatas.size() - 1);

        status.shouldShowTripEndMessage = true;
        status.endStationText = "You will reach " + endData.getNextstation() + "by " + endData
                .getNexttimes();

        return status;
    }

    public void notifyTripStatus()
    {
        // Before any train station is recognised, or after reset, this passes null and the status
        // falls back to the first stop.
        notifyTripStatusUpdate(currentTrainStationData,false);
    }
}
