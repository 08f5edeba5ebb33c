/*
 * Fills nine dependency fields of a PlacesFragment from Dagger providers. The injector is built
 * once through create or the constructor, which only store the providers. Each injectMembers call
 * then asks every provider for a value and passes it to a matching static setter that assigns one
 * field of the fragment. The static setters can also be called on their own to set a single field
 * without a provider.
 */
package za.co.dorbelia.features.searchaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.FragmentsNavigator;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.features.common.utils.KeyboardHelper;

/**
 * Direct field writes in the setters mean every injected field of PlacesFragment must be visible
 * from this package, so none of them may be private.
 */
public final class PlacesFragment_MembersInjector implements MembersInjector<PlacesFragment> {
  /**
   * Supplies the fragment's viewModel field, whose declared type is PlacesViewController.
   */
  private final Provider<PlacesViewController> viewModelProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<DialogsEventBus> dialogsEventBusProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<FragmentsNavigator> fragmentsNavigatorProvider;

  private final Provider<GenericEventBus> genericEventBusProvider;

  /**
   * Only keeps references; no provider is called here, so no dependency is created until
   * injectMembers runs.
   */
  public PlacesFragment_MembersInjector(Provider<PlacesViewController> viewModelProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<FragmentsNavigator> fragmentsNavigatorProvider,
      Provider<GenericEventBus> genericEventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.dialogsEventBusProvider = dialogsEventBusProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.fragmentsNavigatorProvider = fragmentsNavigatorProvider;
    this.genericEventBusProvider = genericEventBusProvider;
  }

  /**
   * Static factory that returns the same object the constructor builds. Because each parameter has
   * a different Provider type, passing arguments in the wrong order fails to compile.
   */
  public static MembersInjector<PlacesFragment> create(
      Provider<PlacesViewController> viewModelProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<FragmentsNavigator> fragmentsNavigatorProvider,
      Provider<GenericEventBus> genericEventBusProvider) {
    return new PlacesFragment_MembersInjector(viewModelProvider, snackBarMessagesManagerProvider, permissionsHelperProvider, keyboardHelperProvider, dialogsManagerProvider, dialogsEventBusProvider, myActivitiesNavigatorProvider, fragmentsNavigatorProvider, genericEventBusProvider);
  }

  /**
   * Must run before the fragment reads any of these fields, since they stay null until it runs.
   */
  @Override
  public void injectMembers(PlacesFragment instance) {
    // Each call invokes get on every provider. Whether the fragment gets a fresh object or a
    // shared one therefore depends on how each provider is scoped. For example, two fragments
    // injected in turn share a DialogsManager only if that provider returns the same instance
    // twice.
    injectViewModel(instance, viewModelProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
    injectDialogsEventBus(instance, dialogsEventBusProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectFragmentsNavigator(instance, fragmentsNavigatorProvider.get());
    // Last of nine assignments. If a provider throws, the fields set before it keep their new
    // values and the ones after it stay unchanged.
    injectGenericEventBus(instance, genericEventBusProvider.get());
  }

  public static void injectViewModel(PlacesFragment instance, PlacesViewController viewModel) {
    // Assigns the argument as given, with no null check, so a null from a provider leaves the
    // field null.
    instance.viewModel = viewModel;
  }

  public static void injectSnackBarMessagesManager(PlacesFragment instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectPermissionsHelper(PlacesFragment instance,
      PermissionsHelper permissionsHelper) {
    instance.permissionsHelper = permissionsHelper;
  }

  public static void injectKeyboardHelper(PlacesFragment instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectDialogsManager(PlacesFragment instance, DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }

  public static void injectDialogsEventBus(PlacesFragment instance,
      DialogsEventBus dialogsEventBus) {
    instance.dialogsEventBus = dialogsEventBus;
  }

  public static void injectMyActivitiesNavigator(PlacesFragment instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectFragmentsNavigator(PlacesFragment instance,
      FragmentsNavigator fragmentsNavigator) {
    instance.fragmentsNavigator = fragmentsNavigator;
  }

  public static void injectGenericEventBus(PlacesFragment instance,
      GenericEventBus genericEventBus) {
    // Overwrites any earlier value, so calling injectMembers again on the same fragment replaces
    // all nine fields with newly provided objects.
    instance.genericEventBus = genericEventBus;
  }
}
