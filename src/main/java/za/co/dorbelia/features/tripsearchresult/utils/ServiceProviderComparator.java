/*
 * Orders transport options by ticket type in its natural order, then by begin value, so options
 * with the same ticket type list the smallest begin first.
 */
package za.co.dorbelia.features.tripsearchresult.utils;

import java.util.Comparator;

import za.co.dorbelia.models.trains.TransportOption;

public class ServiceProviderComparator implements Comparator<TransportOption> {
    @Override
    public int compare(TransportOption d1, TransportOption d2) {
        int comparison = d1.getTicketType().compareTo(d2.getTicketType());
        // A tie on ticket type falls back to begin.
        if (comparison == 0) {
            comparison = Long.compare(d1.getBegin(), d2.getBegin());
        }
        return comparison;
    }

}
