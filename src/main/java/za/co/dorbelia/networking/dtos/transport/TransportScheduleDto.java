package za.co.dorbelia.networking.dtos.transport;

import ad.q;

import java.util.List;

public class TransportScheduleDto {
    @q(name = "id")
    public String stationid;

    @q(name = "driveid")
    public String id;

    @q(name = "station")
    public String station;

    @q(name = "route_topic")
    public String mqttTopic;

    @q(name = "sub_route_topic")
    public String subRoutetopic;

    @q(name = "isactive")
    public boolean isactive;

    @q(name = "lat")
    public double latitude;

    @q(name = "long")
    public double longitude;

    @q(name = "min_next_station")
    public int minutesToNext;

    @q(name = "next_station")
    public String nextstation;

    @q(name = "next_times")
    public String nexttimes;

    @q(name = "times")
    public String times;

    @q(name = "provider")
    public String serviceProvider;

    @q(name = "fullname")
    public String fullName;

    @q(name = "interchange")
    public String interchange;

    @q(name = "platform_no")
    public String platformNo;

    @q(name = "board")
    public List<NoticeBoardDto> noticeDetails;

    @q(name = "rnk")
    public String radius;

    @q(name = "next_lat")
    public double nextLatitude;
    @q(name = "next_long")
    public double nextLongitude;

    @q(name = "province")
    public String province;
}
