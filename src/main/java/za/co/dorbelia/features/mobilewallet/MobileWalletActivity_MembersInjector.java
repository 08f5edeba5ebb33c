package za.co.dorbelia.features.mobilewallet;

import oh.b_2;

import si.a_2;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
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
public final class MobileWalletActivity_MembersInjector implements b_2<MobileWalletActivity> {
  private final a_2<ViewMvcFactory> viewMvcFactoryProvider;

  private final a_2<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private final a_2<DialogsManager> dialogsManagerProvider;

  private final a_2<DialogsEventBus> dialogsEventBusProvider;

  private final a_2<GenericEventBus> genericEventBusProvider;

  private final a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final a_2<GetWalletTransactionsUseCase> getWalletTransactionsUseCaseProvider;

  private final a_2<MobileWalletTopUpUseCase> mobileWalletTopUpUseCaseProvider;

  private final a_2<AcceptPaymentRequestUseCase> acceptPaymentRequestUseCaseProvider;

  private final a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final a_2<Serializer> serializerProvider;

  private final a_2<PermissionsHelper> permissionsHelperProvider;

  private final a_2<ProfileDataStore> profileDataStoreProvider;

  public MobileWalletActivity_MembersInjector(a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      a_2<DialogsManager> dialogsManagerProvider,
      a_2<DialogsEventBus> dialogsEventBusProvider,
      a_2<GenericEventBus> genericEventBusProvider,
      a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      a_2<GetWalletTransactionsUseCase> getWalletTransactionsUseCaseProvider,
      a_2<MobileWalletTopUpUseCase> mobileWalletTopUpUseCaseProvider,
      a_2<AcceptPaymentRequestUseCase> acceptPaymentRequestUseCaseProvider,
      a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      a_2<Serializer> serializerProvider, a_2<PermissionsHelper> permissionsHelperProvider,
      a_2<ProfileDataStore> profileDataStoreProvider) {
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
  }

  public static b_2<MobileWalletActivity> create(
      a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      a_2<DialogsManager> dialogsManagerProvider,
      a_2<DialogsEventBus> dialogsEventBusProvider,
      a_2<GenericEventBus> genericEventBusProvider,
      a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      a_2<GetWalletTransactionsUseCase> getWalletTransactionsUseCaseProvider,
      a_2<MobileWalletTopUpUseCase> mobileWalletTopUpUseCaseProvider,
      a_2<AcceptPaymentRequestUseCase> acceptPaymentRequestUseCaseProvider,
      a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      a_2<Serializer> serializerProvider, a_2<PermissionsHelper> permissionsHelperProvider,
      a_2<ProfileDataStore> profileDataStoreProvider) {
    return new MobileWalletActivity_MembersInjector(viewMvcFactoryProvider, getWalletInfoUseCaseProvider, dialogsManagerProvider, dialogsEventBusProvider, genericEventBusProvider, myActivitiesNavigatorProvider, getWalletTransactionsUseCaseProvider, mobileWalletTopUpUseCaseProvider, acceptPaymentRequestUseCaseProvider, snackBarMessagesManagerProvider, serializerProvider, permissionsHelperProvider, profileDataStoreProvider);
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
  }

  public static void injectViewMvcFactory(MobileWalletActivity instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectGetWalletInfoUseCase(MobileWalletActivity instance,
      GetWalletInfoUseCase getWalletInfoUseCase) {
    instance.getWalletInfoUseCase = getWalletInfoUseCase;
  }

  public static void injectDialogsManager(MobileWalletActivity instance,
      DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }

  public static void injectDialogsEventBus(MobileWalletActivity instance,
      DialogsEventBus dialogsEventBus) {
    instance.dialogsEventBus = dialogsEventBus;
  }

  public static void injectGenericEventBus(MobileWalletActivity instance,
      GenericEventBus genericEventBus) {
    instance.genericEventBus = genericEventBus;
  }

  public static void injectMyActivitiesNavigator(MobileWalletActivity instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectGetWalletTransactionsUseCase(MobileWalletActivity instance,
      GetWalletTransactionsUseCase getWalletTransactionsUseCase) {
    instance.getWalletTransactionsUseCase = getWalletTransactionsUseCase;
  }

  public static void injectMobileWalletTopUpUseCase(MobileWalletActivity instance,
      MobileWalletTopUpUseCase mobileWalletTopUpUseCase) {
    instance.mobileWalletTopUpUseCase = mobileWalletTopUpUseCase;
  }

  public static void injectAcceptPaymentRequestUseCase(MobileWalletActivity instance,
      AcceptPaymentRequestUseCase acceptPaymentRequestUseCase) {
    instance.acceptPaymentRequestUseCase = acceptPaymentRequestUseCase;
  }

  public static void injectSnackBarMessagesManager(MobileWalletActivity instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectSerializer(MobileWalletActivity instance, Serializer serializer) {
    instance.serializer = serializer;
  }

  public static void injectPermissionsHelper(MobileWalletActivity instance,
      PermissionsHelper permissionsHelper) {
    instance.permissionsHelper = permissionsHelper;
  }

  public static void injectProfileDataStore(MobileWalletActivity instance,
      ProfileDataStore profileDataStore) {
    instance.profileDataStore = profileDataStore;
  }
}
