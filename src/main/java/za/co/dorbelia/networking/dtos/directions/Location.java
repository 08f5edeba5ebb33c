package za.co.dorbelia.networking.dtos.directions;

import ad.q;

public class Location {

    @q(name = "lat")
    public Double lat;

    @q(name = "lng")
    public Double lng;

}
