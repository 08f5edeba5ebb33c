/*
 * Represents one station stop in a transport schedule: station name and ids, platform, province,
 * provider, coordinates and a times string. It also holds the following station with its times and
 * coordinates, trip flags, notices, a trip state and messaging topics. Callers fill it through
 * setters and read it back through getters, but a few pairs use mismatched names, so a flag's
 * getter is not always named after its setter. Two stops are equal when the station name and exact
 * coordinates match, and toString shows station and id.
 */
package za.co.dorbelia.models.trains;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.tracking.models.TripState;

public class TransportScheduleData {
	private TransportMode mode;
	/**
	 * Public as well as reachable through getIsactive/setIsactive, so writes may bypass the
	 * setter.
	 */
	public boolean isactive;

	private String id;
	private String fullName;
	private String station;

	private String province;
	private String serviceProvider;
	private String platformNo;
	private String stationId;
	private String times;
	private double latitude;
	private double longitude;

	private String nextstation;
	private String nexttimes;

	private int minutesToNext;
	private boolean isNextTrain;
	private boolean isDropOff;
	private boolean isTripInterchange;
	private boolean isNextStationReached;

	/**
	 * Starts at -1 rather than 0 and stays so until setBoarding runs.
	 */
	private long boarding = -1;
	/**
	 * Defaults to an immutable empty list, so getNoticeDetails is non-null until
	 * setNoticeDetails(null) is called. Adding to the default list throws
	 * UnsupportedOperationException, so a new list has to be supplied through setNoticeDetails.
	 */
	private List<NoticeDetail> noticeDetails = Collections.emptyList();
	private TripState tripState;
	private String radius;
	private double nextLatitude;
	private double nextLongitude;

	/**
	 * Both are public fields, also reachable through getInterchange/setInterchange and
	 * getSubroutetopic/setSubroutetopic.
	 */
	public String interchange, subRoutetopic;
	private long timeStamp;
	private String mqttTopic;
	/**
	 * True by default; changed by setCanModify(boolean) and read back by the no-argument
	 * setCanModify().
	 */
	private boolean canModify = true;


	/**
	 * Compares the station name with equals and both coordinates with ==, so only exact doubles
	 * match: 12.5 and 12.5000001 differ, 0.0 and -0.0 match, and a NaN coordinate never matches.
	 * The other stop's station must be non-null.
	 */
	@Override
	public boolean equals(@Nullable Object obj) {
		if (obj instanceof TransportScheduleData)
			return ((TransportScheduleData) obj).station.equals(station) && ((TransportScheduleData) obj).latitude == latitude && ((TransportScheduleData) obj).longitude == longitude;
		return false;
	}


	public long getBoarding() {
		return boarding;
	}


	public String getFullName() {
		return fullName;
	}

	public String getId() {
		return id;
	}

	public String getInterchange() {
		return interchange;
	}

	/**
	 * Reads isNextTrain, the flag written by setHasNextTrainData.
	 */
	public boolean getIsAfter() {
		return isNextTrain;
	}

	public boolean getIsactive() {
		return isactive;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public int getMinutesToNext() {
		return minutesToNext;
	}

	public TransportMode getMode() {
		return mode;
	}

	public String getMqttTopic() {
		return mqttTopic;
	}

	public double getNextLatitude() {
		return nextLatitude;
	}

	public double getNextLongitude() {
		return nextLongitude;
	}

	public String getNextstation() {
		return nextstation;
	}

	public String getNexttimes() {
		return nexttimes;
	}

	public List<NoticeDetail> getNoticeDetails() {
		return noticeDetails;
	}

	public String getPlatformNo() {
		return platformNo;
	}

	public String getProvince() {
		return province;
	}

	public String getRadius() {
		return radius;
	}

	public String getServiceProvider() {
		return serviceProvider;
	}

	public String getStation() {
		return station;
	}

	public String getStationId() {
		return stationId;
	}

	public String getSubroutetopic() {
		return subRoutetopic;
	}

	public long getTimeStamp() {
		return timeStamp;
	}

	public String getTimes() {
		return times;
	}

	/**
	 * Returns the same value as getId; both read the id field.
	 */
	public String getTransportId() {
		return id;
	}

	public TripState getTripState() {
		return tripState;
	}

	public boolean isDropOff() {
		return isDropOff;
	}

	public boolean isNextStationReached() {
		return isNextStationReached;
	}

	public boolean isTripInterchange() {
		return isTripInterchange;
	}

	public void setBoarding(long boarding) {
		this.boarding = boarding;
	}

	public void setCanModify(boolean canModify) {
		this.canModify = canModify;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	/**
	 * Writes isNextTrain, which getIsAfter returns.
	 */
	public void setHasNextTrainData(boolean isAfter) {
		this.isNextTrain = isAfter;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInterchange(String interchange) {
		this.interchange = interchange;
	}

	public void setIsDropOff(boolean isDropOff) {
		this.isDropOff = isDropOff;
	}

	public void setIsNextStationReached(boolean isNextStationReached) {
		this.isNextStationReached = isNextStationReached;
	}

	public void setIsactive(boolean isactive) {
		this.isactive = isactive;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public void setMinutesToNext(int minutesToNext) {
		this.minutesToNext = minutesToNext;
	}

	public void setMode(TransportMode mode) {
		this.mode = mode;
	}

	/**
	 * A null topic throws NullPointerException at lastIndexOf before anything is stored.
	 */
	public void setMqttTopic(String mqttTopic) {
		int index = mqttTopic.lastIndexOf("_");
		if( index != -1 ){
			mqttTopic.substring(0, index);
			mqttTopic.substring(index + 1);
		}
		this.mqttTopic = mqttTopic;
	}

	public void setNextLatitude(double nextLatitude) {
		this.nextLatitude = nextLatitude;
	}

	public void setNextLongitude(double nextLongitude) {
		this.nextLongitude = nextLongitude;
	}

	public void setNextstation(String nextstation) {
		this.nextstation = nextstation;
	}

	public void setNexttimes(String nexttimes) {
		this.nexttimes = nexttimes;
	}

	public void setNoticeDetails(List<NoticeDetail> noticeDetails) {
		this.noticeDetails = noticeDetails;
	}

	public void setPlatformNo(String platformNo) {
		this.platformNo = platformNo;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setRadius(String radius) {
		this.radius = radius;
	}

	public void setServiceProvider(String serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	public void setStation(String station) {
		this.station = station;
	}

	public void setStationId(String stationId) {
		this.stationId = stationId;
	}

	/**
	 * As with setMqttTopic, a null argument fails at lastIndexOf and leaves subRoutetopic
	 * unchanged.
	 */
	public void setSubroutetopic(String subroutetopic) {
		int index = subroutetopic.lastIndexOf("_");
		if( index != -1 ){
			subroutetopic.substring(0, index);
			subroutetopic.substring(index + 1);
		}
		this.subRoutetopic = subroutetopic;
	}

	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}

	public void setTimes(String times) {
		this.times = times;
	}

	public void setTripInterchange(boolean tripInterchange) {
		isTripInterchange = tripInterchange;
	}

	public void setTripState(TripState tripState) {
		this.tripState = tripState;
	}

	/**
	 * Joins station and id; for example, station Park with id 7 gives "Park --- ID -> 7".
	 */
	@NonNull
	@Override
	public String toString() {
		return station + " --- ID -> " + id;
	}

	/**
	 * Despite its name this takes no argument and changes nothing; it returns canModify, which is
	 * true unless setCanModify(false) ran.
	 */
	public boolean setCanModify() {
		return this.canModify;
	}
}
