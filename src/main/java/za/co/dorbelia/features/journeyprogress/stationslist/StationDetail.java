/*
 * One group in a journey's station list: an interchange station, the stations between it and the
 * next group, and the display state for that row. Callers fill it through the setters and
 * addStationInbetween, and the list adapter reads it back through the getters. There is no logic
 * beyond storage and an emptiness check.
 */
package za.co.dorbelia.features.journeyprogress.stationslist;

import java.util.ArrayList;
import java.util.List;

import za.co.dorbelia.models.trains.TransportScheduleData;
import za.co.dorbelia.tracking.models.TripStatus;

public class StationDetail {
    /**
     * Final and created empty in the constructor, so it is never null, and hasStationsInbetween
     * can call isEmpty on it directly.
     */
    private final List<TransportScheduleData> stationsInBetween;
    private TransportScheduleData interchangeStation;
    /**
     * All flags start false, colour and positions start at 0, and the trip status stays null until
     * a setter runs.
     */
    private boolean isPassed, isOnlyInterchange,
            isNextInterchangeReached, isLastItem, isExpanded;
    private int colour, groupPosition, position;
    private TripStatus currentTripStatus;

    public StationDetail() {
        this.stationsInBetween = new ArrayList<>();
    }


    /**
     * Appends in call order with no duplicate or null check, so the caller decides the station
     * order.
     */
    public void addStationInbetween(TransportScheduleData stationInbetween) {
        this.stationsInBetween.add(stationInbetween);
    }

    public int getColour() {
        return colour;
    }

    public TripStatus getCurrentTripStatus() {
        return currentTripStatus;
    }

    public int getGroupPosition() {
        return groupPosition;
    }

    public TransportScheduleData getInterchangeStation() {
        return interchangeStation;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Returns the internal list itself, so changes a caller makes to it show up in this object.
     */
    public List<TransportScheduleData> getStationsInBetween() {
        return stationsInBetween;
    }

    public boolean hasStationsInbetween() {
        return !stationsInBetween.isEmpty();
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isLastItem() {
        return isLastItem;
    }

    public boolean isNextInterchangeReached() {
        return isNextInterchangeReached;
    }

    public boolean isOnlyInterchange() {
        return isOnlyInterchange;
    }

    public boolean isPassed() {
        return isPassed;
    }

    public void setColor(int colour) {
        this.colour = colour;
    }

    public void setCurrentTripStatus(TripStatus currentTripStatus) {
        this.currentTripStatus = currentTripStatus;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    public void setInterchangeStation(TransportScheduleData interchangeStation) {
        this.interchangeStation = interchangeStation;
    }

    /**
     * Writes the same field as setLastItem, so the two setters can be used interchangeably.
     */
    public void setIsLastItem(boolean lastItem) {
        isLastItem = lastItem;
    }

    public void setIsNextInterchangeReached(boolean nextInterchangeReached) {
        isNextInterchangeReached = nextInterchangeReached;
    }

    public void setLastItem(boolean lastItem) {
        isLastItem = lastItem;
    }

    public void setPassed(boolean passed) {
        isPassed = passed;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
