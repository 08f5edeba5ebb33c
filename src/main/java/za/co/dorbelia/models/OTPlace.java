/*
 * Serializable place record with public fields for the id, address, coordinates and address parts.
 * Equality and the string form depend only on the address.
 */
package za.co.dorbelia.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

public class OTPlace implements Serializable {

    /**
     * The fields start as empty strings or zero rather than null, so a freshly built place can be
     * compared and printed.
     */
    public String placeId = "";
    public String address = "";
    public double latitude = 0;
    public double longitude = 0;

    public String locality = "";
    public String state = "";
    public String province = "";
    public String zipcode = "";
    public String country = "";

    public OTPlace() {
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Places with the same address, ignoring case, are equal even when their coordinates or
        // ids differ.
        return (obj instanceof OTPlace) && ((OTPlace) obj).address.equalsIgnoreCase(this.address);
    }

    @Override
    @NonNull
    public String toString() {
        return address;
    }

}
