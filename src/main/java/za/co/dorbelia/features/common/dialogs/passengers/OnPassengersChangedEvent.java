package za.co.dorbelia.features.common.dialogs.passengers;

/**
 * An event that should be emitted when the number of passengers
 * is changed
 */

public class OnPassengersChangedEvent {
    public int passengers;
}
