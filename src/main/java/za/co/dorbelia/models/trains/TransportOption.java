/*
 * Describes one selectable travel option between a start and an end station as a Serializable
 * bean, so it can be passed whole wherever Java serialization is used. For each end it holds three
 * independent identifiers (a string id, a long station id and a station code), plus coordinates,
 * fare amount and currency, ticket, platform and provider data, timing strings, two long values,
 * and selection and live flags. Equality rests on the id string alone, and toString shows the
 * start id with departure and arrival times.
 */
package za.co.dorbelia.models.trains;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import za.co.dorbelia.common.types.TransportMode;

public class TransportOption implements Serializable {

	/**
	 * Typed mode, kept apart from the free-text travelMode field; setting one never updates the
	 * other.
	 */
	private TransportMode mode;
	private String id;
	private String startStation;
	private String endStation;
	private String startId;
	private String endId;
	private String travelMode;
	private int travelTime;
	private String timing;
	private String arrivalTime;
	private String departureTime;
	private String ticketType;
	private String platform;
	private String currency;
	private String provider;
	/**
	 * Starts as an empty string, so getProviderLogo returns non-null until setProviderLogo is
	 * given null.
	 */
	private String providerLogo = "";

	/**
	 * Fare as a double, paired with the separate currency string; no rounding or formatting
	 * happens in this class.
	 */
	private double amount;
	private double startLat;
	private double startLon;
	private double endLat;
	private double endLon;

	private int noStops;
	private int rank;
	private int availableSeats;

	/**
	 * Selection state lives on the option itself, so every reference to the same instance sees the
	 * same selected flag.
	 */
	private boolean selected;
	private boolean isLive;

	/**
	 * Numeric station ids sit beside the string startId/endId and the station codes; each is set
	 * separately and nothing here keeps them consistent.
	 */
	private long startStationId;
	private long endStationId;

	private long begin;
	private long boarding;
	private String startStationCode;
	private String endStationCode;

	/**
	 * Two options match when their id strings are equal, whatever their times, fares or stations.
	 * The other option's id must be non-null because equals is called on it, while a null id on
	 * this option just gives false.
	 */
	@Override
	public boolean equals(@Nullable Object obj) {
		if (obj instanceof TransportOption)
		{
			return ((TransportOption) obj).id.equals(id);
		}
		return false;
	}

	public double getAmount() {
		return amount;
	}

	public String getArrivalTime() {
		return arrivalTime;
	}

	public int getAvailableSeats() {
		return availableSeats;
	}

	public long getBegin() {
		return begin;
	}

	public long getBoarding() {
		return boarding;
	}

	public String getCurrency() {
		return currency;
	}

	public String getDepartureTime() {
		return departureTime;
	}

	public String getEndId() {
		return endId;
	}

	public double getEndLat() {
		return endLat;
	}

	public double getEndLon() {
		return endLon;
	}

	public String getEndStation() {
		return endStation;
	}

	public String getEndStationCode() {
		return endStationCode;
	}

	public long getEndStationId() {
		return endStationId;
	}

	public String getId() {
		return id;
	}

	public TransportMode getMode() {
		return mode;
	}

	public int getNoStops() {
		return noStops;
	}

	public String getPlatform() {
		return platform;
	}

	public String getProvider() {
		return provider;
	}

	public String getProviderLogo() {
		return providerLogo;
	}

	public int getRank() {
		return rank;
	}

	public String getStartId() {
		return startId;
	}

	public double getStartLat() {
		return startLat;
	}

	public double getStartLon() {
		return startLon;
	}

	public String getStartStation() {
		return startStation;
	}

	public String getStartStationCode() {
		return startStationCode;
	}

	public long getStartStationId() {
		return startStationId;
	}

	public String getTicketType() {
		return ticketType;
	}

	public String getTiming() {
		return timing;
	}

	public String getTravelMode() {
		return travelMode;
	}

	public int getTravelTime() {
		return travelTime;
	}

	public boolean isLive() {
		return isLive;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setArrivalTime(String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}

	public void setAvailableSeats(int availableSeats) {
		this.availableSeats = availableSeats;
	}

	public void setBegin(long begin) {
		this.begin = begin;
	}

	public void setBoarding(long boarding) {
		this.boarding = boarding;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setDepartureTime(String departureTime) {
		this.departureTime = departureTime;
	}

	public void setEndId(String endId) {
		this.endId = endId;
	}

	public void setEndLat(double endLat) {
		this.endLat = endLat;
	}

	public void setEndLon(double endLon) {
		this.endLon = endLon;
	}

	public void setEndStation(String endStation) {
		this.endStation = endStation;
	}

	public void setEndStationCode(String endStationCode) {
		this.endStationCode = endStationCode;
	}

	public void setEndStationId(long endStationId) {
		this.endStationId = endStationId;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * The boolean parameter is named live but writes the isLive field that isLive() reads.
	 */
	public void setLive(boolean live) {
		isLive = live;
	}

	public void setMode(TransportMode mode) {
		this.mode = mode;
	}

	public void setNoStops(int noStops) {
		this.noStops = noStops;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public void setProvider(String provider) {
		this.provider = provider;
	}

	public void setProviderLogo(String providerLogo) {
		this.providerLogo = providerLogo;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	/**
	 * Only sets this option's flag; no other option is cleared, so keeping a single selection is
	 * left to the caller.
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setStartId(String startId) {
		this.startId = startId;
	}

	public void setStartLat(double startLat) {
		this.startLat = startLat;
	}

	public void setStartLon(double startLon) {
		this.startLon = startLon;
	}

	public void setStartStation(String startStation) {
		this.startStation = startStation;
	}

	public void setStartStationCode(String startStationCode) {
		this.startStationCode = startStationCode;
	}

	public void setStartStationId(long startStationId) {
		this.startStationId = startStationId;
	}

	public void setTicketType(String ticketType) {
		this.ticketType = ticketType;
	}

	public void setTiming(String timing) {
		this.timing = timing;
	}

	public void setTravelMode(String travelMode) {
		this.travelMode = travelMode;
	}

	public void setTravelTime(int travelTime) {
		this.travelTime = travelTime;
	}

	/**
	 * Joins start id, departure and arrival with " - ". For example, start id A1 departing 08:15
	 * and arriving 09:00 gives "A1 - 08:15 - 09:00", and null fields print as "null".
	 */
	@NonNull
	@Override
	public String toString() {
		return startId + " - " + departureTime + " - " + arrivalTime;
	}
}
