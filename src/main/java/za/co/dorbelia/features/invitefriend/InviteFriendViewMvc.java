/*
 * Abstract invite-friend view, observed by Listeners that receive back presses and invite clicks
 * with the typed email. It can also show or hide progress.
 */
package za.co.dorbelia.features.invitefriend;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;

public abstract class InviteFriendViewMvc extends BaseObservableViewMvc<InviteFriendViewMvc.Listener>
        implements ProgressBarView {

    public interface Listener extends BackPressedListener {
        void onInviteFriendClicked(String customerEmail);
    }
}
