package za.co.dorbelia.features.statistics;

import injection.MembersInjector;

import providers.Provider2;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider2<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  public StatisticsFragment_MembersInjector(Provider2<ViewMvcFactory> viewMvcFactoryProvider,
      Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
  }

  public static MembersInjector<StatisticsFragment> create(
      Provider2<ViewMvcFactory> viewMvcFactoryProvider,
      Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
    return new StatisticsFragment_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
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
