/*
 * Binds the third sign-up screen's views and reports user actions to listeners. The sign-up button
 * sends the current text of both password fields, the agreement checkbox sends its checked state
 * on each change, and the terms text sends a plain click. setData fills the two password fields.
 */
package za.co.dorbelia.features.signup.signupscreens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import za.co.dorbelia.databinding.FragmentSignupScreen3Binding;

public class SignUpScreen3ViewMvcImpl extends SignupScreen3ViewMvc {

    @NonNull
    private final FragmentSignupScreen3Binding viewBinding;

    public SignUpScreen3ViewMvcImpl(LayoutInflater layoutInflater, ViewGroup parent) {
        viewBinding = FragmentSignupScreen3Binding.inflate(layoutInflater, parent, false);
        setRootView(viewBinding.getRoot());

        viewBinding.btnSignUp.setOnClickListener(this::handleSignupClick);
        // Fires on every change of checked state, including one made in code, not only on taps.
        viewBinding.checkboxIAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (Listener listener : getListeners()) {
                listener.onAgreeClicked(isChecked);
            }
        });
        viewBinding.txtTermsAndConditions.setOnClickListener(this::handleTermsClick);
    }

    //region Callbacks
    private void handleSignupClick(View view) {
        onSignupClicked();
    }

    private void handleTermsClick(View view) {
        for (Listener listener : getListeners()) {
            listener.onTermsAndConditionsClicked();
        }
    }

    private void onSignupClicked() {
        // Read at click time; an empty field gives an empty string, and the two values are passed
        // on unchanged without being compared.
        String password = viewBinding.txtInputPassword.getText().toString();
        String passwordConfirm = viewBinding.txtInputPasswordConfirm.getText().toString();

        for (Listener listener : getListeners()) {
            listener.onSignUpClicked(password, passwordConfirm);
        }
    }
    //endregion Callbacks

    //region Bind Views
    @Override
    public void setData(String password, String passwordConfirm) {
        viewBinding.txtInputPassword.setText(password);
        viewBinding.txtInputPasswordConfirm.setText(passwordConfirm);
    }
    //endregion Bind Views
}
