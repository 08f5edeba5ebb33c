/*
 * Assigns the activity's three injected fields from providers. injectMembers takes one value from
 * each provider per call and writes it through a static setter, in order: view factory, then
 * navigator, then event bus. Each static setter can also be used alone to set a single field.
 * Because the fields are assigned directly, they must stay non-private in the activity.
 */
package za.co.dorbelia.features.yourtrips;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

public final class YourTripsActivity_MembersInjector implements MembersInjector<YourTripsActivity> {
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<GenericEventBus> genericEventBusProvider;

  public YourTripsActivity_MembersInjector(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<GenericEventBus> genericEventBusProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.genericEventBusProvider = genericEventBusProvider;
  }

  /**
   * Just calls the constructor, with no caching of the injector.
   */
  public static MembersInjector<YourTripsActivity> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<GenericEventBus> genericEventBusProvider) {
    return new YourTripsActivity_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider, genericEventBusProvider);
  }

  @Override
  public void injectMembers(YourTripsActivity instance) {
    // The providers are queried again on every injection, so whether activities share instances
    // depends on the providers, not on this class.
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectGenericEventBus(instance, genericEventBusProvider.get());
  }

  public static void injectViewMvcFactory(YourTripsActivity instance, ViewMvcFactory viewMvcFactory) {
    // Overwrites any earlier value without a null check.
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectMyActivitiesNavigator(YourTripsActivity instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectGenericEventBus(YourTripsActivity instance,
      GenericEventBus genericEventBus) {
    instance.genericEventBus = genericEventBus;
  }
}
