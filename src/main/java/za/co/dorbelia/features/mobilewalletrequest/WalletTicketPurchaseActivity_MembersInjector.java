package za.co.dorbelia.features.mobilewalletrequest;

import oh.b_2;

import si.a_2;

import za.co.dorbelia.common.wrappers.LocalisedStringProvider;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.storage.database.daos.stations.StationDataDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.getstations.GetStationsUseCase;
import za.co.dorbelia.usecases.mobilewallet.ticketprice.GetWalletTicketPriceUseCase;

public final class WalletTicketPurchaseActivity_MembersInjector implements b_2<WalletTicketPurchaseActivity> {
  private final a_2<ViewMvcFactory> viewMvcFactoryProvider;

  private final a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final a_2<KeyboardHelper> keyboardHelperProvider;

  private final a_2<StationDataDao> stationDataDaoProvider;

  private final a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final a_2<GetStationsUseCase> getStationsUseCaseProvider;

  private final a_2<GetWalletTicketPriceUseCase> getWalletTicketPriceUseCaseProvider;

  private final a_2<DialogsManager> dialogsManagerProvider;

  private final a_2<DialogsEventBus> dialogsEventBusProvider;

  private final a_2<GenericEventBus> genericEventBusProvider;

  private final a_2<ProfileDataStore> profileDataStoreProvider;

  private final a_2<ed.a_2> backgroundThreadPosterProvider;

  private final a_2<LocalisedStringProvider> localisedStringProvider;

  public WalletTicketPurchaseActivity_MembersInjector(
      a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      a_2<KeyboardHelper> keyboardHelperProvider,
      a_2<StationDataDao> stationDataDaoProvider,
      a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      a_2<GetStationsUseCase> getStationsUseCaseProvider,
      a_2<GetWalletTicketPriceUseCase> getWalletTicketPriceUseCaseProvider,
      a_2<DialogsManager> dialogsManagerProvider,
      a_2<DialogsEventBus> dialogsEventBusProvider,
      a_2<GenericEventBus> genericEventBusProvider,
      a_2<ProfileDataStore> profileDataStoreProvider,
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<LocalisedStringProvider> localisedStringProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.stationDataDaoProvider = stationDataDaoProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.getStationsUseCaseProvider = getStationsUseCaseProvider;
    this.getWalletTicketPriceUseCaseProvider = getWalletTicketPriceUseCaseProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.dialogsEventBusProvider = dialogsEventBusProvider;
    this.genericEventBusProvider = genericEventBusProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.localisedStringProvider = localisedStringProvider;
  }

  public static b_2<WalletTicketPurchaseActivity> create(
      a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      a_2<KeyboardHelper> keyboardHelperProvider,
      a_2<StationDataDao> stationDataDaoProvider,
      a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      a_2<GetStationsUseCase> getStationsUseCaseProvider,
      a_2<GetWalletTicketPriceUseCase> getWalletTicketPriceUseCaseProvider,
      a_2<DialogsManager> dialogsManagerProvider,
      a_2<DialogsEventBus> dialogsEventBusProvider,
      a_2<GenericEventBus> genericEventBusProvider,
      a_2<ProfileDataStore> profileDataStoreProvider,
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<LocalisedStringProvider> localisedStringProvider) {
    return new WalletTicketPurchaseActivity_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider, keyboardHelperProvider, stationDataDaoProvider, snackBarMessagesManagerProvider, getStationsUseCaseProvider, getWalletTicketPriceUseCaseProvider, dialogsManagerProvider, dialogsEventBusProvider, genericEventBusProvider, profileDataStoreProvider, backgroundThreadPosterProvider, localisedStringProvider);
  }

  @Override
  public void injectMembers(WalletTicketPurchaseActivity instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectStationDataDao(instance, stationDataDaoProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectGetStationsUseCase(instance, getStationsUseCaseProvider.get());
    injectGetWalletTicketPriceUseCase(instance, getWalletTicketPriceUseCaseProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
    injectDialogsEventBus(instance, dialogsEventBusProvider.get());
    injectGenericEventBus(instance, genericEventBusProvider.get());
    injectProfileDataStore(instance, profileDataStoreProvider.get());
    injectBackgroundThreadPoster(instance, backgroundThreadPosterProvider.get());
    injectLocalisedStringProvider(instance, localisedStringProvider.get());
  }

  public static void injectViewMvcFactory(WalletTicketPurchaseActivity instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectMyActivitiesNavigator(WalletTicketPurchaseActivity instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectKeyboardHelper(WalletTicketPurchaseActivity instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectStationDataDao(WalletTicketPurchaseActivity instance,
      StationDataDao stationDataDao) {
    instance.stationDataDao = stationDataDao;
  }

  public static void injectSnackBarMessagesManager(WalletTicketPurchaseActivity instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectGetStationsUseCase(WalletTicketPurchaseActivity instance,
      GetStationsUseCase getStationsUseCase) {
    instance.getStationsUseCase = getStationsUseCase;
  }

  public static void injectGetWalletTicketPriceUseCase(WalletTicketPurchaseActivity instance,
      GetWalletTicketPriceUseCase getWalletTicketPriceUseCase) {
    instance.getWalletTicketPriceUseCase = getWalletTicketPriceUseCase;
  }

  public static void injectDialogsManager(WalletTicketPurchaseActivity instance,
      DialogsManager dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }

  public static void injectDialogsEventBus(WalletTicketPurchaseActivity instance,
      DialogsEventBus dialogsEventBus) {
    instance.dialogsEventBus = dialogsEventBus;
  }

  public static void injectGenericEventBus(WalletTicketPurchaseActivity instance,
      GenericEventBus genericEventBus) {
    instance.genericEventBus = genericEventBus;
  }

  public static void injectProfileDataStore(WalletTicketPurchaseActivity instance,
      ProfileDataStore profileDataStore) {
    instance.profileDataStore = profileDataStore;
  }

  public static void injectBackgroundThreadPoster(WalletTicketPurchaseActivity instance,
      ed.a_2 backgroundThreadPoster) {
    instance.backgroundThreadPoster = backgroundThreadPoster;
  }

  public static void injectLocalisedStringProvider(WalletTicketPurchaseActivity instance,
      LocalisedStringProvider localisedStringProvider) {
    instance.localisedStringProvider = localisedStringProvider;
  }
}
