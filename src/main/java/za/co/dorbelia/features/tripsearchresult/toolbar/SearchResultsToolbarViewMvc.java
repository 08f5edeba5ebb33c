/*
 * Contract for the search results toolbar: it shows the route and start time, switches to a return
 * trip look, and lets a sort menu be shown or hidden. It also takes the provider set that
 * populates that menu and reports sort or provider choices to listeners.
 */
package za.co.dorbelia.features.tripsearchresult.toolbar;

import java.util.Set;

import za.co.dorbelia.features.common.views.BaseObservableViewMvc;

public abstract class SearchResultsToolbarViewMvc extends BaseObservableViewMvc<SearchResultsToolbarViewMvc.Listener> {

    public interface Listener {
        /**
         * Only TIME and STOPS are emitted by the shown implementation.
         */
        void onFilterSelected(SearchResultsToolbarViewMvcImpl.FilterType filterType);

        void onFilterByProviderClicked(String provider);
    }

    public abstract void hideSettingsMenu();

    public abstract void setPickUpAndDestination(String pickUp, String destination);

    public abstract void setProviders(Set<String> providers);

    public abstract void setReturnTripViewState();

    public abstract void setTripStartTime(String time);

    public abstract void showSettingsMenu();

}
