/*
 * Fills RatingsFragment's injected fields. The constructor keeps one provider per dependency.
 * injectMembers takes a value from each provider and assigns it through the static setters, the
 * view factory first and then the navigator. The setters write the fragment's package-private
 * fields directly, which requires this class to be in the same package.
 */
package za.co.dorbelia.features.ratings;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

public final class RatingsFragment_MembersInjector implements MembersInjector<RatingsFragment> {
    private final Provider<ViewMvcFactory> viewMvcFactoryProvider;
    private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

    public RatingsFragment_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider, Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
        this.viewMvcFactoryProvider = viewMvcFactoryProvider;
        this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    }

    @Override
    public void injectMembers(RatingsFragment instance) {
        // Values are fetched from the providers on every call; whether they are new objects
        // depends on how each provider is scoped.
        injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
        injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    }

    public static MembersInjector<RatingsFragment> create(Provider<ViewMvcFactory> viewMvcFactoryProvider, Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
        return new RatingsFragment_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider);
    }

    public static void injectViewMvcFactory(RatingsFragment instance, ViewMvcFactory viewMvcFactory) {
        instance.viewMvcFactory = viewMvcFactory;
    }

    public static void injectMyActivitiesNavigator(RatingsFragment instance, MyActivitiesNavigator myActivitiesNavigator) {
        instance.myActivitiesNavigator = myActivitiesNavigator;
    }
}
