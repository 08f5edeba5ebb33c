/*
 * Second step of the sign-up flow: it collects first and last name into a SignUpDetails object and
 * passes that object on to the third screen. The details come from the fragment arguments when
 * there are any, otherwise from the current back stack entry's SavedStateHandle. On Next, both
 * names must be non-empty; they are then copied into the details, which go into a new Bundle for
 * screen 3. On back press, the details are written to the previous entry's SavedStateHandle under
 * the same key before popping.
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
import za.co.dorbelia.databinding.FragmentSignupScreen2Binding;
import za.co.dorbelia.features.common.controllers.BackPressDispatcher;
import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.signup.SignUpDetails;

/**
 * While started, it is registered with BackPressDispatcher, so onNavigateBackPressed decides what
 * back does on this screen.
 */
public class SignupScreen2Fragment extends Hilt_SignupScreen2Fragment implements BackPressedListener {

    private FragmentSignupScreen2Binding viewBinding;
    /**
     * Stays null until onStart finds it in the arguments or in saved state. The object found is
     * updated in place by onNextClicked and then forwarded.
     */
    private SignUpDetails signUpDetails;

    @Inject
    SnackBarMessagesManager snackBarMessagesManager;

    @Inject
    BackPressDispatcher backPressDispatcher;

    public SignupScreen2Fragment() {

    }

    /**
     * Prefills the inputs only when both names are present. If either is null, neither field is
     * touched, so the inputs keep whatever they already hold.
     */
    private void setData(SignUpDetails signUpDetails) {
        String lastName = signUpDetails.getLastname();
        String firstName = signUpDetails.getFirstname();
        if (lastName != null && firstName != null)
        {
            viewBinding.txtInputLastname.setText(lastName);
            viewBinding.txtInputFirstname.setText(firstName);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentSignupScreen2Binding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewBinding.btnNext.setOnClickListener(v -> onNextButtonClicked(v));
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registered here and unregistered in onStop, so back presses reach this fragment only
        // between those two calls.
        backPressDispatcher.registerBackPressedListener(this);

        // Arguments win over saved state. The key "sign up details" must match the one used by
        // onNextClicked and by both onNavigateBackPressed handlers.
        Bundle signUpDetailsBundle = getArguments();
        if (signUpDetailsBundle != null) {
            signUpDetails = (SignUpDetails) signUpDetailsBundle.getSerializable("sign up details");
            setData(signUpDetails);
        } else {
            // With no arguments, it looks for details on this entry's SavedStateHandle.
            // SignupScreen3Fragment.onNavigateBackPressed writes them to its previous entry, which
            // is this one.
            NavController navController = NavHostFragment.findNavController(this);
            NavBackStackEntry navBackStackEntry = navController.getCurrentBackStackEntry();
            if (navBackStackEntry != null) {
                SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
                signUpDetails = savedStateHandle.get("sign up details");
                if (signUpDetails != null)
                {
                    setData(signUpDetails);
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        backPressDispatcher.unregisterBackPressedListener(this);
    }

    private void onNextButtonClicked(View v)
    {
        onNextClicked();
    }

    private void onNextClicked()
    {
        // First name is checked before last name, so with both empty only the first-name message
        // shows. Text made only of spaces is not "" and passes.
        if (viewBinding.txtInputFirstname.getText().toString().equals(""))
        {
            snackBarMessagesManager.showCustomMessage(getString(R.string.firstname_is_empty));
        }
        else if (viewBinding.txtInputLastname.getText().toString().equals(""))
        {
            snackBarMessagesManager.showCustomMessage(getString(R.string.lastname_is_empty));
        }
        else
        {
            // The typed names are written into the details before serialization, so screen 3
            // receives them in the bundle.
            signUpDetails.setFirstname(viewBinding.txtInputFirstname.getText().toString());
            signUpDetails.setLastname(viewBinding.txtInputLastname.getText().toString());

            Bundle signUpDetailsBundle = new Bundle();
            signUpDetailsBundle.putSerializable("sign up details", signUpDetails);
            // Navigates with the new bundle as arguments and null navigation options.
            NavHostFragment.findNavController(this).navigate(R.id.action_signupScreen2Fragment_to_signupScreen3Fragment, signUpDetailsBundle, null);
        }
    }

    @Override
    public boolean onNavigateBackPressed() {

        // Hand the entered details back to the previous screen before leaving
        NavController navController = NavHostFragment.findNavController(this);
        // Only details received or last confirmed with Next are handed back. Names typed but not
        // submitted are not saved.
        NavBackStackEntry navBackStackEntry = navController.getPreviousBackStackEntry();
        if (navBackStackEntry != null && signUpDetails != null)
        {
            SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
            savedStateHandle.set("sign up details", signUpDetails);
        }

        // Pops explicitly and returns true. The pop happens even when nothing could be saved.
        navController.popBackStack();
        return true;
    }
}
