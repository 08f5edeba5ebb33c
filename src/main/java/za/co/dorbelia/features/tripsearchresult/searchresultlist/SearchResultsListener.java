/*
 * Callbacks a search result list reports outward: an item click with its view, a load failure, the
 * route names, and load completion.
 */
package za.co.dorbelia.features.tripsearchresult.searchresultlist;

import za.co.dorbelia.features.tripsearchresult.CurrentView;
import za.co.dorbelia.models.trains.TransportOption;

public interface SearchResultsListener {
    void onTransportOptionClicked(TransportOption trainOption, CurrentView currentView);

    void onLoadError();

    void onPickupDestinationReceived(String pickUp, String destination);

    void onResultsLoadCompleted();
}
