/*
 * Two constants tell ticket scan history entries apart: STATION_SCAN and GEOAD_SCAN.
 */
package za.co.dorbelia.usecases.scan.ticket;

public enum TicketScanHistoryType {
    STATION_SCAN,

    GEOAD_SCAN
}
