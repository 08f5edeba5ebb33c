/*
 * Drives the login screen: it reacts to clicks from the bound view, checks connectivity and input,
 * signs the user in through the auth manager, then loads the user profile before routing onward.
 * Listeners are registered in executeOnStart and removed in executeOnStop, so bindView must run
 * before start. A successful login always leads to getProfile, and the profile listener picks the
 * next screen from the optional deep-link Uri and the stored user type. Progress is signalled on
 * the event bus with started and ended events around each long operation.
 */
package za.co.dorbelia.features.login;

import android.net.Uri;
import android.util.Log;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.types.UserType;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.controllers.MyLifecycleObserver;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.events.LongProcessEndedEvent;
import za.co.dorbelia.features.common.events.LongProcessStartedEvent;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.features.login.events.LoginEvent;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.reporting.ErrorLogger;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.ConnectivityService;
import za.co.dorbelia.usecases.login.LogoutUserUseCase;
import za.co.dorbelia.usecases.profile.GetUserProfileUseCase;
import za.co.dorbelia.usecases.settings.UserSettings;

public class LoginViewController implements MyLifecycleObserver, LoginViewMvc.Listener {

    private LoginViewMvc loginViewMvc;
    private final GetUserProfileUseCase getUserProfileUseCase;
    private final SnackBarMessagesManager snackBarMessagesManager;
    private final MyActivitiesNavigator myActivitiesNavigator;
    private final GenericEventBus genericEventBus;
    private final KeyboardHelper keyboardHelper;
    private final AuthManager authManager;
    private final ConnectivityService connectivityService;
    private final LogoutUserUseCase logoutUserUseCase;
    private final ErrorLogger errorLogger;
    /**
     * Starts false and changes only through the connectivity observer added in executeOnStart, so
     * clicks before the first status report are treated as offline.
     */
    private boolean isNetworkConnected;
    private final ProfileDataStore profileDataStore;
    /**
     * Optional deep-link data set by bindUriData; when it is null the profile listener skips
     * deep-link navigation.
     */
    private Uri uriData;

    public LoginViewController(GetUserProfileUseCase getUserProfileUseCase,
                               SnackBarMessagesManager snackBarMessagesManager,
                               MyActivitiesNavigator myActivitiesNavigator,
                               GenericEventBus genericEventBus, KeyboardHelper keyboardHelper,
                               AuthManager authManager, ConnectivityService connectivityService,
                               LogoutUserUseCase logoutUserUseCase, ErrorLogger errorLogger,
                               ProfileDataStore profileDataStore) {
        this.getUserProfileUseCase = getUserProfileUseCase;
        this.snackBarMessagesManager = snackBarMessagesManager;
        this.myActivitiesNavigator = myActivitiesNavigator;
        this.genericEventBus = genericEventBus;
        this.keyboardHelper = keyboardHelper;
        this.authManager = authManager;
        this.connectivityService = connectivityService;
        this.logoutUserUseCase = logoutUserUseCase;
        this.errorLogger = errorLogger;
        this.profileDataStore = profileDataStore;
    }

    public void bindUriData(Uri uriData) {
        this.uriData = uriData;
    }

    public void bindView(LoginViewMvc loginViewMvc) {
        this.loginViewMvc = loginViewMvc;
    }

    private void setNetworkConnected(Boolean isNetworkConnected) {
        this.isNetworkConnected = isNetworkConnected;
    }

    /**
     * Results observed from authManager.login always come from a username and password attempt, so
     * isLoginResult is passed as true.
     */
    private void handleLoginResult(AuthManager.AuthResult authResult) {
        onLoginResult(authResult, true);
    }

    @Override
    public void executeOnStart() {
        loginViewMvc.registerListener(this);
        getUserProfileUseCase.registerListener(userProfileListener);
        connectivityService.getNetworkStatus().addObserver(this::setNetworkConnected);
        logoutUserUseCase.registerListener(logoutListener);
        keyboardHelper.hideKeyboard();
    }

    @Override
    public void executeOnStop() {
        loginViewMvc.unregisterListener(this);
        getUserProfileUseCase.unregisterListener(userProfileListener);
        logoutUserUseCase.unregisterListener(logoutListener);
    }

    @Override
    public void onForgotPasswordClicked() {
        myActivitiesNavigator.toResetPasswordScreen();
    }

    @Override
    public void onGoogleLoginClicked() {
        keyboardHelper.hideKeyboard();
        // This check runs before anything is posted, so an offline tap shows the network message
        // without starting the progress indicator.
        if (!isNetworkConnected) {
            snackBarMessagesManager.showNetworkErrorMessage();
            return;
        }
        // An already authenticated user goes straight to the profile fetch; the started event
        // below is posted in both cases.
        if (authManager.isAuthenticated()) {
            getUserProfileUseCase.getProfile();
        }
        genericEventBus.postEvent(new LongProcessStartedEvent());
    }

    public void onLoginCancelled() {
        genericEventBus.postEvent(new LongProcessEndedEvent());
    }

    @Override
    public void onLoginClicked(String username, String password) {
        keyboardHelper.hideKeyboard();

        // Validation order is connectivity, then empty username, then empty password; the first
        // failure shows its own message and returns. Example: offline with both fields empty shows
        // only the network message.
        if (!isNetworkConnected) {
            snackBarMessagesManager.showNetworkErrorMessage();
            return;
        }
        if (username.isEmpty()) {
            snackBarMessagesManager.showEmailEmptyMessage();
            return;
        }
        if (password.isEmpty()) {
            snackBarMessagesManager.showPasswordEmptyMessage();
            return;
        }

        // An existing session skips the network login and feeds a SUCCESS result straight into
        // onLoginResult, which then fetches the profile.
        if (!authManager.isAuthenticated()) {
            authManager.login(username, password).addObserver(this::handleLoginResult);
        } else {
            onLoginResult(AuthManager.AuthResult.SUCCESS, true);
        }

        genericEventBus.postEvent(new LongProcessStartedEvent());
    }

    /**
     * Maps an auth result to the next step. SUCCESS fetches the profile and leaves the ended event
     * to the profile listener. NETWORK_ERROR shows the network message, ends progress and logs the
     * result. Any other result ends progress and shows the check username and password message
     * when isLoginResult is true, or a generic login error when it is false.
     */
    public void onLoginResult(AuthManager.AuthResult result, boolean isLoginResult) {
        if (result == AuthManager.AuthResult.SUCCESS) {
            getUserProfileUseCase.getProfile();
        } else {
            if (result == AuthManager.AuthResult.NETWORK_ERROR) {
                snackBarMessagesManager.showNetworkErrorMessage();
                genericEventBus.postEvent(new LongProcessEndedEvent());
                Log.e("LoginViewController", "Login error: " + result.toString());
            } else {
                if (isLoginResult) {
                    snackBarMessagesManager.showCheckPasswordAndUsernameMessage();
                } else {
                    snackBarMessagesManager.showLoginErrorMessage();
                }
                genericEventBus.postEvent(new LongProcessEndedEvent());
            }
        }
    }

    /**
     * User Profile details listener
     */
    private final BaseUseCase.UseCaseCallback<Profile, OperationError> userProfileListener =
            new BaseUseCase.UseCaseCallback<Profile, OperationError>() {
                @Override
                public void onSuccess(Profile result) {
                    // Deep-link routing compares the Uri's last path segment case-insensitively: a
                    // Uri ending in /Ticket opens ticket details, one ending in /trip opens
                    // journey info, and any other segment navigates nowhere.
                    if (uriData != null) {
                        if (uriData.getLastPathSegment().equalsIgnoreCase("ticket")) {
                            myActivitiesNavigator.toTicketDetailScreen(uriData);
                        } else if (uriData.getLastPathSegment().equalsIgnoreCase("trip")) {
                            myActivitiesNavigator.toJourneyInfoScreen(uriData);
                        }
                    }
                    // User settings are read from the profile store once the profile has loaded;
                    // only the SECURITY_PERSONNEL type also starts the security service.
                    UserSettings userSettings = profileDataStore.getObject(UserSettings.class);
                    if (userSettings.getUserType() == UserType.SECURITY_PERSONNEL) {
                        myActivitiesNavigator.startSecurityService();

                    }
                    // The ended event is posted before LoginEvent, so progress is closed before
                    // subscribers react to the completed login.
                    genericEventBus.postEvent(new LongProcessEndedEvent());
                    genericEventBus.postEvent(new LoginEvent());
                }

                @Override
                public void onError(OperationError error) {
                    // A profile failure after a successful sign-in ends progress, shows an
                    // unknown-error message and logs the session out; the logout outcome arrives
                    // at logoutListener.
                    errorLogger.log("Error fetching user profile data");
                    genericEventBus.postEvent(new LongProcessEndedEvent());
                    snackBarMessagesManager.showUnknownErrorOccurredMessage();
                    logoutUserUseCase.logout();
                }
            };

    /**
     * Logout listener
     */
    private final BaseUseCase.UseCaseCallback<Void, OperationError> logoutListener =
            new BaseUseCase.UseCaseCallback<Void, OperationError>() {
                // Nothing follows a successful logout; only a failed logout is reported, through
                // the error logger.
                @Override
                public void onSuccess(Void result) {

                }

                @Override
                public void onError(OperationError error) {
                    errorLogger.log("Error logging out user session");
                }
            };

    @Override
    public void onPrivacyPolicyClicked() {
        myActivitiesNavigator.toPrivacyPolicyScreen();
    }

    @Override
    public void onRegisterClicked() {
        myActivitiesNavigator.toSignUpActivity();
    }

}
