package za.co.dorbelia.features.errors.nonetwork;

import dagger.MembersInjector;

import si.a_2;

import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

public final class NoProviderActivity_MembersInjector
    implements MembersInjector<NoProviderActivity>
{

    public NoProviderActivity_MembersInjector(a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider)
    {
        this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    }

    public static MembersInjector<NoProviderActivity> create(a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider)
    {
        return new NoProviderActivity_MembersInjector(myActivitiesNavigatorProvider);
    }

    public static void injectMyActivitiesNavigator(NoProviderActivity noprovideractivity, MyActivitiesNavigator myactivitiesnavigator)
    {
        noprovideractivity.myActivitiesNavigator = myactivitiesnavigator;
    }

    @Override
    public void injectMembers(NoProviderActivity noprovideractivity)
    {
        injectMyActivitiesNavigator(noprovideractivity, myActivitiesNavigatorProvider.get());
    }

    private final a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider;
}
