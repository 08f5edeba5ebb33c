/*
 * Plain mutable holder for one ticket scan: a numeric id, the scanner and ticket code strings, and
 * a station latitude and longitude as doubles. Values are only set and read through paired
 * accessors, with no checks, so nulls and any coordinate values pass through unchanged.
 */
package za.co.dorbelia.features.verifyticket.offlinescan;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public class TicketScanData {
    private int id;
    private String scannerId;
    private String ticketCode;
    private double stationLat;
    private double stationLon;

    public int getId() {
        return id;
    }

    public String getScannerId() {
        return scannerId;
    }

    public double getStationLat() {
        return stationLat;
    }

    public double getStationLon() {
        return stationLon;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setScannerId(String scannerId) {
        this.scannerId = scannerId;
    }

    public void setStationLat(double stationLat) {
        this.stationLat = stationLat;
    }

    public void setStationLon(double stationLon) {
        this.stationLon = stationLon;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    @NonNull
    @NotNull
    @Override
    public String toString() {
        // Prints only the ticket code and scanner id, leaving out the id and coordinates; a null
        // string field appears as "null".
        return String.format("qrcode :%s - uid :%s", ticketCode, scannerId);
    }
}
