/*
 * Shows the no-network screen and sends the user to the home screen from either the back image or
 * the system back key, both through the injected MyActivitiesNavigator.
 */
package za.co.dorbelia.features.errors.nonetwork;

import android.os.Bundle;
import android.view.View;

import za.co.dorbelia.databinding.ActivityNoNetworkBinding;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

public class NoNetworkActivity extends Hilt_NoNetworkActivity
{

    public NoNetworkActivity()
    {
    }

    private void handleBackClick(View view)
    {
        myActivitiesNavigator.navigateBackToHomeScreen();
    }

    public static void onBackClicked(NoNetworkActivity noNetworkActivity, View view)
    {
        noNetworkActivity.handleBackClick(view);
    }

    @Override
    public void onBackPressed()
    {
        // Default back handling runs first and the home navigation second, so both happen on a
        // single press.
        super.onBackPressed();
        myActivitiesNavigator.navigateBackToHomeScreen();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        ActivityNoNetworkBinding activitynonetworkbinding = ActivityNoNetworkBinding.inflate(getLayoutInflater());
        setContentView(activitynonetworkbinding.getRoot());
        activitynonetworkbinding.imgBack.setOnClickListener(v -> onBackClicked(this, v));
    }

    /**
     * Package-private so NoNetworkActivity_MembersInjector can assign it; it stays null until
     * injection runs.
     */
    MyActivitiesNavigator myActivitiesNavigator;
}
