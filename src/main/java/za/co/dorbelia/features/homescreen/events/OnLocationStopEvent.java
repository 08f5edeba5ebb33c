/*
 * Empty class with no fields, so an instance signals only by its type.
 */
package za.co.dorbelia.features.homescreen.events;

public class OnLocationStopEvent {
    public OnLocationStopEvent() {
    }
}
