/*
 * Fills NoNetworkActivity's navigator field from a Provider. create wraps the constructor, and
 * injectMembers fetches a value and passes it to the static setter, which other code can also call
 * to assign the field directly.
 */
package za.co.dorbelia.features.errors.nonetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

public final class NoNetworkActivity_MembersInjector
    implements MembersInjector<NoNetworkActivity>
{

    public NoNetworkActivity_MembersInjector(Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider)
    {
        this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    }

    public static MembersInjector<NoNetworkActivity> create(Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider)
    {
        return new NoNetworkActivity_MembersInjector(myActivitiesNavigatorProvider);
    }

    public static void injectMyActivitiesNavigator(NoNetworkActivity nonetworkactivity, MyActivitiesNavigator myactivitiesnavigator)
    {
        nonetworkactivity.myActivitiesNavigator = myactivitiesnavigator;
    }

    @Override
    public void injectMembers(NoNetworkActivity nonetworkactivity)
    {
        // The provider is queried on each injection; whether that yields a fresh or a shared
        // navigator depends on its binding.
        injectMyActivitiesNavigator(nonetworkactivity, myActivitiesNavigatorProvider.get());
    }

    private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;
}
