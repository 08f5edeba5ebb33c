/*
 * Fills the package-private fields of AboutUsActivity from three Dagger providers. injectMembers
 * asks each provider for one value per call and hands it to a static setter for that field. The
 * static setters can also be called directly to set a single field, for example from another
 * injector.
 */
package za.co.dorbelia.features.aboutus;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  /**
   * The providers are kept rather than their values, so each injectMembers call gets whatever
   * instance the provider returns at that moment, whether shared or new.
   */
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  public AboutUsActivity_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    return new AboutUsActivity_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider, snackBarMessagesManagerProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // Sets the view factory, then the navigator, then the snackbar manager. All three must be set
    // before the activity's onCreate reads viewMvcFactory.
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
  }

  /**
   * A direct assignment, which works only because the target field is package-private and this
   * class shares its package.
   */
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
