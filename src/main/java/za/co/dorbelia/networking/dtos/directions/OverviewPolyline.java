package za.co.dorbelia.networking.dtos.directions;

import ad.q;

public class OverviewPolyline {

    @q(name = "points")
    public String points;

}
