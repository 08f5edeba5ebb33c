/*
 * Fills SplashActivity's ten dependency fields from javax.inject providers. The providers are
 * captured once, through the constructor or the static create factory. injectMembers pulls one
 * value from each provider and writes it through a matching static setter. The setters assign the
 * activity's package-private fields directly, so making any of those fields private would break
 * them. Each setter can also be called on its own to set a single field.
 */
package za.co.dorbelia.features.splashscreen;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.reporting.ErrorLogger;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.ConnectivityService;
import za.co.dorbelia.usecases.settings.GetSettingsUseCase;
import za.co.dorbelia.utils.Serializer;

/**
 * Holds no state beyond its providers, so one instance can inject any number of activities.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call; whether that yields a fresh or
   * shared object depends on how the type is bound.
   */
  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;


  /**
   * Arguments are stored in order with no null checks; a null provider fails only when
   * injectMembers calls get on it.
   */
  public SplashActivity_MembersInjector(Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<Serializer> serializerProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.authManagerProvider = authManagerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.serializerProvider = serializerProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the instance through the
   * MembersInjector interface.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<Serializer> serializerProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider) {
    return new SplashActivity_MembersInjector(myActivitiesNavigatorProvider, profileDataStoreProvider, authManagerProvider, errorLoggerProvider, serializerProvider, backgroundThreadPosterProvider, uiThreadPosterProvider, getSettingsUseCaseProvider, connectivityServiceProvider, snackBarMessagesManagerProvider);
  }

  /**
   * Fields are written in declaration order, one get per provider; if a get throws, fields already
   * written stay set and later ones stay null.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectProfileDataStore(instance, profileDataStoreProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
    injectSerializer(instance, serializerProvider.get());
    injectBackgroundThreadPoster(instance, backgroundThreadPosterProvider.get());
    injectUiThreadPoster(instance, uiThreadPosterProvider.get());
    injectGetSettingsUseCase(instance, getSettingsUseCaseProvider.get());
    injectConnectivityService(instance, connectivityServiceProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building a full injector.
   */
  public static void injectMyActivitiesNavigator(SplashActivity instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  /**
   * The profile store is read in onSuccess for the user's stored settings to decide whether to
   * start the security service.
   */
  public static void injectProfileDataStore(SplashActivity instance,
      ProfileDataStore profileDataStore) {
    instance.profileDataStore = profileDataStore;
  }

  /**
   * The auth manager set here is the one SplashActivity observes in onStart, so it must be present
   * before the activity starts.
   */
  public static void injectAuthManager(SplashActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * The logger set here records settings-fetch failures in onError.
   */
  public static void injectErrorLogger(SplashActivity instance, ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }

  /**
   * Supplies the serializer SplashActivity uses to decode GEOAD_REQUEST_RESPONSE push payloads.
   */
  public static void injectSerializer(SplashActivity instance, Serializer serializer) {
    instance.serializer = serializer;
  }

  public static void injectBackgroundThreadPoster(SplashActivity instance,
      BackgroundThreadPoster backgroundThreadPoster) {
    instance.backgroundThreadPoster = backgroundThreadPoster;
  }

  public static void injectUiThreadPoster(SplashActivity instance, UiThreadPoster uiThreadPoster) {
    instance.uiThreadPoster = uiThreadPoster;
  }

  public static void injectGetSettingsUseCase(SplashActivity instance,
      GetSettingsUseCase getSettingsUseCase) {
    // SplashActivity registers itself as this use case's listener in onStart, so injection must
    // finish before then.
    instance.getSettingsUseCase = getSettingsUseCase;
  }

  public static void injectConnectivityService(SplashActivity instance,
      ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectSnackBarMessagesManager(SplashActivity instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }
}
