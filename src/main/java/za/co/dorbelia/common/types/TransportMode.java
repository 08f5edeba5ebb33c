/*
 * Travel modes, each carrying a display value; getById matches a string against those values
 * ignoring case, so "bus" gives BUS, and anything unmatched, null included, gives UNKNOWN.
 */
package za.co.dorbelia.common.types;

public enum TransportMode {
    FLIGHT("Flight"),
    TRAIN("Train"),
    BUS("Bus"),
    TAXI("Taxi"),
    UNKNOWN("unknown");

    private final String val;

    private TransportMode(String val) {
        this.val = val;
    }

    public static TransportMode getById(String id) {
        for(TransportMode tm: values()) {
            if(tm.val.equalsIgnoreCase(id)) return tm;
        }
        return UNKNOWN;
    }

    public String getValue() {
        return val;
    }
}
