/*
 * Supplies a WalletTicketPurchaseActivity with its thirteen collaborators by writing each one
 * straight into a field of the activity. One provider per dependency is handed in once, through
 * the constructor or the static create factory, and kept for the injector's whole life. Each
 * injectMembers call asks every provider for an object, in a fixed order, and passes it to a
 * matching static setter that assigns one field. The setters can also be called on their own to
 * set a single field, for example with a test double, without touching the rest. Because the
 * fields are assigned from outside the activity, they cannot be private there.
 */
package za.co.dorbelia.features.mobilewalletrequest;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import dagger.MembersInjector;

import javax.inject.Provider;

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

/**
 * The only state is the final set of providers, so one instance can inject any number of
 * activities, one after another.
 */
public final class WalletTicketPurchaseActivity_MembersInjector implements MembersInjector<WalletTicketPurchaseActivity> {
  /**
   * The provider is asked again on every injectMembers call. Whether two activities share one
   * ViewMvcFactory therefore depends on how the provider itself is scoped, not on this class.
   */
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<StationDataDao> stationDataDaoProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<GetStationsUseCase> getStationsUseCaseProvider;

  private final Provider<GetWalletTicketPriceUseCase> getWalletTicketPriceUseCaseProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<DialogsEventBus> dialogsEventBusProvider;

  private final Provider<GenericEventBus> genericEventBusProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  /**
   * Unlike the other fields, this name has no "Provider" suffix, yet it still holds a Provider of
   * LocalisedStringProvider and not the string provider itself.
   */
  private final Provider<LocalisedStringProvider> localisedStringProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is built until injectMembers
   * runs. Every parameter has its own type, so passing two arguments in swapped order fails to
   * compile instead of wiring the wrong object.
   */
  public WalletTicketPurchaseActivity_MembersInjector(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<StationDataDao> stationDataDaoProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<GetStationsUseCase> getStationsUseCaseProvider,
      Provider<GetWalletTicketPriceUseCase> getWalletTicketPriceUseCaseProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<LocalisedStringProvider> localisedStringProvider) {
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

  /**
   * Static factory that only forwards to the constructor. It returns the MembersInjector
   * interface, so callers need nothing beyond injectMembers.
   */
  public static MembersInjector<WalletTicketPurchaseActivity> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<StationDataDao> stationDataDaoProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<GetStationsUseCase> getStationsUseCaseProvider,
      Provider<GetWalletTicketPriceUseCase> getWalletTicketPriceUseCaseProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<LocalisedStringProvider> localisedStringProvider) {
    return new WalletTicketPurchaseActivity_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider, keyboardHelperProvider, stationDataDaoProvider, snackBarMessagesManagerProvider, getStationsUseCaseProvider, getWalletTicketPriceUseCaseProvider, dialogsManagerProvider, dialogsEventBusProvider, genericEventBusProvider, profileDataStoreProvider, backgroundThreadPosterProvider, localisedStringProvider);
  }

  /**
   * Resolves every provider at call time. If one provider throws, the fields assigned before it
   * keep their new values and the fields after it keep whatever they held before, which is null on
   * a first injection.
   */
  @Override
  public void injectMembers(WalletTicketPurchaseActivity instance) {
    // The order follows the constructor's parameters. No setter here reads another field, so the
    // order only decides which provider is asked first.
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
    // The last assignment: once it returns, all thirteen fields of the activity hold provider
    // results.
    injectLocalisedStringProvider(instance, localisedStringProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building the injector. There is no
   * null check, so passing null leaves the field null.
   */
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
    // The activity gets the DAO object from the provider, the same way as every other dependency;
    // this injector never opens or closes any database.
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
      BackgroundThreadPoster backgroundThreadPoster) {
    instance.backgroundThreadPoster = backgroundThreadPoster;
  }

  public static void injectLocalisedStringProvider(WalletTicketPurchaseActivity instance,
      LocalisedStringProvider localisedStringProvider) {
    // The field is assigned with what localisedStringProvider.get() returned in injectMembers, so
    // within one call each field is set exactly once.
    instance.localisedStringProvider = localisedStringProvider;
  }
}
