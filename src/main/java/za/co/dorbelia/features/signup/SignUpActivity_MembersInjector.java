package za.co.dorbelia.features.signup;

import oh.b_2;

import si.a_2;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

public final class SignUpActivity_MembersInjector implements b_2<SignUpActivity> {
  private final a_2<ViewMvcFactory> viewMvcFactoryProvider;

  private final a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final a_2<GenericEventBus> genericEventBusProvider;


  public SignUpActivity_MembersInjector(a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      a_2<GenericEventBus> genericEventBusProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.genericEventBusProvider = genericEventBusProvider;
  }

  public static b_2<SignUpActivity> create(
      a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      a_2<GenericEventBus> genericEventBusProvider) {
    return new SignUpActivity_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider, genericEventBusProvider);  }


  @Override
  public void injectMembers(SignUpActivity instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectGenericEventBus(instance, genericEventBusProvider.get());
  }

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
