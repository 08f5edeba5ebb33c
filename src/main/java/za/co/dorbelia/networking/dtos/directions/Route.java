package za.co.dorbelia.networking.dtos.directions;

import ad.q;

import java.util.List;

public class Route {

    @q(name = "bounds")
    public Location bounds;

    @q(name = "copyrights")
    public String copyrights;

    @q(name = "legs")
    public List<Leg> legs = null;

    @q(name = "overview_polyline")
    public OverviewPolyline overviewPolyline;

    @q(name = "summary")
    public String summary;

    @q(name = "warnings")
    public List<Object> warnings = null;

    @q(name = "waypoint_order")
    public List<Object> waypointOrder = null;

}
