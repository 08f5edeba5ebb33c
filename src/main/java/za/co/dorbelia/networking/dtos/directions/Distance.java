package za.co.dorbelia.networking.dtos.directions;

import ad.q;

public class Distance {

    @q(name = "text")
    public String text;

    @q(name = "value")
    public int value;

}
