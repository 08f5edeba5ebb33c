/*
 * Orders transport options so the fewest stops come first, breaking ties on stop count with the
 * smaller begin value.
 */
package za.co.dorbelia.features.tripsearchresult.utils;

import java.util.Comparator;

import za.co.dorbelia.models.trains.TransportOption;

public class StopsComparator implements Comparator<TransportOption> {
    @Override
    public int compare(TransportOption d1, TransportOption d2) {
        int comparison;
        // Equal stop counts, for example 2 and 2, fall through to the begin comparison.
        if (d1.getNoStops() != d2.getNoStops()) {
            comparison=Integer.compare( d1.getNoStops(), d2.getNoStops());
        } else
            comparison = Long.compare(d1.getBegin(), d2.getBegin());
        return comparison;
    }

}
