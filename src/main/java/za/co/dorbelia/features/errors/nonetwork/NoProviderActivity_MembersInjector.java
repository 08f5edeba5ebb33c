/*
 * Fills NoProviderActivity's navigator field from a Provider. create wraps the constructor, and
 * injectMembers fetches a value and passes it to the static setter, which other code can also call
 * to assign the field on its own.
 */
package za.co.dorbelia.features.errors.nonetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

public final class NoProviderActivity_MembersInjector
    implements MembersInjector<NoProviderActivity>
{

    public NoProviderActivity_MembersInjector(Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider)
    {
        this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    }

    public static MembersInjector<NoProviderActivity> create(Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider)
    {
        return new NoProviderActivity_MembersInjector(myActivitiesNavigatorProvider);
    }

    public static void injectMyActivitiesNavigator(NoProviderActivity noprovideractivity, MyActivitiesNavigator myactivitiesnavigator)
    {
        // A plain field assignment with no null check, so a null navigator is stored as is.
        noprovideractivity.myActivitiesNavigator = myactivitiesnavigator;
    }

    @Override
    public void injectMembers(NoProviderActivity noprovideractivity)
    {
        injectMyActivitiesNavigator(noprovideractivity, myActivitiesNavigatorProvider.get());
    }

    private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;
}
