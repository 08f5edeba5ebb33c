/*
 * Fills the dependency fields of a HomeScreenActivity from thirteen providers, following Dagger's
 * MembersInjector contract. The providers come in through create or the constructor and are kept.
 * Each injectMembers call asks every provider for a value once, in a fixed order, and hands it to
 * the matching static inject method. Each static method only assigns one field of the activity
 * directly, so each can also be called on its own to set a single dependency. The fields they
 * write must therefore be visible within this package.
 */
package za.co.dorbelia.features.homescreen;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.login.LogoutUserUseCase;
import za.co.dorbelia.usecases.settings.appsettings.AppSettingsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeScreenActivity_MembersInjector implements MembersInjector<HomeScreenActivity> {
  // Providers are stored, not resolved, so no dependency is obtained until injectMembers runs;
  // whether get returns a shared or a new object depends on how each provider is bound.
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<DialogsEventBus> dialogsEventBusProvider;

  private final Provider<GenericEventBus> genericEventBusProvider;

  private final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  // Parameter order must match create; the providers are stored without checks, so a null provider
  // only fails later, with a NullPointerException in injectMembers.
  public HomeScreenActivity_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.dialogsEventBusProvider = dialogsEventBusProvider;
    this.genericEventBusProvider = genericEventBusProvider;
    this.logoutUserUseCaseProvider = logoutUserUseCaseProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  // Static factory taking the same thirteen providers in the same order and returning the injector
  // typed only as MembersInjector<HomeScreenActivity>.
  public static MembersInjector<HomeScreenActivity> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new HomeScreenActivity_MembersInjector(viewMvcFactoryProvider, profileDataStoreProvider, myActivitiesNavigatorProvider, appDatabaseProvider, backgroundThreadPosterProvider, uiThreadPosterProvider, dialogsManagerProvider, dialogsEventBusProvider, genericEventBusProvider, logoutUserUseCaseProvider, snackBarMessagesManagerProvider, permissionsHelperProvider, appSettingsRepositoryProvider);
  }

  // Every call resolves each provider again, so injecting the same activity twice overwrites all
  // thirteen fields with whatever the providers return the second time.
  @Override
  public void injectMembers(HomeScreenActivity instance) {
    // Fields are set in this fixed order; if a provider throws, injection stops there, with the
    // earlier fields already set and the later ones untouched.
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectProfileDataStore(instance, profileDataStoreProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    // No step reads another step's result, so the order only matters for which fields are set when
    // a provider fails.
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectBackgroundThreadPoster(instance, backgroundThreadPosterProvider.get());
    injectUiThreadPoster(instance, uiThreadPosterProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
    injectDialogsEventBus(instance, dialogsEventBusProvider.get());
    injectGenericEventBus(instance, genericEventBusProvider.get());
    injectLogoutUserUseCase(instance, logoutUserUseCaseProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
    injectAppSettingsRepository(instance, appSettingsRepositoryProvider.get());
  }

  // Writes the field directly with no null check, so a null argument leaves the field null.
  public static void injectViewMvcFactory(HomeScreenActivity instance, ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectProfileDataStore(HomeScreenActivity instance,
      ProfileDataStore profileDataStore) {
    instance.profileDataStore = profileDataStore;
  }

  public static void injectMyActivitiesNavigator(HomeScreenActivity instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  // The activity receives the database object itself, not a provider, so it keeps that one
  // instance until injected again.
  public static void injectAppDatabase(HomeScreenActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectBackgroundThreadPoster(HomeScreenActivity instance,
      BackgroundThreadPoster backgroundThreadPoster) {
    // The background and UI thread posters are injected separately, one after the other, each from
    // its own provider.
    instance.backgroundThreadPoster = backgroundThreadPoster;
  }

  public static void injectUiThreadPoster(HomeScreenActivity instance,
      UiThreadPoster uiThreadPoster) {
    instance.uiThreadPoster = uiThreadPoster;
  }

  public static void injectDialogsManager(HomeScreenActivity instance,
      DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }

  public static void injectDialogsEventBus(HomeScreenActivity instance,
      DialogsEventBus dialogsEventBus) {
    instance.dialogsEventBus = dialogsEventBus;
  }

  public static void injectGenericEventBus(HomeScreenActivity instance,
      GenericEventBus genericEventBus) {
    instance.genericEventBus = genericEventBus;
  }

  public static void injectLogoutUserUseCase(HomeScreenActivity instance,
      LogoutUserUseCase logoutUserUseCase) {
    // Assigned like every other field; nothing here ties the logout use case to the profile store
    // or database set earlier.
    instance.logoutUserUseCase = logoutUserUseCase;
  }

  public static void injectSnackBarMessagesManager(HomeScreenActivity instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectPermissionsHelper(HomeScreenActivity instance,
      PermissionsHelper permissionsHelper) {
    instance.permissionsHelper = permissionsHelper;
  }

  // Last of the field writers; like the others it overwrites any value the field already held.
  public static void injectAppSettingsRepository(HomeScreenActivity instance,
      AppSettingsRepository appSettingsRepository) {
    instance.appSettingsRepository = appSettingsRepository;
  }
}
