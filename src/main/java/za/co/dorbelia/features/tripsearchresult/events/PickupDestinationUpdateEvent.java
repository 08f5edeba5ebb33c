/*
 * Event carrying a pickup and a destination as two public strings.
 */
package za.co.dorbelia.features.tripsearchresult.events;

public class PickupDestinationUpdateEvent {
    public String pickup;
    public String destination;
}
