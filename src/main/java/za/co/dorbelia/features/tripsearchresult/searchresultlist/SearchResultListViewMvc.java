/*
 * Declares the view contract for a list of transport options. A controller binds data through the
 * abstract methods and toggles the main view, the no-results views and the list contents. Clicks
 * come back through the Listener callbacks, each carrying the clicked option.
 */
package za.co.dorbelia.features.tripsearchresult.searchresultlist;

import java.util.List;

import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.trains.TransportOption;

public abstract class SearchResultListViewMvc extends BaseObservableViewMvc<SearchResultListViewMvc.Listener> {
    /**
     * Separates clicks on the top part of an item from clicks on the bottom part; both pass the
     * bound option.
     */
    public interface Listener {
        void onListItemTopClicked(TransportOption transportOption);

        void onListItemBottomClicked(TransportOption transportOption);
    }

    public abstract void bindTrainOptions(List<TransportOption> transportOptions, int totalPassengers, boolean hasReturn);

    public abstract void updateListItem(int index);

    public abstract void showNoDepartTripResultsView();

    public abstract void showNoReturnTripResultsView();

    public abstract void clearList();

    public abstract void showMainView();

    public abstract void hideMainView();
}
