package za.co.dorbelia.networking.dtos.trips;

import ad.q;

public class YourTripDto {
    @q(name = "trip")
    public String id;

    @q(name = "service_type")
    public String transportMode;

    @q(name = "service_provider")
    public String serviceProvider;

    @q(name = "start_time")
    public String starts;

    @q(name = "end_time")
    public String ends;

    @q(name = "destination")
    public String destination;

    @q(name = "dated")
    public String dated;

    @q(name = "pickup")
    public String pickup;

    @q(name = "plat")
    public double plat;

    @q(name = "plon")
    public double plon;

    @q(name = "dlat")
    public double dlat;

    @q(name = "dlon")
    public double dlon;

    @q(name = "startStationId")
    public long startStationId;

    @q(name = "endStationId")
    public long endStationId;

    @q(name = "button")
    public String status;

    @q(name = "pathid")
    public String pathId;

    @q(name = "notification")
    public boolean notificationEnabled;
}
