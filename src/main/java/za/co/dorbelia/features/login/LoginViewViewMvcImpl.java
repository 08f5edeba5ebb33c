/*
 * Inflates the login layout and turns taps on its five controls into calls on every registered
 * LoginViewMvc.Listener. The constructor wires each control to a private handler, and the handlers
 * loop over getListeners so each listener hears every click.
 */
package za.co.dorbelia.features.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import za.co.dorbelia.databinding.FragmentLoginBinding;

public class LoginViewViewMvcImpl extends LoginViewMvc {

    private final FragmentLoginBinding viewBinding;

    public LoginViewViewMvcImpl(LayoutInflater inflater,
                                @Nullable ViewGroup parent) {
        // Inflated with attachToParent false and set as this view's root, leaving attachment to
        // whoever hosts the root view.
        viewBinding = FragmentLoginBinding.inflate(inflater, parent, false);
        setRootView(viewBinding.getRoot());
        viewBinding.btnLogin.setOnClickListener(this::handleLoginClick);
        viewBinding.btnGoogleLogin.setOnClickListener(this::handleGoogleLoginClick);
        viewBinding.txtForgotPassword.setOnClickListener(this::handleForgotPasswordClick);
        viewBinding.txtRegister.setOnClickListener(this::handleRegisterClick);
        viewBinding.txtPrivacyPolicy.setOnClickListener(this::handlePrivacyPolicyClick);
    }

    private void handleLoginClick(View view) {
        onLoginClicked();
    }

    private void handleGoogleLoginClick(View view) {
        onGoogleLogin();
    }

    private void handleForgotPasswordClick(View view) {
        onForgotPassword();
    }

    private void handleRegisterClick(View view) {
        onRegister();
    }

    private void handlePrivacyPolicyClick(View view) {
        // Unlike the other controls, this handler notifies the listeners directly instead of going
        // through a separate private method.
        for (LoginViewMvc.Listener listener : getListeners()) {
            listener.onPrivacyPolicyClicked();
        }
    }

    private void onForgotPassword() {
        for (LoginViewMvc.Listener listener : getListeners()) {
            listener.onForgotPasswordClicked();
        }
    }

    private void onGoogleLogin() {
        for (LoginViewMvc.Listener listener : getListeners()) {
            listener.onGoogleLoginClicked();
        }
    }

    private void onLoginClicked() {
        // Both fields are read once before the loop, so every listener receives the same untrimmed
        // strings; a username of only spaces is not empty and passes the controller's empty check.
        String username = viewBinding.inputUsername.getText().toString();
        String password = viewBinding.inputPassword.getText().toString();
        for (LoginViewMvc.Listener listener : getListeners()) {
            listener.onLoginClicked(username, password);
        }
    }

    private void onRegister() {
        for (LoginViewMvc.Listener listener : getListeners()) {
            listener.onRegisterClicked();
        }
    }

}
