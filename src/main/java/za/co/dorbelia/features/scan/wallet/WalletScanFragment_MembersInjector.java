/*
 * Fills a WalletScanFragment's dependency fields from six Dagger providers. An instance is built
 * through create, and injectMembers is then called on each fragment to be injected. That method
 * fetches a value from every provider and passes it to a matching static setter, which assigns it
 * straight onto the fragment's field. The static setters can also be called on their own to set a
 * single field without going through the providers.
 */
package za.co.dorbelia.features.scan.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.verifyticket.ScanSetupComponent;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.scan.wallet.ScanWalletUseCase;

public final class WalletScanFragment_MembersInjector implements MembersInjector<WalletScanFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call asks them again; whether that
   * yields a new object depends on how the binding is scoped.
   */
  private final Provider<ViewMvcFactory> mvcFactoryProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<ScanSetupComponent> scanSetupComponentProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<ScanWalletUseCase> scanWalletUseCaseProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, so building the
   * injector does not resolve any dependency.
   */
  public WalletScanFragment_MembersInjector(
      Provider<ViewMvcFactory> mvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<ScanSetupComponent> scanSetupComponentProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<ScanWalletUseCase> scanWalletUseCaseProvider) {
    this.mvcFactoryProvider = mvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.scanSetupComponentProvider = scanSetupComponentProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.scanWalletUseCaseProvider = scanWalletUseCaseProvider;
  }

  /**
   * Returns the injector typed as the Dagger MembersInjector interface, so callers need not depend
   * on this concrete class.
   */
  public static MembersInjector<WalletScanFragment> create(
      Provider<ViewMvcFactory> mvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<ScanSetupComponent> scanSetupComponentProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<ScanWalletUseCase> scanWalletUseCaseProvider) {
    return new WalletScanFragment_MembersInjector(mvcFactoryProvider, myActivitiesNavigatorProvider, snackBarMessagesManagerProvider, scanSetupComponentProvider, profileDataStoreProvider, scanWalletUseCaseProvider);
  }

  @Override
  public void injectMembers(WalletScanFragment instance) {
    injectMvcFactory(instance, mvcFactoryProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectScanSetupComponent(instance, scanSetupComponentProvider.get());
    injectProfileDataStore(instance, profileDataStoreProvider.get());
    injectScanWalletUseCase(instance, scanWalletUseCaseProvider.get());
  }

  /**
   * Direct field writes mean WalletScanFragment must keep these fields non-private, and no setter
   * here checks its value for null.
   */
  public static void injectMvcFactory(WalletScanFragment instance, ViewMvcFactory mvcFactory) {
    instance.mvcFactory = mvcFactory;
  }

  public static void injectMyActivitiesNavigator(WalletScanFragment instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectSnackBarMessagesManager(WalletScanFragment instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectScanSetupComponent(WalletScanFragment instance,
      ScanSetupComponent scanSetupComponent) {
    instance.scanSetupComponent = scanSetupComponent;
  }

  public static void injectProfileDataStore(WalletScanFragment instance,
      ProfileDataStore profileDataStore) {
    instance.profileDataStore = profileDataStore;
  }

  /**
   * Last field set by injectMembers; like the others, it overwrites any value the fragment already
   * held.
   */
  public static void injectScanWalletUseCase(WalletScanFragment instance,
      ScanWalletUseCase scanWalletUseCase) {
    instance.scanWalletUseCase = scanWalletUseCase;
  }
}
