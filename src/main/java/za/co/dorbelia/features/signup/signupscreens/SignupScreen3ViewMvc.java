/*
 * Abstract view for the password step of sign-up: listeners registered through
 * BaseObservableViewMvc receive sign-up, terms and agreement events, and setData fills both
 * password fields.
 */
package za.co.dorbelia.features.signup.signupscreens;

import za.co.dorbelia.features.common.views.BaseObservableViewMvc;

public abstract class SignupScreen3ViewMvc extends BaseObservableViewMvc<SignupScreen3ViewMvc.Listener> {

    public interface Listener {
        void onSignUpClicked(String password, String confirmPassword);
        void onTermsAndConditionsClicked();
        void onAgreeClicked(boolean isChecked);
    }

    public abstract void setData(String password, String confirmPassword);
}
