/*
 * Hosts the wallet's navigation graph, passing it the launch arguments or the ones saved before
 * the activity was recreated, and opens the add-card screen first when asked. A destination
 * listener tracks the current screen, so a back press leaves the wallet through the activities
 * navigator from the card list and pops the graph's back stack anywhere else.
 */
package za.co.dorbelia.features.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import za.co.dorbelia.R;
import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

public class WalletActivity extends Hilt_WalletActivity implements BackPressedListener{


    private NavController navController;
    public static final String START_SCREEN = "start_screen";
    public static final String ARGS = "args";
    private Bundle args;

    MyActivitiesNavigator myActivitiesNavigator;

    private NavDestination currentScreen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        // Saved state takes priority so the original launch arguments survive recreation, because
        // onSaveInstanceState stores them under ARGS.
        if(savedInstanceState != null){
            args = savedInstanceState.getBundle(ARGS);
        }else{
            args = getIntent().getExtras();
        }
        navController = Navigation.findNavController(this,R.id.wallet_nav_controller);
        StartScreen startScreen = (StartScreen) args.getSerializable(START_SCREEN);
        navController.setGraph(R.navigation.wallet_navigation,args );
        // Checked only on a fresh start, so recreation never navigates to the add-card screen
        // again.
        if(savedInstanceState == null && startScreen == StartScreen.ADD_CARD){
            navController.navigate(R.id.addPaymentCardFragment, args);
        }
        // This listener is what keeps currentScreen up to date for onNavigateBackPressed.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> currentScreen = destination);
    }

    @Override
    public boolean onNavigateBackPressed() {
        if(currentScreen.getId() == R.id.paymentCardListFragment){
            myActivitiesNavigator.navigateBack();
        }else{
            navController.popBackStack();
        }
        // True marks the press as handled in both branches.
        return true;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putBundle(ARGS, args);
       super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();

    }
}
