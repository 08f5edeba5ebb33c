/*
 * Fills ten dependency fields of a PersonalInfoFragment from javax.inject Providers, following
 * Dagger's MembersInjector contract. The constructor or the static create factory stores one
 * Provider per dependency. injectMembers then calls get on each in a fixed order and passes the
 * result to the matching static inject method, which assigns the fragment's field directly.
 * Because the fields are assigned from another class, they must stay non-private within this
 * package, and each static method can also set its one field on its own.
 */
package za.co.dorbelia.features.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.profile.UpdateProfileUseCase;

/**
 * Holds no state beyond the ten providers, so one injector can fill any number of fragments.
 */
public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  /**
   * Providers are kept instead of the objects themselves, so every injectMembers call asks for a
   * value afresh. Whether that yields a shared or a new instance depends on how each binding is
   * scoped, not on this class.
   */
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<DialogsEventBus> dialogsEventBusProvider;

  private final Provider<GenericEventBus> genericEventBusProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider fails only later, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public PersonalInfoFragment_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<GenericEventBus> genericEventBusProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.dialogsEventBusProvider = dialogsEventBusProvider;
    this.genericEventBusProvider = genericEventBusProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The arguments go to the
   * constructor in the same order, and since each has a distinct type, passing them in the wrong
   * order fails to compile.
   */
  public static MembersInjector<PersonalInfoFragment> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<GenericEventBus> genericEventBusProvider) {
    return new PersonalInfoFragment_MembersInjector(viewMvcFactoryProvider, profileDataStoreProvider, updateProfileUseCaseProvider, keyboardHelperProvider, snackBarMessagesManagerProvider, myActivitiesNavigatorProvider, permissionsHelperProvider, dialogsManagerProvider, dialogsEventBusProvider, genericEventBusProvider);
  }

  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    // Each provider is asked exactly once per call, in field order. If one get throws, the fields
    // before it are already set and the rest keep their previous values. Calling injectMembers
    // again on the same fragment overwrites all ten fields.
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectProfileDataStore(instance, profileDataStoreProvider.get());
    injectUpdateProfileUseCase(instance, updateProfileUseCaseProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
    injectDialogsEventBus(instance, dialogsEventBusProvider.get());
    injectGenericEventBus(instance, genericEventBusProvider.get());
  }

  /**
   * Writes the field with no null check, so passing null clears it. The nine static inject methods
   * below follow the same pattern for their own fields.
   */
  public static void injectViewMvcFactory(PersonalInfoFragment instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectProfileDataStore(PersonalInfoFragment instance,
      ProfileDataStore profileDataStore) {
    instance.profileDataStore = profileDataStore;
  }

  public static void injectUpdateProfileUseCase(PersonalInfoFragment instance,
      UpdateProfileUseCase updateProfileUseCase) {
    instance.updateProfileUseCase = updateProfileUseCase;
  }

  public static void injectKeyboardHelper(PersonalInfoFragment instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectSnackBarMessagesManager(PersonalInfoFragment instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectMyActivitiesNavigator(PersonalInfoFragment instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectPermissionsHelper(PersonalInfoFragment instance,
      PermissionsHelper permissionsHelper) {
    instance.permissionsHelper = permissionsHelper;
  }

  public static void injectDialogsManager(PersonalInfoFragment instance,
      DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }

  public static void injectDialogsEventBus(PersonalInfoFragment instance,
      DialogsEventBus dialogsEventBus) {
    instance.dialogsEventBus = dialogsEventBus;
  }

  public static void injectGenericEventBus(PersonalInfoFragment instance,
      GenericEventBus genericEventBus) {
    instance.genericEventBus = genericEventBus;
  }
}
