/*
 * Login screen fragment. onCreate passes any data URI from the launching intent to the controller.
 * onCreateView binds the login view to that controller and registers this fragment as the view's
 * listener. A Google login click starts the auth flow through an activity-result launcher. An OK
 * result is exchanged for tokens and reported to the controller, and any other result counts as a
 * cancel. The controller observes the lifecycle from onStart until onPause.
 */
package za.co.dorbelia.features.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.R;
import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.events.LongProcessEndedEvent;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;

public class LoginFragment extends Hilt_LoginFragment implements LoginViewMvc.Listener {

    public LoginFragment() {}

    /**
     * These fields are set by the generated injector during onAttach, so they are still null in
     * the constructor and in field initializers.
     */
    ViewMvcFactory viewMvcFactory;
    LoginViewController loginViewController;
    AuthManager authManager;
    SnackBarMessagesManager snackBarMessagesManager;
    GenericEventBus genericEventBus;

    /**
     * Registered as a field initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            // The result is passed on with false as the second argument,
                            // exchanging the auth code carried by the returned intent.
                            authManager.handleAuthCodeResponseCodeAndFetchTokens(data)
                                    .addObserver(loginResult -> loginViewController.onLoginResult(loginResult, false));
                        } else {
                            loginViewController.onLoginCancelled();
                        }
                    });

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the URI from the intent that started the host activity; it is null when the
        // activity started without data.
        Uri uri = requireActivity().getIntent().getData();
        if (uri != null) {
            loginViewController.bindUriData(uri);
        }
        Log.d("LoginFragment", "Received uri data: " + (uri == null ? "no data" : uri.toString()));
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup parent,
                             Bundle savedInstanceState) {
        LoginViewMvc viewMvcRef = viewMvcFactory.getLoginView(parent);
        loginViewController.bindView(viewMvcRef);
        viewMvcRef.registerListener(this);

        // Sets the status bar to the primary colour; the window must draw system bar backgrounds
        // for setStatusBarColor to take effect.
        Window window = requireActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));

        return viewMvcRef.getRootView();
    }

    @Override
    public void onGoogleLoginClicked() {
        // Only the two error results are handled here. Each shows a message, posts
        // LongProcessEndedEvent and logs; any other result gets no response from this observer.
        authManager.googleLogin(activityResultLauncher).addObserver(result -> {
            if (result == AuthManager.AuthResult.NETWORK_ERROR) {
                snackBarMessagesManager.showNetworkErrorMessage();
                genericEventBus.postEvent(new LongProcessEndedEvent());
                Log.e("LoginFragment", "Login error: " + result.toString());
            } else if (result == AuthManager.AuthResult.AUTH_ERROR) {
                snackBarMessagesManager.showUnknownErrorOccurredMessage();
                genericEventBus.postEvent(new LongProcessEndedEvent());
                Log.e("LoginFragment", "Login error: " + result.toString());
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the addObserver call in onStart, so the controller only observes while the
        // fragment is between start and pause.
        getLifecycle().removeObserver(loginViewController);
    }

    @Override
    public void onStart() {
        super.onStart();
        getLifecycle().addObserver(loginViewController);
    }
}
