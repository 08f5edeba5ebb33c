/*
 * Shows the no-provider screen and sends the user to the home screen from either the back layout
 * or the system back key, both through the injected MyActivitiesNavigator.
 */
package za.co.dorbelia.features.errors.nonetwork;

import android.os.Bundle;
import android.view.View;

import za.co.dorbelia.databinding.ActivityNoProviderBinding;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

public class NoProviderActivity extends Hilt_NoProviderActivity
{

    public NoProviderActivity()
    {
    }

    private void handleBackClick(View view)
    {
        myActivitiesNavigator.navigateBackToHomeScreen();
    }

    public static void onBackClicked(NoProviderActivity noProviderActivity, View view)
    {
        noProviderActivity.handleBackClick(view);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        myActivitiesNavigator.navigateBackToHomeScreen();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // The navigator is injected by the context-available listener in Hilt_NoProviderActivity,
        // which runs during this call, before the click listener below is attached.
        super.onCreate(bundle);
        ActivityNoProviderBinding activitynoproviderbinding = ActivityNoProviderBinding.inflate(getLayoutInflater());
        setContentView(activitynoproviderbinding.getRoot());
        activitynoproviderbinding.layoutBack.setOnClickListener(v -> onBackClicked(this, v));
    }

    /**
     * Package-private so NoProviderActivity_MembersInjector can assign it.
     */
    MyActivitiesNavigator myActivitiesNavigator;
}
