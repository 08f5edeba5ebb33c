/*
 * Adds an address, its type, and its latitude and longitude to the fields inherited from
 * UserIdParam. Each is a private String with a plain getter and setter.
 */
package za.co.dorbelia.networking.params;

public class SetAddressParam extends UserIdParam {
    private String paddress;
    private String paddresstype;
    /**
     * Coordinates stay as text, so "-33.92" is kept exactly as the caller formatted it, with no
     * parsing or range check here.
     */
    private String platitude;
    private String plongitude;


    public String getPaddress() {
        return paddress;
    }

    public String getPaddresstype() {
        return paddresstype;
    }

    public String getPlatitude() {
        return platitude;
    }

    public String getPlongitude() {
        return plongitude;
    }

    public void setPaddress(String paddress) {
        this.paddress = paddress;
    }

    public void setPaddresstype(String paddresstype) {
        this.paddresstype = paddresstype;
    }

    public void setPlatitude(String platitude) {
        this.platitude = platitude;
    }

    public void setPlongitude(String plongitude) {
        this.plongitude = plongitude;
    }

}
