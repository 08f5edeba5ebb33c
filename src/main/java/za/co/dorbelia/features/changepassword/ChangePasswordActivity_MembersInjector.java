/*
 * Sets ChangePasswordActivity's seven dependency fields from Dagger Providers. create wraps the
 * providers in a new injector. injectMembers calls get on each provider once and passes the value
 * to a static method that writes the matching package-private field. Each static method sets just
 * one field and needs nothing from the injector instance.
 */
package za.co.dorbelia.features.changepassword;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.password.ChangePasswordUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  // A Provider is stored rather than an instance, so each injection resolves a value through get;
  // the binding's scope decides whether that value is shared or new.
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<AuthManager> authManagerProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<AuthManager> authManagerProvider) {
    // Simply forwards all seven providers to the constructor, in the same order.
    return new ChangePasswordActivity_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider, snackBarMessagesManagerProvider, keyboardHelperProvider, changePasswordUseCaseProvider, profileDataStoreProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Each assignment is independent, so their order matters only in that every provider is
    // resolved once per call.
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectChangePasswordUseCase(instance, changePasswordUseCaseProvider.get());
    injectProfileDataStore(instance, profileDataStoreProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectViewMvcFactory(ChangePasswordActivity instance,
      ViewMvcFactory viewMvcFactory) {
    // A direct field write; it compiles because this class shares the activity's package and the
    // field is package-private.
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectMyActivitiesNavigator(ChangePasswordActivity instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectSnackBarMessagesManager(ChangePasswordActivity instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectKeyboardHelper(ChangePasswordActivity instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectChangePasswordUseCase(ChangePasswordActivity instance,
      ChangePasswordUseCase changePasswordUseCase) {
    instance.changePasswordUseCase = changePasswordUseCase;
  }

  public static void injectProfileDataStore(ChangePasswordActivity instance,
      ProfileDataStore profileDataStore) {
    instance.profileDataStore = profileDataStore;
  }

  public static void injectAuthManager(ChangePasswordActivity instance, AuthManager authManager) {
    // The last of the seven assignments; after it returns, every field read by the activity is
    // set.
    instance.authManager = authManager;
  }
}
