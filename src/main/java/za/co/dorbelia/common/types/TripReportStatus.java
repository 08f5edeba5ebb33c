/*
 * Trip report statuses keyed by code strings; getById matches the code exactly, so "3" gives
 * DELAYED, while "03", null or any unlisted code gives UNKNOWN, as does the literal "UNKNOWN".
 */
package za.co.dorbelia.common.types;

public enum TripReportStatus {
    ON_SCHEDULE("1"),
    CANCELLED("2"),
    DELAYED("3"),
    PLATFORM_CHANGED("4"),
    TIME_CHANGED("5"),
    UNKNOWN("UNKNOWN");

    private final String value;

    TripReportStatus(String value) {
        this.value = value;
    }

    public static TripReportStatus getById(String id) {
        for (TripReportStatus tripReportStatus : values()) {
            if (tripReportStatus.value.equals(id)) {
                return tripReportStatus;
            }
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
