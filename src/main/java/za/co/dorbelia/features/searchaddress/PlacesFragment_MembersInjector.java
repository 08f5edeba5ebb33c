package za.co.dorbelia.features.searchaddress;

import injection.MembersInjector;

import provider.Provider2;

import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.FragmentsNavigator;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.features.common.utils.KeyboardHelper;

public final class PlacesFragment_MembersInjector implements MembersInjector<PlacesFragment> {
  private final Provider2<PlacesViewController> viewModelProvider;

  private final Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider2<PermissionsHelper> permissionsHelperProvider;

  private final Provider2<KeyboardHelper> keyboardHelperProvider;

  private final Provider2<DialogsManager> dialogsManagerProvider;

  private final Provider2<DialogsEventBus> dialogsEventBusProvider;

  private final Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider2<FragmentsNavigator> fragmentsNavigatorProvider;

  private final Provider2<GenericEventBus> genericEventBusProvider;

  public PlacesFragment_MembersInjector(Provider2<PlacesViewController> viewModelProvider,
      Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider2<PermissionsHelper> permissionsHelperProvider,
      Provider2<KeyboardHelper> keyboardHelperProvider,
      Provider2<DialogsManager> dialogsManagerProvider,
      Provider2<DialogsEventBus> dialogsEventBusProvider,
      Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider2<FragmentsNavigator> fragmentsNavigatorProvider,
      Provider2<GenericEventBus> genericEventBusProvider) {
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

  public static MembersInjector<PlacesFragment> create(
      Provider2<PlacesViewController> viewModelProvider,
      Provider2<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider2<PermissionsHelper> permissionsHelperProvider,
      Provider2<KeyboardHelper> keyboardHelperProvider,
      Provider2<DialogsManager> dialogsManagerProvider,
      Provider2<DialogsEventBus> dialogsEventBusProvider,
      Provider2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider2<FragmentsNavigator> fragmentsNavigatorProvider,
      Provider2<GenericEventBus> genericEventBusProvider) {
    return new PlacesFragment_MembersInjector(viewModelProvider, snackBarMessagesManagerProvider, permissionsHelperProvider, keyboardHelperProvider, dialogsManagerProvider, dialogsEventBusProvider, myActivitiesNavigatorProvider, fragmentsNavigatorProvider, genericEventBusProvider);
  }

  @Override
  public void injectMembers(PlacesFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
    injectDialogsEventBus(instance, dialogsEventBusProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectFragmentsNavigator(instance, fragmentsNavigatorProvider.get());
    injectGenericEventBus(instance, genericEventBusProvider.get());
  }

  public static void injectViewModel(PlacesFragment instance, PlacesViewController viewModel) {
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
    instance.genericEventBus = genericEventBus;
  }
}
