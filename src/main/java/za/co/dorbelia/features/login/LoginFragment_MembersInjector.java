/*
 * Fills the injectable fields of a LoginFragment with a login view controller, view factory, auth
 * manager, event bus and snackbar messages manager. The constructor or create stores one provider
 * per dependency. injectMembers then asks each provider for an instance and writes it into the
 * matching fragment field through the static inject methods. Those static setters also let a
 * caller assign one field directly with an instance it already holds.
 */
package za.co.dorbelia.features.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Each provider is queried once per injectMembers call, so whether the fragment gets a shared or
   * a fresh instance depends on the provider passed in.
   */
  private final Provider<LoginViewController> loginViewControllerProvider;

  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GenericEventBus> genericEventBusProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  public LoginFragment_MembersInjector(Provider<LoginViewController> loginViewControllerProvider,
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    this.loginViewControllerProvider = loginViewControllerProvider;
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.genericEventBusProvider = genericEventBusProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginViewController> loginViewControllerProvider,
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    // Static equivalent of the constructor; it wraps the five providers without calling get on any
    // of them, so nothing is resolved until injectMembers runs.
    return new LoginFragment_MembersInjector(loginViewControllerProvider, viewMvcFactoryProvider, authManagerProvider, genericEventBusProvider, snackBarMessagesManagerProvider);
  }

  /**
   * Writes straight to the fragment's field, so that field must be visible within this package; no
   * null check is made on either argument.
   */
  public static void injectAuthManager(LoginFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectGenericEventBus(LoginFragment instance,
      GenericEventBus genericEventBus) {
    instance.genericEventBus = genericEventBus;
  }

  public static void injectLoginViewController(LoginFragment instance,
      LoginViewController loginViewController) {
    instance.loginViewController = loginViewController;
  }

  public static void injectSnackBarMessagesManager(LoginFragment instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectViewMvcFactory(LoginFragment instance, ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectLoginViewController(instance, loginViewControllerProvider.get());
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectGenericEventBus(instance, genericEventBusProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
  }
}
