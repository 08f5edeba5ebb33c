package za.co.dorbelia.usecases.getstations;

import ad.JsonKey;

public class StationDataDto {
    @JsonKey(name = "station")
    public String name;

    @JsonKey(name = "lat")
    public double latitude;

    @JsonKey(name = "lon")
    public double longitude;
}
