/*
 * Builds LoginViewController instances from ten providers, one per constructor argument. create or
 * the constructor only stores the providers; get resolves every provider and passes the results,
 * in constructor order, to newInstance, which calls the controller's constructor. newInstance can
 * also be used on its own when the caller already holds all ten dependencies.
 */
package za.co.dorbelia.features.login;

import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.reporting.ErrorLogger;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.ConnectivityService;
import za.co.dorbelia.usecases.login.LogoutUserUseCase;
import za.co.dorbelia.usecases.profile.GetUserProfileUseCase;

/**
 * Each get call constructs a new controller; the dependencies inside it are shared only if their
 * own providers return shared instances.
 */
public final class LoginViewController_Factory implements Provider<LoginViewController> {
  /**
   * Providers are held unresolved; none is queried until get runs.
   */
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<GenericEventBus> genericEventBusProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  private final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  public LoginViewController_Factory(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.genericEventBusProvider = genericEventBusProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.logoutUserUseCaseProvider = logoutUserUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  /**
   * Static equivalent of the constructor; it resolves nothing, so a provider that fails only shows
   * up when get is first called.
   */
  public static LoginViewController_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    return new LoginViewController_Factory(getUserProfileUseCaseProvider, snackBarMessagesManagerProvider, myActivitiesNavigatorProvider, genericEventBusProvider, keyboardHelperProvider, authManagerProvider, connectivityServiceProvider, logoutUserUseCaseProvider, errorLoggerProvider, profileDataStoreProvider);
  }

  /**
   * Argument order matches the controller constructor exactly: profile use case, snackbar manager,
   * navigator, event bus, keyboard helper, auth manager, connectivity service, logout use case,
   * error logger, profile store. Every parameter has a distinct type, so a reordering mistake
   * fails to compile.
   */
  public static LoginViewController newInstance(GetUserProfileUseCase getUserProfileUseCase,
      SnackBarMessagesManager snackBarMessagesManager,
      MyActivitiesNavigator myActivitiesNavigator, GenericEventBus genericEventBus,
      KeyboardHelper keyboardHelper, AuthManager authManager,
      ConnectivityService connectivityService, LogoutUserUseCase logoutUserUseCase,
      ErrorLogger errorLogger, ProfileDataStore profileDataStore) {
    return new LoginViewController(getUserProfileUseCase, snackBarMessagesManager, myActivitiesNavigator, genericEventBus, keyboardHelper, authManager, connectivityService, logoutUserUseCase, errorLogger, profileDataStore);
  }

  @Override
  public LoginViewController get() {
    return newInstance(getUserProfileUseCaseProvider.get(), snackBarMessagesManagerProvider.get(), myActivitiesNavigatorProvider.get(), genericEventBusProvider.get(), keyboardHelperProvider.get(), authManagerProvider.get(), connectivityServiceProvider.get(), logoutUserUseCaseProvider.get(), errorLoggerProvider.get(), profileDataStoreProvider.get());
  }
}
