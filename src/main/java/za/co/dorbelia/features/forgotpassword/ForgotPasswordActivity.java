/*
 * Runs a two-step password reset. The email entered first is checked and used to fetch the
 * account's security question, and the answer entered next is sent with that question to request
 * the reset. The activity listens to its view and to ForgotPasswordUseCase directly, and to
 * GetSecurityQuestionUseCase through a separate callback object; all of these are registered in
 * onStart and removed in onStop. The email and question survive recreation through the saved
 * instance state. If no question comes back, the reset is requested at once with an empty question
 * and answer.
 */
package za.co.dorbelia.features.forgotpassword;

import android.os.Bundle;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import za.co.dorbelia.R;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.changepassword.SecurityQuestionResponse;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.usecases.password.ForgotPasswordUseCase;
import za.co.dorbelia.usecases.password.GetSecurityQuestionUseCase;
import za.co.dorbelia.utils.StringInputUtils;

public class ForgotPasswordActivity extends Hilt_ForgotPasswordActivity implements ForgotPasswordViewMvc.Listener, BaseUseCase.UseCaseCallback<Void, OperationError> {

    /**
     * Bundle keys shared by onSaveInstanceState and the restore step in onCreate.
     */
    public static final String SECURITY_QUESTION = "security_question";
    public static final String USER_EMAIL = "user_email";

    @Inject ViewMvcFactory viewMvcFactory;
    @Inject SnackBarMessagesManager snackBarMessagesManager;
    @Inject ForgotPasswordUseCase forgotPasswordUseCase;
    @Inject GetSecurityQuestionUseCase getSecurityQuestionUseCase;

    @Inject KeyboardHelper keyboardHelper;
    @Inject MyActivitiesNavigator myActivitiesNavigator;

    private ForgotPasswordViewMvc forgotPasswordViewMvc;

    private String userEmail;
    /**
     * Null until a non-empty question arrives; onProceedClicked passes whatever it holds to
     * resetPassword.
     */
    private String securityQuestion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forgotPasswordViewMvc = viewMvcFactory.getForgotPasswordViewMvc(null);
        setContentView(forgotPasswordViewMvc.getRootView());

        if (savedInstanceState != null) {
            securityQuestion = savedInstanceState.getString(SECURITY_QUESTION);
            userEmail = savedInstanceState.getString(USER_EMAIL);
        }
    }

    @Override
    public boolean onNavigateBackPressed() {
        myActivitiesNavigator.navigateBack();
        return true;
    }

    @Override
    public void onResetClicked(String userEmail) {
        keyboardHelper.hideKeyboard();

        // An invalid email stops here with a message, before the stored email changes or the
        // progress bar appears.
        if (!StringInputUtils.isValidEmail(userEmail)) {
            snackBarMessagesManager.showEnterValidEmailMessage();
            return;
        }

        // Stored before the request so the question callback can reuse it if no question is
        // returned.
        this.userEmail = userEmail;
        forgotPasswordViewMvc.showProgressBar();
        getSecurityQuestionUseCase.getSecurityQuestion(userEmail);
    }

    @Override
    public void onProceedClicked(String email, String answer) {
        if (!StringInputUtils.isValidEmail(email)) {
            snackBarMessagesManager.showEnterValidEmailMessage();
            return;
        }

        // The answer is expected to be non-null; an empty one is refused with a prompt, and no
        // request is made.
        if (answer.isEmpty()) {
            snackBarMessagesManager.showCustomMessage(getString(R.string.answer_security_question_to_proceed));
            return;
        }

        // Unlike onResetClicked, the keyboard is hidden only once both checks pass.
        keyboardHelper.hideKeyboard();
        forgotPasswordViewMvc.showProgressBar();
        forgotPasswordUseCase.resetPassword(email, securityQuestion, answer);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString(USER_EMAIL, userEmail);
        outState.putString(SECURITY_QUESTION, securityQuestion);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        forgotPasswordViewMvc.registerListener(this);
        forgotPasswordUseCase.registerListener(this);
        getSecurityQuestionUseCase.registerListener(securityQuestionListener);

        // When both values are set, the question was already fetched, so the answer step is shown
        // again after recreation or after a return to the screen.
        if (securityQuestion != null && userEmail != null) {
            forgotPasswordViewMvc.showSecurityQuestionDetails(securityQuestion);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        forgotPasswordViewMvc.unregisterListener(this);
        forgotPasswordUseCase.unregisterListener(this);
        getSecurityQuestionUseCase.unregisterListener(securityQuestionListener);
    }

    @Override
    public void onError(OperationError useCaseError) {
        snackBarMessagesManager.showErrorMessage(useCaseError);
        forgotPasswordViewMvc.hideProgressBar();
    }

    @Override
    public void onSuccess(Void response) {
        snackBarMessagesManager.showCustomMessageWithAction(getString(R.string.password_reset_instructions_sent),
            null, getString(R.string.ok));
        forgotPasswordViewMvc.hideProgressBar();
    }

    /**
     * Kept as a field object because the activity already implements UseCaseCallback with other
     * type arguments, and Java cannot implement one generic interface twice.
     */
    private final BaseUseCase.UseCaseCallback<SecurityQuestionResponse, OperationError> securityQuestionListener = new BaseUseCase.UseCaseCallback<SecurityQuestionResponse, OperationError>() {
        @Override
        public void onError(OperationError useCaseError) {
            snackBarMessagesManager.showErrorMessage(useCaseError);
            forgotPasswordViewMvc.hideProgressBar();
        }

        @Override
        public void onSuccess(SecurityQuestionResponse securityQuestionResponse) {
            if (securityQuestionResponse.getResponse() == null || securityQuestionResponse.getResponse().isEmpty()) {
                // With no question, the reset is requested directly. The progress bar stays up
                // until the activity's own onSuccess or onError hides it.
                forgotPasswordUseCase.resetPassword(userEmail, "", "");
                return;
            }

            securityQuestion = securityQuestionResponse.getResponse();
            forgotPasswordViewMvc.showSecurityQuestionDetails(securityQuestionResponse.getResponse());
            forgotPasswordViewMvc.hideProgressBar();
        }
    };
}
