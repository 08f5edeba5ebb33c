/*
 * Trip states keyed by lowercase strings, so text from elsewhere can be resolved with findById.
 */
package za.co.dorbelia.tracking.models;

public enum TripState {
    UNKNOWN("unknown"),
    SCHEDULED("scheduled"),
    BOARDED("boarded"),
    DELAYED("delayed"),
    IN_PROGRESS("in_progress"),
    INTERCHANGE("interchange"),
    MISSED_INTERCHANGE("missed_interchange"),
    DROP_OFF("drop_off"),
    CANCELLED("cancelled"),
    TRAIN_PASSED("train_missed"),
    REPORT("report"),
    DEPARTED("departed"),
    ARRIVED("arrived");

    private final String val;

    TripState(String val) {
        this.val = val;
    }

    /**
     * Compares against each key ignoring case, so "BOARDED" yields BOARDED, and TRAIN_PASSED is
     * found by "train_missed". Text that matches no key, including null, returns UNKNOWN instead
     * of throwing.
     */
    public static TripState findById(String val) {
        for (TripState state : TripState.values()) {
            if (state.val.equalsIgnoreCase(val)) {
                return state;
            }
        }
        return TripState.UNKNOWN;
    }
}
