/*
 * Assigns SignUpActivity's three package-private dependencies from providers. injectMembers asks
 * each provider for a value in the order view factory, navigator, event bus. It writes each value
 * through the matching static helper, and each helper can also be called on its own to set a
 * single field.
 */
package za.co.dorbelia.features.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<GenericEventBus> genericEventBusProvider;


  public SignUpActivity_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<GenericEventBus> genericEventBusProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.genericEventBusProvider = genericEventBusProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<GenericEventBus> genericEventBusProvider) {
    // Same as calling the constructor with the three providers.
    return new SignUpActivity_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider, genericEventBusProvider);  }


  @Override
  public void injectMembers(SignUpActivity instance) {
    // Each call asks the providers afresh; whether the same instances come back depends on how
    // each provider is scoped.
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectGenericEventBus(instance, genericEventBusProvider.get());
  }

  /**
   * Plain field assignment with no check; a null argument is stored as is.
   */
  public static void injectViewMvcFactory(SignUpActivity instance, ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectMyActivitiesNavigator(SignUpActivity instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectGenericEventBus(SignUpActivity instance,
      GenericEventBus genericEventBus) {
    instance.genericEventBus = genericEventBus;
  }
}
