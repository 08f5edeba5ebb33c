/*
 * Query for FindGeoAdsUseCase, which reads only latitude and longitude.
 */
package za.co.dorbelia.usecases.geoads.getads;

public class GetGeoAdsParam {

    public double latitude;

    public double longitude;

    public int id;

    public String tripPathId;
}
