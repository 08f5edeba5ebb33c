/*
 * Event holding a single provider string in a public field.
 */
package za.co.dorbelia.features.tripsearchresult.events;

public class FilterByProviderEvent {
    public String provider;
}
