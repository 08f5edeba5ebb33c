/*
 * Sets the ViewMvcFactory and MyActivitiesNavigator fields of StatisticsFragment from two
 * providers. injectMembers asks each provider for a value on every call and assigns it through the
 * static helpers. Those helpers write the package-visible fields directly, which needs this class
 * in the same package as the fragment.
 */
package za.co.dorbelia.features.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  public StatisticsFragment_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
  }

  public static MembersInjector<StatisticsFragment> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
    return new StatisticsFragment_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    // The factory is assigned before the navigator. Each get may return a new or a shared
    // instance, depending on how that provider is bound.
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
  }

  public static void injectViewMvcFactory(StatisticsFragment instance, ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectMyActivitiesNavigator(StatisticsFragment instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }
}
