/*
 * Event holding a set of provider names in one public field.
 */
package za.co.dorbelia.features.tripsearchresult.events;

import java.util.Set;

public class AvailableFiltersEvent {
    public Set<String> providers;
}
