/*
 * Names four filter kinds: time, stops, ticket class and route.
 */
package za.co.dorbelia.features.tripsearchresult.events;

public enum FilterEvent {
    TIME,
    STOPS,
    TICKET_CLASS,
    ROUTE
}
