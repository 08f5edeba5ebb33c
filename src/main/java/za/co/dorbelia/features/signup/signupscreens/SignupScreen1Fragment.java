/*
 * Takes the email for the first sign-up step and passes it on to screen 2. onCreateView creates
 * the binding that the other methods read. onStart pre-fills the email from a SignUpDetails in the
 * current back stack entry's SavedStateHandle. The Next button either shows a snackbar for an
 * empty field or navigates with a new SignUpDetails.
 */
package za.co.dorbelia.features.signup.signupscreens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import javax.inject.Inject;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.FragmentSignupScreen1Binding;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.signup.SignUpDetails;

public class SignupScreen1Fragment extends Hilt_SignupScreen1Fragment {

    private FragmentSignupScreen1Binding viewBinding;

    /**
     * Assigned directly by SignupScreen1Fragment_MembersInjector from the same package, so this
     * field cannot be made private.
     */
    @Inject
    SnackBarMessagesManager snackBarMessagesManager;

    public SignupScreen1Fragment() {

    }

    /**
     * A null email leaves the field's current text untouched rather than clearing it.
     */
    private void setData(SignUpDetails signUpDetails) {
        String email = signUpDetails.getEmail();
        if (email != null)
        {
            viewBinding.txtInputEmail.setText(email);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        viewBinding = FragmentSignupScreen1Binding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs on every return to this screen, so a stored email is re-applied each time,
        // replacing what was typed.
        NavController navController = NavHostFragment.findNavController(this);
        NavBackStackEntry navBackStackEntry = navController.getCurrentBackStackEntry();
        if (navBackStackEntry != null) {
            SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
            // The key must match the one a later screen writes into this entry's handle; if
            // nothing is stored, get returns null and the field is left alone.
            SignUpDetails signUpDetails = savedStateHandle.get("sign up details");
            if (signUpDetails != null)
            {
                setData(signUpDetails);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewBinding.btnNext.setOnClickListener(v -> onNextButtonClicked(v));
    }

    private void onNextButtonClicked(View v)
    {
        onNextClicked();
    }

    private void onNextClicked()
    {
        // Only an exactly empty string is rejected, so input of a single space passes through as
        // the email.
        if (viewBinding.txtInputEmail.getText().toString().equals(""))
        {
            snackBarMessagesManager.showCustomMessage(getString(R.string.email_is_empty));
        }
        else
        {
            SignUpDetails signUpDetails = new SignUpDetails();
            signUpDetails.setEmail(viewBinding.txtInputEmail.getText().toString());

            Bundle signUpDetailsBundle = new Bundle();
            // putSerializable requires SignUpDetails to be Serializable; the key matches the one
            // read in onStart.
            signUpDetailsBundle.putSerializable("sign up details", signUpDetails);
            NavHostFragment.findNavController(this).navigate(R.id.action_signupScreen1Fragment_to_signupScreen2Fragment, signUpDetailsBundle, null);
        }
    }

}
