/*
 * Hosts the home screen, which is one navigation host whose search, tickets, profile, places and
 * login destinations are switched from a bottom menu, a drawer, incoming intents and back presses.
 * The activity keeps the current Screen and a logged-in flag and saves both into the args bundle
 * when recreated. onCreate then restores the matching destination from that bundle. Each
 * navigation change comes back through onDestinationChanged, which updates currentScreen and
 * redraws the view for it. Listeners are registered in onStart and released in onStop, and each
 * start reloads the stored profile to choose the logged-in or logged-out state.
 */
package za.co.dorbelia.features.homescreen;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import javax.inject.Inject;

import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.navigation.Navigation;
import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;
import za.co.dorbelia.R;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialogEvent;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.events.LongProcessEndedEvent;
import za.co.dorbelia.features.common.events.LongProcessStartedEvent;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.features.homescreen.events.GetCurrentLocationEvent;
import za.co.dorbelia.features.homescreen.events.OnLocationStartEvent;
import za.co.dorbelia.features.homescreen.events.OnLocationStopEvent;
import za.co.dorbelia.features.homescreen.navdrawer.DrawerItems;
import za.co.dorbelia.features.login.events.LoginEvent;
import za.co.dorbelia.features.profile.events.ProfileUpdatedEvent;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.tracking.security.SecurityService;
import za.co.dorbelia.usecases.login.LogoutUserUseCase;
import za.co.dorbelia.usecases.settings.appsettings.AppSettingsRepository;

public class HomeScreenActivity extends Hilt_HomeScreenActivity implements
        NavController.OnDestinationChangedListener,
        DialogsEventBus.Listener,
        GenericEventBus.GenericEventListener, HomeScreenActivityViewMvc.Listener {
    /**
     * Keys for intent extras and for the args bundle that is saved across recreation.
     */
    public static final String TRANSPORT_MODE = "transport mode";
    public static final String CURRENT_SCREEN = "current_screen";
    public static final String IS_LOGGED_IN = "is_logged_in";
    public static final String ARGS = "args";
    public static final String LOGGED_OUT_PROMPT_DIALOG = "LOGGED_OUT_DIALOG";
    /**
     * Key for a TripSearchArgs extra, which onCreate copies into args so destinations reached with
     * args can read it.
     */
    private static final String CONTEXT_ARGS = "context_args";
    public static final String URI_DATA = "URI_DATA";
    /**
     * Set only in onDestinationChanged, so it stays null until the first destination has been
     * shown.
     */
    private NavDestination currentDest;

    /**
     * NONE has no destination of its own, and setCurrentScreenState draws it like SEARCH.
     */
    public enum Screen {
        SEARCH, TICKETS, PROFILE, NONE, LOGIN, LOCATION_SEARCH
    }

    private NavController navController;
    /**
     * Starts at SEARCH. Restored state, new intents and destination changes overwrite it.
     */
    private Screen currentScreen = Screen.SEARCH;
    private boolean isLoggedIn;
    private ActivityResultLauncher<String> requestPermissionLauncher;
    private Bundle args;
    private HomeScreenActivityViewMvc homeScreenActivityViewMvc;

    @Inject
    ViewMvcFactory viewMvcFactory;
    @Inject
    DialogsEventBus dialogsEventBus;
    @Inject
    DialogsManager dialogsManager;
    @Inject
    GenericEventBus genericEventBus;
    @Inject
    ProfileDataStore profileDataStore;
    @Inject
    SnackBarMessagesManager snackBarMessagesManager;
    @Inject
    UiThreadPoster uiThreadPoster;
    @Inject
    BackgroundThreadPoster backgroundThreadPoster;
    @Inject
    LogoutUserUseCase logoutUserUseCase;
    @Inject
    AppDatabase appDatabase;
    @Inject
    AppSettingsRepository appSettingsRepository;
    @Inject
    MyActivitiesNavigator myActivitiesNavigator;
    @Inject
    PermissionsHelper permissionsHelper;

    /**
     * Reacts to the outcome of logoutUserUseCase. It hears results only between onStart and
     * onStop, the span in which it is registered.
     */
    private final BaseUseCase.UseCaseCallback<Void, OperationError> logoutListener = new BaseUseCase.UseCaseCallback<Void, OperationError>() {
        @Override
        public void onError(OperationError error) {
            // On failure, isLoggedIn and the view stay as they were, and only the spinner from the
            // sign-out prompt is cleared.
            snackBarMessagesManager.showLogoutErrorMessage();
            homeScreenActivityViewMvc.hideProgressBar();
        }

        @Override
        public void onSuccess(Void result) {
            homeScreenActivityViewMvc.hideProgressBar();
            // The flag is cleared before navigating, so a later bottom menu or drawer tap is
            // routed to login.
            isLoggedIn = false;
            homeScreenActivityViewMvc.setLoggedOutState();
            // Navigate to the login screen
            navController.navigate(R.id.loginFragment, null, null);
            final Intent intent = new Intent(getApplicationContext(), SecurityService.class);
            // Stops SecurityService once logout has succeeded, so it does not keep running for a
            // signed-out user.
            stopService(intent);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies to the views inflated
        // afterwards.
        setTheme(R.style.Theme_OT);
        super.onCreate(savedInstanceState);

        // Creates the view mvc instance ready for use
        homeScreenActivityViewMvc = viewMvcFactory.getHomeScreenActivityViewMvc(null);

        // sets the root view as the content view of this activity
        setContentView(homeScreenActivityViewMvc.getRootView());

        // After recreation, state comes from the bundle written in onSaveInstanceState. On a first
        // launch it comes from the intent extras.
        if (savedInstanceState != null) {
            // get persisted variables
            args = (Bundle) savedInstanceState.get(ARGS);
            isLoggedIn = args.getBoolean(IS_LOGGED_IN, false);
            currentScreen = (Screen) args.getSerializable(CURRENT_SCREEN);
        } else {
            args = getIntent().getExtras();
            isLoggedIn = getIntent().getBooleanExtra(IS_LOGGED_IN, false);

        }

        // The trip search context and any deep link URI are taken from the intent on every
        // creation and added to args, which are later passed to the ticket and profile
        // destinations.
        if (getIntent().hasExtra(CONTEXT_ARGS)) {
            TripSearchArgs tripSearchArgs = (TripSearchArgs) getIntent().getSerializableExtra(CONTEXT_ARGS);
            args.putSerializable(CONTEXT_ARGS, tripSearchArgs);
        }

        // In case we opened the app using a deep link
        Uri data = getIntent().getData();
        if (data != null) {
            args.putParcelable(URI_DATA, data);
        }

        // all or bottom menu navigations will be done by this controller
        navController = Navigation.findNavController(this, R.id.navhost_container_homescreen);

        // in case we had already launched and gone to some screen
        // we restore to that screen depending on the current screen
        // persisted
        if (args.containsKey(CURRENT_SCREEN)) {
            currentScreen = (Screen) args.getSerializable(CURRENT_SCREEN);
            navigateToScreen(currentScreen);
        }

        // The listener is added after the restore navigation, so currentDest first gets a value
        // from the listener's own first callback.
        navController.addOnDestinationChangedListener(this);
        // The launcher is registered in onCreate because an activity must register result
        // launchers before it reaches STARTED.
        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onNotificationPermissionResult);

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Nothing happens unless the intent names a screen different from the current one. A
        // repeated intent for the same screen is ignored, and so is its login flag beyond updating
        // isLoggedIn.
        Screen screenToGoTo = (Screen) intent.getSerializableExtra(HomeScreenActivity.CURRENT_SCREEN);
        isLoggedIn = intent.getBooleanExtra(HomeScreenActivity.IS_LOGGED_IN, false);

        if (screenToGoTo != null && currentScreen != screenToGoTo) {
            currentScreen = screenToGoTo;
            if (screenToGoTo == Screen.SEARCH) {
                // pass the received transport mode on to the search screen
                TransportMode transportMode = (TransportMode) intent.getSerializableExtra(TRANSPORT_MODE);
                // The transport mode is handed to the search destination through its
                // SavedStateHandle under "transport_type" before navigating, so that it is waiting
                // there when search is shown.
                navController.getBackStackEntry(R.id.searchFragment).getSavedStateHandle().set("transport_type", transportMode);
            }

            // go to the new selected screen then
            // update the current screen state
            navigateToScreen(currentScreen);
            setCurrentScreenState();
        }
    }

    /**
     * Maps a Screen to its destination. TICKETS, PROFILE and SEARCH use default options. NONE and
     * LOCATION_SEARCH fall back to search.
     */
    private void navigateToScreen(Screen screenToNavigateTo) {
        switch (screenToNavigateTo) {
            case SEARCH:
                navController.navigate(R.id.searchFragment, null, null);
                break;
            case TICKETS:
                navController.navigate(R.id.ticketFragment, null, null);
                break;
            case PROFILE:
                navController.navigate(R.id.profileFragment, null, null);
                break;
            case LOGIN:
                // Same options as the bottom menu: launch single top, with -1 meaning no pop-up
                // target and default animations.
                NavOptions navOptions = new NavOptions(
                        true,
                        false,
                        -1,
                        false,
                        false,
                        -1, -1, -1, -1
                );

                homeScreenActivityViewMvc.setLoginScreenState();
                navController.navigate(R.id.loginFragment, null, navOptions);

                // Opening login while still flagged as logged in also starts a logout. On success,
                // logoutListener clears the flag and navigates to login again.
                if (isLoggedIn) {
                    logoutUserUseCase.logout();
                }
                break;
            default:
                navController.navigate(R.id.searchFragment, null, null);
                break;
        }
    }

    /**
     * Redraws the view for currentScreen. It is called after any change to currentScreen and after
     * a long process ends, so the view stays in step with the field.
     */
    private void setCurrentScreenState() {
        switch (currentScreen) {
            case SEARCH:
                homeScreenActivityViewMvc.setSearchScreenState();
                break;
            case TICKETS:
                homeScreenActivityViewMvc.setTicketScreenState();
                break;
            case PROFILE:
                homeScreenActivityViewMvc.setProfileScreenState();
                break;
            case LOCATION_SEARCH:
                homeScreenActivityViewMvc.setPickupDestinationScreenState();
                break;
            case LOGIN:
                homeScreenActivityViewMvc.setLoginScreenState();
                break;
            case NONE:
            default:
                homeScreenActivityViewMvc.setSearchScreenState();
                break;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Both values are written into args, not straight into outState, so that onCreate finds
        // them in the same bundle it uses on a first launch.
        args.putBoolean(IS_LOGGED_IN, isLoggedIn);
        args.putSerializable(CURRENT_SCREEN, currentScreen);
        outState.putBundle(ARGS, args);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // if we are at the search screen, we just need to close the application.
        if (currentDest.getId() == R.id.searchFragment) {
            finishAffinity();
        }
        // otherwise, just ensure we are going back into it.
        else {
            navController.popBackStack(R.id.searchFragment, false);
        }
    }

    @Override
    public void onStart() {
        // Listeners are registered before super.onStart and the profile load starts after it. Each
        // registration has a matching removal in onStop, so callbacks never reach a stopped
        // activity.
        homeScreenActivityViewMvc.registerListener(this);
        dialogsEventBus.registerListener(this);
        genericEventBus.registerListener(this);
        logoutUserUseCase.registerListener(logoutListener);
        super.onStart();
        loadProfile();
        setCurrentScreenState();
    }

    @Override
    public void onStop() {
        homeScreenActivityViewMvc.unregisterListener(this);
        dialogsEventBus.unregisterListener(this);
        genericEventBus.unregisterListener(this);
        logoutUserUseCase.unregisterListener(logoutListener);
        super.onStop();
    }

    /**
     * Bottom menu indices: 0 search, 1 tickets, 2 profile. Login also highlights 2, because the
     * profile tab leads to login when signed out. Places leaves the highlight as it was. Any other
     * destination leaves currentScreen unchanged but still redraws.
     */
    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {

        this.currentDest = destination;

        if (destination.getId() == R.id.searchFragment) {
            currentScreen = Screen.SEARCH;
            homeScreenActivityViewMvc.setActivateBottomMenuItem(0);
        } else if (destination.getId() == R.id.ticketFragment) {
            currentScreen = Screen.TICKETS;
            homeScreenActivityViewMvc.setActivateBottomMenuItem(1);
        } else if (destination.getId() == R.id.profileFragment) {
            homeScreenActivityViewMvc.setActivateBottomMenuItem(2);
            currentScreen = Screen.PROFILE;
        } else if (destination.getId() == R.id.placesFragment) {
            currentScreen = Screen.LOCATION_SEARCH;
        } else if (destination.getId() == R.id.loginFragment) {
            homeScreenActivityViewMvc.setActivateBottomMenuItem(2);
            currentScreen = Screen.LOGIN;
        }

        setCurrentScreenState();

    }

    @Override
    public void onBottonNavButtonClicked(int navigationId) {
        // A tab switch clears any spinner left by the screen being left.
        homeScreenActivityViewMvc.hideProgressBar();

        /*
         * Screens opened from the bottom menu are launched as single top
         */
        NavOptions navOptions = new NavOptions(
                true,
                false,
                -1,
                false,
                false,
                -1, -1, -1, -1
        );

        if (navigationId == 0) {

            // For search, an existing copy on the back stack is reused by popping to it. A new one
            // is pushed only when the pop finds none and returns false.
            if (!navController.popBackStack(R.id.searchFragment, false)) {
                navController.navigate(R.id.searchFragment, null, navOptions);
            }

        } else if (navigationId == 1) {
            navController.navigate(R.id.ticketFragment, args, navOptions);
        } else if (navigationId == 2) {
            // The profile tab depends on isLoggedIn, so a signed-out user lands on login.
            if (isLoggedIn) {
                navController.navigate(R.id.profileFragment, args, navOptions);
            } else {
                navController.navigate(R.id.loginFragment, null, navOptions);
            }
        }

    }

    @Override
    public void onNavigateBackClicked() {
        onBackPressed();
    }

    @Override
    public void onDialogEvent(Object dialogEvent) {
        // Only a positive answer to the prompt shown under LOGGED_OUT_PROMPT_DIALOG starts a
        // logout. Prompt events from other dialogs are ignored. The spinner shown here is hidden
        // by either branch of logoutListener.
        String currentDialogTag = dialogsManager.getShownDialogTag();
        if (dialogEvent instanceof PromptDialogEvent) {
            if (currentDialogTag != null && currentDialogTag.equals(LOGGED_OUT_PROMPT_DIALOG)) {
                PromptDialogEvent promptDialogEvent = (PromptDialogEvent) dialogEvent;
                if (promptDialogEvent.getClickedButton() == PromptDialogEvent.Button.POSITIVE) {
                    logoutUserUseCase.logout();
                    homeScreenActivityViewMvc.showProgressBar();
                }
            }
        }
    }

    /**
     * Dispatches bus events by type. Types not listed here are ignored.
     */
    @Override
    public void onEvent(Object event) {
        if (event instanceof OnLocationStopEvent) {
            homeScreenActivityViewMvc.stopGettingLocationInProgressIndication();
        } else if (event instanceof OnLocationStartEvent) {
            homeScreenActivityViewMvc.showGettingLocationInProgressIndication();
        } else if (event instanceof LoginEvent) {
            onLoggedIn();
        } else if (event instanceof LongProcessStartedEvent) {
            homeScreenActivityViewMvc.showProgressBar();
        } else if (event instanceof LongProcessEndedEvent) {
            homeScreenActivityViewMvc.hideProgressBar();
            // The screen state is reapplied after the spinner is hidden, so the view shows the
            // current screen again.
            setCurrentScreenState();
        } else if (event instanceof ProfileUpdatedEvent) {
            loadProfile();
        }
    }

    @Override
    public void onGetLocationClicked() {
        genericEventBus.postEvent(new GetCurrentLocationEvent());
    }

    /**
     * Called on LoginEvent. It marks the user as logged in, returns to search, then binds the
     * stored profile and refreshes the scan menu item from settings.
     */
    private void onLoggedIn() {
        isLoggedIn = true;
        homeScreenActivityViewMvc.setLoggedInState();
        navController.navigate(R.id.searchFragment, null, null);
        profileDataStore.getObjectAsync(Profile.class)
                .addObserver(this::onLoggedInProfile);
        appSettingsRepository.loadSettingsAsync().addObserver(this::onScanStatusLoaded);
    }

    @Override
    public void onNavItemClicked(DrawerItems clickedNavItem) {
        // When signed out, every drawer item leads to login. No navigation happens if login is
        // already the current destination.
        if (!isLoggedIn) {
            if (currentDest.getId() != R.id.loginFragment)
                navController.navigate(R.id.loginFragment, null, null);
            return;
        }

        switch (clickedNavItem) {
            case SIGN_IN:
                navController.navigate(R.id.loginFragment, null, null);
                break;
            case SIGN_OUT:
                dialogsManager.showSignOutDialog(LOGGED_OUT_PROMPT_DIALOG);
                break;
            case PROFILE:
                navController.navigate(R.id.profileFragment, null, null);
                break;
            case ABOUT_US:
                myActivitiesNavigator.toAboutUsScreen();
                break;
            case SETTINGS:
                myActivitiesNavigator.toAccountSettingsScreen();
                break;
            case FREE_RIDE:
                myActivitiesNavigator.toFreeRideScreen();
                break;
            case REWARDS:
                myActivitiesNavigator.toRewardScreen();
                break;
            case WALLET:
                myActivitiesNavigator.toPaymentCardsScreen();
                break;
            case TRIPS:
                myActivitiesNavigator.toTripsScreen();
                break;
            case SCAN:
                myActivitiesNavigator.toScanScanSelectionScreen();
                break;
        }
    }

    public void logoutUser() {
        logoutUserUseCase.logout();
    }

    /**
     * A stored profile is what counts as being logged in, so a null result switches the view to
     * the logged-out state. The destroyed check guards the bind, because this asynchronous result
     * can arrive after the activity has gone.
     */
    private void onProfileLoaded(Profile profile) {
        isLoggedIn = profile != null;
        if (isLoggedIn) {
            homeScreenActivityViewMvc.setLoggedInState();
            if (isDestroyed()) return;
            homeScreenActivityViewMvc.bindProfileData(profile);
        } else {
            homeScreenActivityViewMvc.setLoggedOutState();
        }
    }

    /**
     * Unlike onProfileLoaded, a null profile here changes neither the flag nor the view state.
     */
    private void onLoggedInProfile(Profile profile) {
        if (profile != null) homeScreenActivityViewMvc.bindProfileData(profile);
    }

    /**
     * Runs on every onStart and on each ProfileUpdatedEvent. Both loads complete through observers
     * rather than returning values.
     */
    private void loadProfile() {

        profileDataStore.getObjectAsync(Profile.class)
                .addObserver(this::onProfileLoaded);

        appSettingsRepository.loadSettingsAsync().addObserver(this::onScanStatusLoaded);
    }

    private void onScanStatusLoaded(Boolean hasScanOperation) {
        // The scan menu item follows the value read from appSettingsRepository.
        processScanningStatus(appSettingsRepository.hasScanOperation());
    }

    private void processScanningStatus(boolean hasScanOperation) {
        if (hasScanOperation) {
            homeScreenActivityViewMvc.showScanMenuItem();
        } else {
            homeScreenActivityViewMvc.hideScanMenuItem();
        }
    }

    /**
     * A refusal only shows a message. The app goes on without notifications.
     */
    private void onNotificationPermissionResult(Boolean isGranted) {

        if (!isGranted) {
            snackBarMessagesManager.showNotificationPermissionDeniedMessage();
        }
    }

}
