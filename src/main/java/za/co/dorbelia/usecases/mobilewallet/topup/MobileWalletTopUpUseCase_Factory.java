/*
 * Builds MobileWalletTopUpUseCase objects for Dagger. It keeps six providers, and each get() call
 * pulls one value from every provider and passes them to newInstance. The values go in the use
 * case's constructor order: background poster, UI poster, API, auth manager, profile store, data
 * mapper. Apart from the provider references no state is kept, so every get() returns a new use
 * case object.
 */
package za.co.dorbelia.usecases.mobilewallet.topup;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class MobileWalletTopUpUseCase_Factory implements Factory<MobileWalletTopUpUseCase> {
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<DataMapper> dataMapperProvider;

  public MobileWalletTopUpUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DataMapper> dataMapperProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static MobileWalletTopUpUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DataMapper> dataMapperProvider) {
    return new MobileWalletTopUpUseCase_Factory(
        backgroundThreadPosterProvider,
        uiThreadPosterProvider,
        dorbeLiaWebApiProvider,
        mAuthManagerProvider,
        profileDataStoreProvider,
        dataMapperProvider);
  }

  /**
   * Builds the use case straight from already-resolved dependencies, skipping the providers
   * entirely.
   */
  public static MobileWalletTopUpUseCase newInstance(
      BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster,
      DorbeLiaApi dorbeLiaWebApi,
      AuthManager mAuthManager,
      ProfileDataStore profileDataStore,
      DataMapper dataMapper) {
    return new MobileWalletTopUpUseCase(
        backgroundThreadPoster,
        uiThreadPoster,
        dorbeLiaWebApi,
        mAuthManager,
        profileDataStore,
        dataMapper);
  }

  @Override
  public MobileWalletTopUpUseCase get() {
    // Providers are queried at each call, not when the factory is built, so every use case
    // receives whatever the providers return at that moment.
    return newInstance(
        backgroundThreadPosterProvider.get(),
        uiThreadPosterProvider.get(),
        dorbeLiaWebApiProvider.get(),
        mAuthManagerProvider.get(),
        profileDataStoreProvider.get(),
        dataMapperProvider.get());
  }
}
