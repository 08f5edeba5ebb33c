/*
 * Contract for one row of transport search results: callers bind an option and a passenger count,
 * toggle a selection marker, and observe clicks on the row's two halves.
 */
package za.co.dorbelia.features.tripsearchresult.searchresultlist.searchresultlistitem;

import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.trains.TransportOption;

public abstract class TrainOptionsListItemViewMvc extends BaseObservableViewMvc<TrainOptionsListItemViewMvc.Listener> {

    public abstract void bindData(TransportOption transportOption, int noPassengers);

    /**
     * Both callbacks receive the option most recently passed to bindData.
     */
    public interface Listener {
        void onBottomClicked(TransportOption trainOption);

        void onTopClicked(TransportOption trainOption);
    }

    public abstract void setSelected();

    public abstract void setUnselected();
}
