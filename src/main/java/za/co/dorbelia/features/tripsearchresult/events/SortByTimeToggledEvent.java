/*
 * Event with no fields, so its type alone signals a toggle.
 */
package za.co.dorbelia.features.tripsearchresult.events;

public class SortByTimeToggledEvent {
}
