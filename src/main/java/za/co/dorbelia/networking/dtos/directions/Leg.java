package za.co.dorbelia.networking.dtos.directions;

import ad.q;

public class Leg {

    @q(name = "distance")
    public Distance distance;

    @q(name = "duration")
    public Duration duration;

    @q(name = "end_address")
    public String endAddress;

    @q(name = "end_location")
    public Location endLocation;

    @q(name = "start_address")
    public String startAddress;

    @q(name = "start_location")
    public Location startLocation;

}
