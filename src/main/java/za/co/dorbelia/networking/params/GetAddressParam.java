/*
 * Adds a latitude and longitude to the fields of UserIdParam. Both are stored as Strings, so the
 * caller formats the numbers and nothing here parses or range-checks them.
 */
package za.co.dorbelia.networking.params;

public class GetAddressParam extends UserIdParam {
    private String platitude;
    private String plongitude;

    public String getPlatitude() {
        return platitude;
    }

    public String getPlongitude() {
        return plongitude;
    }

    public void setPlatitude(String platitude) {
        this.platitude = platitude;
    }

    public void setPlongitude(String plongitude) {
        this.plongitude = plongitude;
    }

}
