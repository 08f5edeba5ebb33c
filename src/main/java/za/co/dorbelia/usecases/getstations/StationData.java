/*
 * Serializable holder of a station's name and coordinates, with plain getters and setters.
 */
package za.co.dorbelia.usecases.getstations;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class StationData implements Serializable {

    /**
     * Starts as an empty string, but setName stores whatever it is given without a check.
     */
    @NonNull
    private String name = "";
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }
}
