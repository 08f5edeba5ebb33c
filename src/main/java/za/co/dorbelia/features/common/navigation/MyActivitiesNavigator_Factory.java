/*
 * Builds a MyActivitiesNavigator on demand, asking the stored activity provider for its activity
 * each time get is called and handing it to newInstance.
 */
package za.co.dorbelia.features.common.navigation;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

public final class MyActivitiesNavigator_Factory implements Provider {
    private final Provider<AppCompatActivity> contextProvider;

    public MyActivitiesNavigator_Factory(Provider<AppCompatActivity> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MyActivitiesNavigator_Factory create(Provider<AppCompatActivity> contextProvider) {
        return new MyActivitiesNavigator_Factory(contextProvider);
    }

    public static MyActivitiesNavigator newInstance(AppCompatActivity context) {
        return new MyActivitiesNavigator(context);
    }

    @Override
    public MyActivitiesNavigator get() {
        // Nothing is cached, so every call creates a separate navigator around whatever activity
        // the provider returns then.
        return newInstance(contextProvider.get());
    }
}
