package za.co.dorbelia.networking.dtos.transport;

import ad.q;

public class TransportOptionDto {

    @q(name = "avaliable_seats")
    public int availableSeats;

    @q(name = "departureTime")
    public String departureTime;

    @q(name = "arriveTime")
    public String arrivalTime;

    @q(name = "amount")
    public double amount;

    @q(name = "currency")
    public String currency;

    @q(name = "travelTime")
    public int travelTime;

    @q(name = "travelMode")
    public String travelMode;

    @q(name = "id")
    public String id;

    @q(name = "ends")
    public String endId;

    @q(name = "endStation")
    public String endStation;

    @q(name = "starts")
    public String startId;

    @q(name = "startStation")
    public String startStation;

    @q(name = "rnk")
    public int rank;

    @q(name = "logo")
    public String providerLogo;

    @q(name = "platform")
    public String platform;

    @q(name = "noStops")
    public long noStops;

    @q(name = "startStationId")
    public long startStationId;

    @q(name = "endStationId")
    public long endStationId;

    @q(name = "ticketType")
    public String ticketType;

    public double startLat;
    public double startLon;
    public double endLat;
    public double endLon;
    public String busType;
    public long begin;
    public String provider;

    public String startStationCode;
    public String endStationCode;
}
