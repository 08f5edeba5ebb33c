/*
 * Hosts the sign-up navigation graph, shows a toolbar progress bar while long processes run, and
 * decides what a back press does. onCreate builds the view and hooks into the NavController, which
 * keeps currentDest up to date. onStart and onStop register and unregister this activity with both
 * the view and the event bus, so toolbar clicks and progress events reach it only while it is
 * started. A back press on the first sign-up screen leaves through the navigator; on any other
 * screen it is passed to every registered BackPressedListener.
 */
package za.co.dorbelia.features.signup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.HashSet;
import java.util.Set;

import androidx.navigation.Navigation;

import za.co.dorbelia.R;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.controllers.BackPressDispatcher;
import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.events.LongProcessEndedEvent;
import za.co.dorbelia.features.common.events.LongProcessStartedEvent;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

public class SignUpActivity extends Hilt_SignUpActivity
        implements
        NavController.OnDestinationChangedListener,
        BackPressDispatcher,
        SignUpViewMvc.Listener,
        GenericEventBus.GenericEventListener {

    /**
     * A set, so registering the same listener twice has no extra effect; the order in which
     * listeners are called is unspecified.
     */
    private final Set<BackPressedListener> mBackPressedListeners = new HashSet<>();

    public static final String SIGN_UP_DETAILS = "sign up details";

    /**
     * Package-private so SignUpActivity_MembersInjector can assign these three fields; they are
     * null until inject runs.
     */
    MyActivitiesNavigator myActivitiesNavigator;
    ViewMvcFactory viewMvcFactory;
    GenericEventBus genericEventBus;
    private NavController navController;
    private SignUpViewMvc signUpViewMvc;
    private NavDestination currentDest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signUpViewMvc = viewMvcFactory.getSignUpNavHostView(null);
        setContentView(signUpViewMvc.getRootView());
        // Must follow setContentView, because the nav host view is looked up in the activity's
        // layout.
        navController = Navigation.findNavController(this, R.id.signup_navhost_fragment);
        navController.addOnDestinationChangedListener(this);
    }

    @Override
    public void onDestinationChanged(
            @NonNull NavController controller,
            @NonNull NavDestination destination,
            @Nullable Bundle arguments
    ) {
        currentDest = destination;
    }

    @Override
    public void onEvent(Object event) {
        if(event instanceof LongProcessStartedEvent){
            signUpViewMvc.showProgressBar();
        }
        else if(event instanceof LongProcessEndedEvent){
            signUpViewMvc.hideProgressBar();
        }
    }

    @Override
    public boolean onNavigateBackPressed() {
        if(currentDest.getId() == R.id.signupScreen1Fragment){
            myActivitiesNavigator.navigateBack();
        }
        else {
            for (BackPressedListener listener : mBackPressedListeners) {
                listener.onNavigateBackPressed();
            }
        }
        // Always reports the press as handled, whichever branch ran.
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view's Listener type extends BackPressedListener, so the toolbar's navigation click
        // reaches onNavigateBackPressed through this registration.
        signUpViewMvc.registerListener(this);
        genericEventBus.registerListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        signUpViewMvc.unregisterListener(this);
        genericEventBus.unregisterListener(this);
    }

    @Override
    public void registerBackPressedListener(BackPressedListener backPressedListener) {
        mBackPressedListeners.add(backPressedListener);
    }

    @Override
    public void unregisterBackPressedListener(BackPressedListener backPressedListener) {
        mBackPressedListeners.remove(backPressedListener);
    }

}
