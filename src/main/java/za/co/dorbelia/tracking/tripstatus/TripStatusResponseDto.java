/*
 * Holds one entry of a trip status reply; an id of "0" means success.
 */
package za.co.dorbelia.tracking.tripstatus;

public class TripStatusResponseDto {
    public String activity;
    public String id;
}
