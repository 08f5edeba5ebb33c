/*
 * Contract for the no-taxi screen's view: it is observable by Listener objects, can show and hide
 * a progress bar, and reports back presses and contact requests together with the typed email.
 */
package za.co.dorbelia.features.notaxiregistertaxidriver;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;

public abstract class NoTaxiRegisterDriverViewMvc extends BaseObservableViewMvc<NoTaxiRegisterDriverViewMvc.Listener>
        implements ProgressBarView {

    public interface Listener extends BackPressedListener {
        void onContactMeClicked(String email);
    }
}
