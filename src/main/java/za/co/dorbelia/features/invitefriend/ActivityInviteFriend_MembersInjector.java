/*
 * Dagger members injector for ActivityInviteFriend. It holds one Provider per dependency, and
 * injectMembers asks each provider for an instance and writes it straight into the activity's
 * matching field through the static injectX helpers. Because those helpers assign the fields
 * directly from another class, the fields in ActivityInviteFriend must stay package-private in
 * this package or these writes no longer compile.
 */
package za.co.dorbelia.features.invitefriend;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.usecases.invitefriend.InviteFriendUseCase;

public final class ActivityInviteFriend_MembersInjector implements MembersInjector<ActivityInviteFriend> {
  /**
   * Providers are kept rather than instances, so each injectMembers call asks for values again.
   * Whether it gets a new object or a shared one depends on the binding's scope in Dagger.
   */
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<InviteFriendUseCase> inviteFriendUseCaseProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<DialogsEventBus> dialogsEventBusProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public ActivityInviteFriend_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<InviteFriendUseCase> inviteFriendUseCaseProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<KeyboardHelper> keyboardHelperProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.inviteFriendUseCaseProvider = inviteFriendUseCaseProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.dialogsEventBusProvider = dialogsEventBusProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor; it only
   * constructs.
   */
  public static MembersInjector<ActivityInviteFriend> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<InviteFriendUseCase> inviteFriendUseCaseProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<KeyboardHelper> keyboardHelperProvider) {
    return new ActivityInviteFriend_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider, snackBarMessagesManagerProvider, inviteFriendUseCaseProvider, dialogsManagerProvider, dialogsEventBusProvider, keyboardHelperProvider);
  }

  @Override
  public void injectMembers(ActivityInviteFriend instance) {
    // Order follows the field declarations. Each get() runs here, so a provider that throws stops
    // injection partway and leaves the later fields null.
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectInviteFriendUseCase(instance, inviteFriendUseCaseProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
    injectDialogsEventBus(instance, dialogsEventBusProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
  }

  /**
   * Each helper is one plain field write with no null check, so a null argument is stored as is.
   */
  public static void injectViewMvcFactory(ActivityInviteFriend instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectMyActivitiesNavigator(ActivityInviteFriend instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectSnackBarMessagesManager(ActivityInviteFriend instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectInviteFriendUseCase(ActivityInviteFriend instance,
      InviteFriendUseCase inviteFriendUseCase) {
    instance.inviteFriendUseCase = inviteFriendUseCase;
  }

  public static void injectDialogsManager(ActivityInviteFriend instance,
      DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }

  public static void injectDialogsEventBus(ActivityInviteFriend instance,
      DialogsEventBus dialogsEventBus) {
    instance.dialogsEventBus = dialogsEventBus;
  }

  /**
   * Same single assignment as the other helpers. The keyboard helper is used only when the invite
   * button is clicked.
   */
  public static void injectKeyboardHelper(ActivityInviteFriend instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }
}
