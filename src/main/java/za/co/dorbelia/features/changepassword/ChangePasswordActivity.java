/*
 * Runs the change-password screen. It checks the three password fields, then confirms the old
 * password by logging in again with the stored profile's email. Only after that login succeeds
 * does it ask ChangePasswordUseCase to set the new password. The result arrives through
 * changePasswordListener, which hides the progress bar and shows a snackbar; on success, the
 * snackbar's OK action returns to the home screen login. The view listener and the use-case
 * callback are registered in onStart and removed in onStop, so clicks and results are handled only
 * while the activity is started.
 */
package za.co.dorbelia.features.changepassword;

import android.os.Bundle;

import za.co.dorbelia.R;
import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.password.ChangePasswordUseCase;

public class ChangePasswordActivity extends Hilt_ChangePasswordActivity implements ChangePasswordViewMvc.Listener {

    /**
     * These fields are package-private and non-final so ChangePasswordActivity_MembersInjector can
     * assign them; that happens during super.onCreate, before anything below reads them.
     */
    ViewMvcFactory viewMvcFactory;
    MyActivitiesNavigator myActivitiesNavigator;
    SnackBarMessagesManager snackBarMessagesManager;
    KeyboardHelper keyboardHelper;
    ChangePasswordUseCase changePasswordUseCase;
    ProfileDataStore profileDataStore;
    AuthManager authManager;

    /**
     * This initializer runs at construction, but it only reads changePasswordViewMvc when a result
     * arrives, which is after onCreate has set it.
     */
    private final BaseUseCase.UseCaseCallback<Void, OperationError> changePasswordListener = new BaseUseCase.UseCaseCallback<Void, OperationError>() {
        @Override
        public void onError(OperationError operationError) {
            changePasswordViewMvc.hideProgressBar();
            snackBarMessagesManager.showChangePasswordErrorMessage();
        }

        @Override
        public void onSuccess(Void result) {
            changePasswordViewMvc.hideProgressBar();

            snackBarMessagesManager.showCustomMessageWithAction(
                    getString(R.string.password_changed_successfully),
                    () -> myActivitiesNavigator.navigateBackToHomescreenLogin(),
                    getString(R.string.ok));
        }
    };

    private ChangePasswordViewMvc changePasswordViewMvc;


    @Override
    public void onChangePassword(String oldPassword, String password, String confirmPassword) {
        keyboardHelper.hideKeyboard();

        // Because of trim, a field holding only spaces counts as empty. The match check below
        // compares untrimmed text, so "abc" and "abc " count as different.
        if (oldPassword.trim().isEmpty() || password.trim().isEmpty() || confirmPassword.trim().isEmpty()) {
            snackBarMessagesManager.showCustomMessage(getString(R.string.password_change_details_incomplete_enter_all_details));
            return;
        }

        if (!password.equals(confirmPassword)) {
            snackBarMessagesManager.showCustomMessage(getString(R.string.new_password_and_confirm_password_not_same));
            return;
        }

        // The progress bar appears only after validation passes. Each branch below either hides it
        // again or hands off to the use case, whose callback hides it.
        changePasswordViewMvc.showProgressBar();

        // The stored profile supplies the account email for re-authentication; the old password
        // typed by the user is used only for this login.
        Profile profile = profileDataStore.getObject(Profile.class);

        // Re-authenticate with the old password before changing it
        authManager.login(profile.getEmail(), oldPassword).addObserver(authResult -> {
            if (authResult == AuthManager.AuthResult.SUCCESS) {
                // Only the new password and its confirmation go to the use case; its outcome
                // reaches changePasswordListener, not this observer.
                changePasswordUseCase.changePassword(password, confirmPassword);
            } else if (authResult == AuthManager.AuthResult.NETWORK_ERROR) {
                snackBarMessagesManager.showNetworkErrorMessage();
                changePasswordViewMvc.hideProgressBar();
            } else {
                snackBarMessagesManager.showChangePasswordErrorMessage();
                changePasswordViewMvc.hideProgressBar();
            }
        });
    }

    /**
     * Get change password MVC View
     *
     * @return change password view
     */
    public static ChangePasswordViewMvc getChangePasswordViewMvc(ChangePasswordActivity activity) {
        return activity.changePasswordViewMvc;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewMvcFactory is already set here because injection runs from the context-available
        // callback that super.onCreate dispatches. Passing null gives the view no container, since
        // its root becomes the whole content view.
        changePasswordViewMvc = viewMvcFactory.getChangePasswordViewMvc(null);
        setContentView(changePasswordViewMvc.getRootView());
    }

    @Override
    public boolean onNavigateBackPressed() {
        // The keyboard is hidden before leaving so it does not stay open over the previous screen.
        keyboardHelper.hideKeyboard();
        myActivitiesNavigator.navigateBack();
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registering here pairs with removal in onStop; between the two calls, no clicks or
        // use-case results reach this activity.
        changePasswordViewMvc.registerListener(this);
        changePasswordUseCase.registerListener(changePasswordListener);
    }

    @Override
    public void onStop() {
        super.onStop();

        changePasswordViewMvc.unregisterListener(this);
        changePasswordUseCase.unregisterListener(changePasswordListener);
    }
}
