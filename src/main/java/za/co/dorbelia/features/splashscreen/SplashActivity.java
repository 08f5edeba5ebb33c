/*
 * Splash screen that waits for the auth manager to finish initializing and then routes the user
 * onward. Listeners on the auth result and on GetSettingsUseCase are added in onStart and removed
 * in onStop. An unauthenticated result goes straight to processIntent(false). An authenticated one
 * first loads settings, and the use case answers through onSuccess or onError. processIntent
 * chooses the destination from the launching intent's action, push extras and data URI, then
 * finishes the splash.
 */
package za.co.dorbelia.features.splashscreen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.types.UserType;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.firebasemessaging.PushMessageType;
import za.co.dorbelia.models.geoads.GeoAdRequestResponse;
import za.co.dorbelia.reporting.ErrorLogger;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.ConnectivityService;
import za.co.dorbelia.usecases.settings.GetSettingsUseCase;
import za.co.dorbelia.usecases.settings.UserSettings;
import za.co.dorbelia.utils.Serializer;

public class SplashActivity extends Hilt_SplashActivity implements BaseUseCase.UseCaseCallback<Boolean, OperationError> {

    /**
     * Intent extra keys; processIntent treats an intent as a push notification only if the payload
     * extra exists and the type extra is a non-null string.
     */
    public static final String PUSH_MESSAGE_PAYLOAD = "pushMessagePayload";
    public static final String PUSH_MESSAGE_TYPE = "pushMessageType";

    MyActivitiesNavigator myActivitiesNavigator;
    ProfileDataStore profileDataStore;
    AuthManager authManager;
    ErrorLogger errorLogger;
    Serializer serializer;
    BackgroundThreadPoster backgroundThreadPoster;
    UiThreadPoster uiThreadPoster;
    GetSettingsUseCase getSettingsUseCase;
    ConnectivityService connectivityService;
    SnackBarMessagesManager snackBarMessagesManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        getSettingsUseCase.registerListener(this);

        // Added on each onStart and cleared by removeObservers in onStop, so the pair must stay
        // balanced across restarts.
        authManager.getInitializationResultObservable().addObserver(authResult -> onAuthResult(this, authResult));
    }

    private static void onAuthResult(SplashActivity splashActivity, AuthManager.AuthResult authResult) {
        splashActivity.handleAuthResult(authResult);
    }

    @Override
    public void onStop() {
        super.onStop();

        authManager.getInitializationResultObservable().removeObservers();
        getSettingsUseCase.unregisterListener(this);

    }


    /**
     * Routes an ACTION_VIEW link by its last path segment, ignoring case: a URI ending in /Ticket
     * opens the ticket detail, one ending in /trip opens journey info, and any other segment
     * navigates nowhere.
     */
    private void handleViewIntent() {

            Uri data = getIntent().getData();
            if (data.getLastPathSegment().equalsIgnoreCase("ticket")) {
                //for ETicket
                myActivitiesNavigator.toTicketDetailScreen(getIntent().getData());
            } else if (data.getLastPathSegment().equalsIgnoreCase("trip")) {
                //for Share Trip
                myActivitiesNavigator.toJourneyInfoScreen(data);
            }
    }

    private void handleAuthResult(AuthManager.AuthResult authResult) {
        // The passed result is not read; the decision comes from authManager.isAuthenticated().
        if (authManager.isAuthenticated())
            loadData();
        else
            processIntent(false);

    }

    private void loadData() {
        getSettingsUseCase.getSettings();
    }

    private void processIntent(boolean isAuthenticated) {
        String intentAction = getIntent().getAction();

        // An intent with no action, as with an explicit start, sends the user home with the given
        // auth state.
        if(intentAction == null)
            myActivitiesNavigator.toHomeScreen(isAuthenticated);
        else {
            if (isAuthenticated) {
                if (getIntent().hasExtra(PUSH_MESSAGE_PAYLOAD) && getIntent().getStringExtra(PUSH_MESSAGE_TYPE) != null) {
                    processPushNotificationIntent(getIntent());
                } else if (intentAction.equals(Intent.ACTION_VIEW)) {
                    handleViewIntent();
                } else
                    myActivitiesNavigator.toHomeScreen(true);
            } else {
                if (intentAction.equals(Intent.ACTION_VIEW)) {
                    myActivitiesNavigator.fromSplashScreenToLoginScreen(getIntent().getData());
                } else {
                    myActivitiesNavigator.toHomeScreen(false);
                }
            }
        }
        // Runs after every branch above, so the splash closes once a destination has been started.
        finishAfterTransition();
    }

    private void processPushNotificationIntent(Intent intent) {
        // A type with no matching case leaves the switch without navigating, though processIntent
        // still finishes the splash.
        PushMessageType pushMessageType = PushMessageType.getByValue(intent.getStringExtra(PUSH_MESSAGE_TYPE));
        String pushMessagePayload = intent.getStringExtra(PUSH_MESSAGE_PAYLOAD);
        switch (pushMessageType) {
            case GEOAD_REQUEST:
                myActivitiesNavigator.toGeoAdsScreenFromSplashScreen(pushMessagePayload);
                break;
            case PAYMENT_REQUEST:
                myActivitiesNavigator.toMobileWalletScreenFromSplashScreen(pushMessagePayload);
                break;
            case GEOAD_REQUEST_RESPONSE:
                // Only an ACCEPTED response opens the ticket; any other status navigates nowhere.
                GeoAdRequestResponse geoAdRequestResponse = serializer.deserializeSync(pushMessagePayload, GeoAdRequestResponse.class);
                if (geoAdRequestResponse.status == GeoAdRequestResponse.Status.ACCEPTED)
                    myActivitiesNavigator.toTicketDetailScreenFromSplashSchreen(geoAdRequestResponse.ticketDetail);
                break;
        }
    }

    @Override
    public void onError(OperationError error) {
        // A settings failure sends the user home as unauthenticated and skips intent routing, so
        // the splash is not finished here.
        errorLogger.log("Error fetching settings");
        myActivitiesNavigator.toHomeScreen(false);
    }

    @Override
    public void onSuccess(Boolean requiresUpgrading) {
        // A required upgrade opens the store listing through ACTION_VIEW and stops there; no
        // routing or finish follows.
        if(requiresUpgrading) {
            startActivity(new Intent(Intent.ACTION_VIEW
                    , Uri.parse("https://play.google.com/store/apps/details?id=za.co.dorbelia")));
        } else {
            // For security personnel, as read from stored UserSettings, the security service is
            // started before the normal authenticated routing.
            if (profileDataStore.getObject(UserSettings.class).getUserType() == UserType.SECURITY_PERSONNEL)
                myActivitiesNavigator.startSecurityService();

            processIntent(true);
        }
    }
}
