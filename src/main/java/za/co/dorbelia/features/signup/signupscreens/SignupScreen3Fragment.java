/*
 * Final sign-up step: it takes the details from screen 2, collects the password, its confirmation
 * and acceptance of the terms through a view MVC, and runs SignUpUseCase with a filled
 * SignUpParam. onStart registers the fragment with the view, the use case and the back-press
 * dispatcher, then loads the details the same way screen 2 does; onStop undoes all three
 * registrations. A valid submit posts LongProcessStartedEvent and calls signUp. Both onSuccess and
 * onError post LongProcessEndedEvent, so every started event that reaches the use case gets a
 * matching end.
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
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.controllers.BackPressDispatcher;
import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.events.LongProcessEndedEvent;
import za.co.dorbelia.features.common.events.LongProcessStartedEvent;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.features.signup.SignUpDetails;
import za.co.dorbelia.networking.params.SignUpParam;
import za.co.dorbelia.usecases.login.SignUpUseCase;

public class SignupScreen3Fragment extends Hilt_SignupScreen3Fragment implements BackPressedListener, SignupScreen3ViewMvc.Listener, BaseUseCase.UseCaseCallback<Void, OperationError> {

    private SignupScreen3ViewMvc signScreen3ViewMvc;
    private SignUpDetails signUpDetails;
    /**
     * Created once and reused. The terms flag set by onAgreeClicked persists between submits,
     * while the other fields are overwritten on each valid submit.
     */
    private final SignUpParam signUpParam = new SignUpParam();

    @Inject
    ViewMvcFactory viewMvcFactory;

    @Inject
    SnackBarMessagesManager snackBarMessagesManager;

    @Inject
    BackPressDispatcher backPressDispatcher;

    @Inject
    MyActivitiesNavigator activityNavigator;

    @Inject
    GenericEventBus genericEventBus;

    @Inject
    KeyboardHelper keyboardHelper;

    @Inject
    SignUpUseCase signUpUseCase;

    public SignupScreen3Fragment() {

    }

    /**
     * Fills the view only when both password fields are present in the details, for example after
     * returning to this screen with values saved earlier.
     */
    private void setData(SignUpDetails signUpDetails) {
        String password = signUpDetails.getPassword();
        String passwordConfirm = signUpDetails.getPasswordConfirm();
        if (password != null && passwordConfirm != null)
        {
            signScreen3ViewMvc.setData(password, passwordConfirm);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view MVC builds the layout against the container. This fragment keeps the MVC and
        // returns only its root view.
        signScreen3ViewMvc = viewMvcFactory.getSignScreen3ViewMvc(container);
        return signScreen3ViewMvc.getRootView();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The listeners for view clicks, use-case results and back presses are all attached only
        // while the fragment is started.
        signScreen3ViewMvc.registerListener(this);
        signUpUseCase.registerListener(this);
        backPressDispatcher.registerBackPressedListener(this);

        Bundle signUpDetailsBundle = getArguments();
        if (signUpDetailsBundle != null) {
            signUpDetails = (SignUpDetails) signUpDetailsBundle.getSerializable("sign up details");
            setData(signUpDetails);
        } else {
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

        // Detaching the use-case listener here means a result arriving after onStop is not
        // delivered to this fragment through that registration.
        signScreen3ViewMvc.unregisterListener(this);
        signUpUseCase.unregisterListener(this);
        backPressDispatcher.unregisterBackPressedListener(this);
    }

    @Override
    public boolean onNavigateBackPressed() {

        // Hand the entered details back to the previous screen before leaving
        NavController navController = NavHostFragment.findNavController(this);
        NavBackStackEntry navBackStackEntry = navController.getPreviousBackStackEntry();
        if (navBackStackEntry != null && signUpDetails != null)
        {
            SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
            // The details carry any password stored by a submit. Screen 2 reads this entry only
            // when it has no arguments.
            savedStateHandle.set("sign up details", signUpDetails);
        }

        navController.popBackStack();
        return true;
    }

    @Override
    public void onAgreeClicked(boolean isAgreed) {
        // The flag goes straight into the parameter object. onSignUpClicked refuses to proceed
        // until it is true.
        signUpParam.setTermsAndConditionsAccepted(isAgreed);
    }

    @Override
    public void onTermsAndConditionsClicked() {
        // Opens the privacy policy screen through the activity navigator, not the NavController.
        activityNavigator.toPrivacyPolicyScreen();
    }

    @Override
    public void onSignUpClicked(String password, String confirmPassword) {
        // The order of checks is empty password, then mismatch, then terms. For example, "" and ""
        // gives the empty-password message even though the two match, and "abc" with "abd" gives
        // the mismatch message.
        if (password.equals(""))
        {
            snackBarMessagesManager.showCustomMessage(getString(R.string.password_is_empty));
        }
        else if (!confirmPassword.equals(password))
        {
            snackBarMessagesManager.showCustomMessage(getString(R.string.passwords_are_not_the_same));
        }
        else if (!signUpParam.isTermsAndConditionsAccepted())
        {
            snackBarMessagesManager.showCustomMessage(getString(R.string.accept_terms_and_conditions_to_signup));
        }
        else
        {
            // The keyboard is hidden and the long-process start is announced before the details
            // are touched and the request is made.
            keyboardHelper.hideKeyboard();
            genericEventBus.postEvent(new LongProcessStartedEvent());
            // The passwords are stored in the details so they travel back with them on a later
            // back press.
            signUpDetails.setPassword(password);
            signUpDetails.setPasswordConfirm(confirmPassword);

            signUpParam.setEmail(signUpDetails.getEmail());
            // The email doubles as the username, since the details have no separate username
            // field.
            signUpParam.setUsername(signUpDetails.getEmail());
            signUpParam.setFirstName(signUpDetails.getFirstname());
            signUpParam.setLastName(signUpDetails.getLastname());
            signUpParam.setPassword(signUpDetails.getPassword());
            signUpParam.setConfirmPassword(signUpDetails.getPasswordConfirm());

            signUpUseCase.signUp(signUpParam);
        }
    }

    @Override
    public void onError(OperationError error) {
        // The long process is ended before the error is shown, so the progress state clears on
        // failure too.
        genericEventBus.postEvent(new LongProcessEndedEvent());
        snackBarMessagesManager.showErrorMessage(error);
    }

    @Override
    public void onSuccess(Void result) {
        genericEventBus.postEvent(new LongProcessEndedEvent());
        // Shows the success message with an action labelled with the upper-cased "login" string.
        // Tapping it runs navigateBack.
        snackBarMessagesManager.showCustomMessageWithAction(getString(R.string.account_created_successfully),
                () -> navigateBack(),
                getString(R.string.login).toUpperCase());
    }

    private void navigateBack()
    {
        // Goes back through the activity navigator rather than popping the sign-up NavController
        // stack.
        activityNavigator.navigateBack();
    }
}
