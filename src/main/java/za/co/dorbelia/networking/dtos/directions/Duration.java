package za.co.dorbelia.networking.dtos.directions;

import ad.q;

public class Duration {

    @q(name = "text")
    public String text;

    @q(name = "value")
    public Integer value;

}
