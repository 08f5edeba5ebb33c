/*
 * Abstract view for the password reset screen. It reports reset, proceed and back actions to
 * registered Listeners, and it can show a progress bar and a security question.
 */
package za.co.dorbelia.features.forgotpassword;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;

public abstract class ForgotPasswordViewMvc extends BaseObservableViewMvc<ForgotPasswordViewMvc.Listener> implements ProgressBarView {

    public interface Listener extends BackPressedListener{
        void onResetClicked(String userEmail);

        void onProceedClicked(String email, String answer);
    }

    /**
     * Called once a question is known, both right after the fetch and when onStart finds a saved
     * one.
     */
    public abstract void showSecurityQuestionDetails(String question);
}
