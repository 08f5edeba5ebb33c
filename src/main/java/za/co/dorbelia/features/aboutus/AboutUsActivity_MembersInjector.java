package za.co.dorbelia.features.aboutus;

import oh.b_2;

import si.a_2;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

public final class AboutUsActivity_MembersInjector implements b_2<AboutUsActivity> {
  private final a_2<ViewMvcFactory> viewMvcFactoryProvider;

  private final a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  public AboutUsActivity_MembersInjector(a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
  }

  public static b_2<AboutUsActivity> create(
      a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    return new AboutUsActivity_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider, snackBarMessagesManagerProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
  }

  public static void injectMyActivitiesNavigator(AboutUsActivity instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectSnackBarMessagesManager(AboutUsActivity instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectViewMvcFactory(AboutUsActivity instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }
}
