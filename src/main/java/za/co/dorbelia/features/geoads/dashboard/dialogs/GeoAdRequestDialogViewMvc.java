/*
 * Declares the three button callbacks a request dialog view reports and the bindData step that
 * fills it from a participant, with listener registration inherited from BaseObservableViewMvc.
 */
package za.co.dorbelia.features.geoads.dashboard.dialogs;

import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.geoads.GeoAdParticipant;

public abstract class GeoAdRequestDialogViewMvc extends BaseObservableViewMvc<GeoAdRequestDialogViewMvc.Listener> {

    public interface Listener {
        void onAcceptClicked();

        void onDeclineClicked();

        void onBlockClicked();
    }

    public abstract void bindData(GeoAdParticipant geoAdParticipant);
}
