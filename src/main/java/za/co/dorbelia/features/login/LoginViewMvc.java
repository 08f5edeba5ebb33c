/*
 * Abstract observable login view whose listeners receive five click callbacks, each a no-op by
 * default, so a listener overrides only the events it handles.
 */
package za.co.dorbelia.features.login;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;

public abstract class LoginViewMvc extends BaseObservableViewMvc<LoginViewMvc.Listener> {
    public interface Listener extends BackPressedListener {
        default void onForgotPasswordClicked() {
        }

        default void onGoogleLoginClicked() {
        }

        default void onLoginClicked(String username, String password) {
        }

        default void onRegisterClicked() {
        }

        default void onPrivacyPolicyClicked() {
        }
    }
}
