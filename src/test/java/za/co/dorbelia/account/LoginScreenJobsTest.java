/*
 * Robolectric tests of the jobs a signed-out user starts from Home's login screen: registering,
 * recovering a password and reading the privacy policy. Each test opens Home through the shared
 * screen helpers, follows the activity the app starts, types into fields and clicks buttons. It
 * then waits for the message the screen shows. The helper methods drive a multi-step screen to its
 * last click and return the activity. Each test then checks the outcome itself, so one walk serves
 * both the accepted and the refused cases.
 */
package za.co.dorbelia.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static za.co.dorbelia.account.Screens.next;
import static za.co.dorbelia.account.Screens.type;
import static za.co.dorbelia.account.Screens.waitForText;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stubs.Hosts;
import za.co.dorbelia.R;
import za.co.dorbelia.TestHosts;
import za.co.dorbelia.features.forgotpassword.ForgotPasswordActivity;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.features.privacypolicy.ActivityPolicy;
import za.co.dorbelia.features.signup.SignUpActivity;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.storage.filestorage.FileDataStore;

/** Jobs started from Home's login screen: sign up, forgot password, privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenJobsTest {

    /**
     * Runs both before and after every test, so a snack bar left over from another test cannot
     * block the messages this test waits for.
     */
    @Before
    @After
    public void forgetSnackBars() {
        Screens.forgetSnackBars();
    }

    /** Login → Register, through the three sign-up screens. */
    private static SignUpActivity signUp(String email, String first, String last, String password, String confirm,
                                         boolean agree) {
        // Every call opens a fresh Home, so each sign-up walk starts from the login screen with
        // its own activity.
        SignUpActivity signUp = next(Screens.homeOnLogin(), R.id.txt_register, SignUpActivity.class);
        type(signUp, R.id.txt_input_email, email);
        signUp.findViewById(R.id.btn_next).performClick();
        // The steps share one activity, so the next step counts as reached once its first-name
        // field exists; typing earlier would find no field.
        TestHosts.idleUntil(() -> signUp.findViewById(R.id.txt_input_firstname) != null);
        type(signUp, R.id.txt_input_firstname, first);
        type(signUp, R.id.txt_input_lastname, last);
        signUp.findViewById(R.id.btn_next).performClick();
        TestHosts.idleUntil(() -> signUp.findViewById(R.id.txt_input_password) != null);
        type(signUp, R.id.txt_input_password, password);
        type(signUp, R.id.txt_input_password_confirm, confirm);
        ((android.widget.CheckBox) signUp.findViewById(R.id.checkbox_i_agree)).setChecked(agree);
        signUp.findViewById(R.id.btn_sign_up).performClick();
        // Returns right after the click without waiting, since the refusal cases expect a
        // different message than success does.
        return signUp;
    }

    @Test
    public void aNewUserSignsUpAndThenSignsIn() {
        String email = Screens.newEmail();
        SignUpActivity signUp = signUp(email, "Naledi", "Khumalo", "Naledi#1", "Naledi#1", true);
        waitForText(signUp, signUp.getString(R.string.account_created_successfully));

        // Signing in again with the same email and password, then reading the stored profile,
        // shows that the first name typed at sign-up reached the account.
        HomeScreenActivity home = TestHosts.signInThroughHome(email, "Naledi#1");
        Profile profile = new FileDataStore(home).getObject(Profile.class);
        assertEquals("Naledi", profile.getFirstName());
    }

    @Test
    public void theToolbarsBackArrowGoesBackOneStepOfTheSignUp() {
        // Blank passwords and an unticked box are enough here, because only the back arrow on the
        // password step is tested.
        SignUpActivity signUp = signUp(Screens.newEmail(), "Naledi", "Khumalo", "", "", false);
        androidx.appcompat.widget.Toolbar toolbar = signUp.findViewById(R.id.include5);
        ((android.view.View) ReflectionHelpers.getField(toolbar, "mNavButtonView")).performClick();
        TestHosts.idleUntil(() -> signUp.findViewById(R.id.txt_input_firstname) != null);
        // Going back keeps what was typed: the first-name field still holds the earlier value.
        assertEquals("Naledi", ((android.widget.TextView) signUp.findViewById(R.id.txt_input_firstname)).getText().toString());
    }

    @Test
    public void signUpWithAnEmptyEmailIsRefused() {
        SignUpActivity signUp = next(Screens.homeOnLogin(), R.id.txt_register, SignUpActivity.class);
        signUp.findViewById(R.id.btn_next).performClick();
        waitForText(signUp, signUp.getString(R.string.email_is_empty));
        // No first-name field means the screen stayed on the email step.
        assertNull(signUp.findViewById(R.id.txt_input_firstname));
    }

    @Test
    public void signUpRefusesDifferentPasswordsUnacceptedTermsATakenEmailAndSaysWhenTheBackendIsOutOfReach() {
        // Each case runs its own sign-up walk. The screen of the unaccepted terms is kept for the
        // network case below.
        SignUpActivity differ = signUp(Screens.newEmail(), "A", "B", "Pass#1", "Pass#2", true);
        waitForText(differ, differ.getString(R.string.passwords_are_not_the_same));
        SignUpActivity terms = signUp(Screens.newEmail(), "A", "B", "Pass#1", "Pass#1", false);
        waitForText(terms, terms.getString(R.string.accept_terms_and_conditions_to_signup));
        SignUpActivity taken = signUp(Hosts.PASSENGER_EMAIL, "A", "B", "Pass#1", "Pass#1", true);
        waitForText(taken, "An account with this email already exists");

        // With the hosts stopped, the retried sign-up below cannot reach the backend.
        TestHosts.stop();
        Screens.forgetSnackBars(); // back on the screen of the unaccepted terms, whose snack bar has gone
        ((android.widget.CheckBox) terms.findViewById(R.id.checkbox_i_agree)).setChecked(true);
        terms.findViewById(R.id.btn_sign_up).performClick();
        waitForText(terms, terms.getString(R.string.network_error_occurred_check_your_settings));
    }

    /** Login → Forgot password: the email, then the answer to the security question the server asks. */
    private static ForgotPasswordActivity forgotPassword(String answer) {
        ForgotPasswordActivity forgot = next(Screens.homeOnLogin(), R.id.txt_forgot_password,
                ForgotPasswordActivity.class);
        assertFalse(forgot.findViewById(R.id.txt_input_security_answer).isShown()); // no question before the email
        assertFalse(forgot.findViewById(R.id.txt_security_question_label).isShown());
        type(forgot, R.id.txt_input_email, Hosts.PASSENGER_EMAIL);
        forgot.findViewById(R.id.btn_forgot_password).performClick();
        // The question appears only after the server answers for this email. Waiting for it also
        // shows that the answer field is now reachable.
        waitForText(forgot, "What was the name of your first school?");
        type(forgot, R.id.txt_input_security_answer, answer);
        // The same button now sends the answer instead of the email.
        forgot.findViewById(R.id.btn_forgot_password).performClick();
        return forgot;
    }

    @Test
    public void theRightSecurityAnswerSendsPasswordResetInstructions() {
        ForgotPasswordActivity forgot = forgotPassword("Sunnyside Primary");
        waitForText(forgot, forgot.getString(R.string.password_reset_instructions_sent));
    }

    @Test
    public void aWrongSecurityAnswerIsRefused() {
        ForgotPasswordActivity forgot = forgotPassword("Hillview High");
        waitForText(forgot, "The answer to the security question is wrong");
    }

    @Test
    public void thePrivacyPolicyIsShown() {
        Activity policy = next(Screens.homeOnLogin(), R.id.txt_privacy_policy, ActivityPolicy.class);
        // The policy text is checked as shown on screen.
        waitForText(policy, "DorbeLia keeps your name, email address and trips to sell and check your tickets.");
    }
}
