/*
 * Defines the contract between the change-password screen and its controller. The view can show
 * and hide a progress bar, and it reports back-navigation and change-password requests to
 * registered Listener objects.
 */
package za.co.dorbelia.features.changepassword;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;

public abstract class ChangePasswordViewMvc extends BaseObservableViewMvc<ChangePasswordViewMvc.Listener> implements ProgressBarView {
    @Override
    public abstract void hideProgressBar();

    @Override
    public abstract void showProgressBar();

    public interface Listener extends BackPressedListener {
        /**
         * Receives the raw text of the three fields; the view does no checks, so any validation is
         * left to the listener.
         */
        void onChangePassword(String oldPassword, String password, String confirmPassword);
    }
}
