/*
 * Fills the fourteen dependency fields of a MobileWalletActivity from Providers supplied at
 * construction. injectMembers calls get() on each Provider and passes the result to the matching
 * static inject method, which writes one field directly, so those fields must be visible to this
 * package. The static methods also let a caller set a single field without building an injector.
 * Nothing is cached here: every injectMembers call asks every Provider again, so whether the
 * activity shares an object with others depends on how that Provider behaves.
 */
package za.co.dorbelia.features.mobilewallet;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.mobilewallet.acceptrequest.AcceptPaymentRequestUseCase;
import za.co.dorbelia.usecases.mobilewallet.mobilewalletactivation.GetWalletInfoUseCase;
import za.co.dorbelia.usecases.mobilewallet.topup.MobileWalletTopUpUseCase;
import za.co.dorbelia.usecases.mobilewallet.transactions.GetWalletTransactionsUseCase;
import za.co.dorbelia.utils.Serializer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileWalletActivity_MembersInjector implements MembersInjector<MobileWalletActivity> {
  // Each Provider is stored unresolved; none is queried until injectMembers runs.
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<DialogsEventBus> dialogsEventBusProvider;

  private final Provider<GenericEventBus> genericEventBusProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<GetWalletTransactionsUseCase> getWalletTransactionsUseCaseProvider;

  private final Provider<MobileWalletTopUpUseCase> mobileWalletTopUpUseCaseProvider;

  private final Provider<AcceptPaymentRequestUseCase> acceptPaymentRequestUseCaseProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<MqttService> mqttServiceProvider;

  // Each parameter has a distinct Provider type, so passing arguments in the wrong order fails to
  // compile rather than crossing fields.
  public MobileWalletActivity_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<GetWalletTransactionsUseCase> getWalletTransactionsUseCaseProvider,
      Provider<MobileWalletTopUpUseCase> mobileWalletTopUpUseCaseProvider,
      Provider<AcceptPaymentRequestUseCase> acceptPaymentRequestUseCaseProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<Serializer> serializerProvider, Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<ProfileDataStore> profileDataStoreProvider, Provider<MqttService> mqttServiceProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.dialogsEventBusProvider = dialogsEventBusProvider;
    this.genericEventBusProvider = genericEventBusProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.getWalletTransactionsUseCaseProvider = getWalletTransactionsUseCaseProvider;
    this.mobileWalletTopUpUseCaseProvider = mobileWalletTopUpUseCaseProvider;
    this.acceptPaymentRequestUseCaseProvider = acceptPaymentRequestUseCaseProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.serializerProvider = serializerProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.mqttServiceProvider = mqttServiceProvider;
  }

  // Forwards its fourteen arguments unchanged and in the same order to the constructor.
  public static MembersInjector<MobileWalletActivity> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<GetWalletTransactionsUseCase> getWalletTransactionsUseCaseProvider,
      Provider<MobileWalletTopUpUseCase> mobileWalletTopUpUseCaseProvider,
      Provider<AcceptPaymentRequestUseCase> acceptPaymentRequestUseCaseProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<Serializer> serializerProvider, Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<ProfileDataStore> profileDataStoreProvider, Provider<MqttService> mqttServiceProvider) {
    return new MobileWalletActivity_MembersInjector(viewMvcFactoryProvider, getWalletInfoUseCaseProvider, dialogsManagerProvider, dialogsEventBusProvider, genericEventBusProvider, myActivitiesNavigatorProvider, getWalletTransactionsUseCaseProvider, mobileWalletTopUpUseCaseProvider, acceptPaymentRequestUseCaseProvider, snackBarMessagesManagerProvider, serializerProvider, permissionsHelperProvider, profileDataStoreProvider, mqttServiceProvider);
  }

  @Override
  public void injectMembers(MobileWalletActivity instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectGetWalletInfoUseCase(instance, getWalletInfoUseCaseProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
    injectDialogsEventBus(instance, dialogsEventBusProvider.get());
    injectGenericEventBus(instance, genericEventBusProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectGetWalletTransactionsUseCase(instance, getWalletTransactionsUseCaseProvider.get());
    injectMobileWalletTopUpUseCase(instance, mobileWalletTopUpUseCaseProvider.get());
    injectAcceptPaymentRequestUseCase(instance, acceptPaymentRequestUseCaseProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectSerializer(instance, serializerProvider.get());
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
    injectProfileDataStore(instance, profileDataStoreProvider.get());
    injectMqttService(instance, mqttServiceProvider.get());
  }

  // A null argument is stored as is; a later call overwrites the earlier value.
  public static void injectViewMvcFactory(MobileWalletActivity instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  // Writes the reference straight into the field, replacing whatever was there.
  public static void injectGetWalletInfoUseCase(MobileWalletActivity instance,
      GetWalletInfoUseCase getWalletInfoUseCase) {
    instance.getWalletInfoUseCase = getWalletInfoUseCase;
  }

  // Same single assignment as the others; no checks are made on the value.
  public static void injectDialogsManager(MobileWalletActivity instance,
      DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }

  // Kept separate from injectGenericEventBus: each bus type goes to its own field.
  public static void injectDialogsEventBus(MobileWalletActivity instance,
      DialogsEventBus dialogsEventBus) {
    instance.dialogsEventBus = dialogsEventBus;
  }

  // Stores the GenericEventBus reference given, null included.
  public static void injectGenericEventBus(MobileWalletActivity instance,
      GenericEventBus genericEventBus) {
    instance.genericEventBus = genericEventBus;
  }

  // Field assignment only; the navigator is not used here.
  public static void injectMyActivitiesNavigator(MobileWalletActivity instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  // Replaces the transactions use case field with the argument.
  public static void injectGetWalletTransactionsUseCase(MobileWalletActivity instance,
      GetWalletTransactionsUseCase getWalletTransactionsUseCase) {
    instance.getWalletTransactionsUseCase = getWalletTransactionsUseCase;
  }

  // Direct field write; calling it twice leaves the second value.
  public static void injectMobileWalletTopUpUseCase(MobileWalletActivity instance,
      MobileWalletTopUpUseCase mobileWalletTopUpUseCase) {
    instance.mobileWalletTopUpUseCase = mobileWalletTopUpUseCase;
  }

  // Stores the given AcceptPaymentRequestUseCase without inspecting it.
  public static void injectAcceptPaymentRequestUseCase(MobileWalletActivity instance,
      AcceptPaymentRequestUseCase acceptPaymentRequestUseCase) {
    instance.acceptPaymentRequestUseCase = acceptPaymentRequestUseCase;
  }

  // Assigns the snackbar manager field; no null check.
  public static void injectSnackBarMessagesManager(MobileWalletActivity instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  // Plain field write of the Serializer reference.
  public static void injectSerializer(MobileWalletActivity instance, Serializer serializer) {
    instance.serializer = serializer;
  }

  // Assigns permissionsHelper; the activity sees whatever object the caller passes.
  public static void injectPermissionsHelper(MobileWalletActivity instance,
      PermissionsHelper permissionsHelper) {
    instance.permissionsHelper = permissionsHelper;
  }

  // Stores the ProfileDataStore reference in the field.
  public static void injectProfileDataStore(MobileWalletActivity instance,
      ProfileDataStore profileDataStore) {
    instance.profileDataStore = profileDataStore;
  }

  // Last field set by injectMembers; a null argument is stored unchanged.
  public static void injectMqttService(MobileWalletActivity instance, MqttService mqttService) {
    instance.mqttService = mqttService;
  }
}
