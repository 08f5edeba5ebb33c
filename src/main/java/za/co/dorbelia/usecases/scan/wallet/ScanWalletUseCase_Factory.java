/*
 * Builds ScanWalletUseCase objects from six injected javax.inject Providers, in the form of a
 * Dagger Factory. The constructor and the static create both just store the providers. Each call
 * to get asks every provider for a value and passes the results to newInstance, which calls the
 * ScanWalletUseCase constructor. As a result, each get builds a new use case, while whether its
 * dependencies are shared depends on what the providers return.
 */
package za.co.dorbelia.usecases.scan.wallet;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class ScanWalletUseCase_Factory implements Factory<ScanWalletUseCase> {
  /**
   * Providers are held rather than their values, so dependencies are looked up on every get and
   * not once when the factory is built.
   */
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<DataMapper> dataMapperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  public ScanWalletUseCase_Factory(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<DataMapper> dataMapperProvider, Provider<AuthManager> authManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.authManagerProvider = authManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  /**
   * Does the same as the constructor; it offers a static way to obtain the factory.
   */
  public static ScanWalletUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<DataMapper> dataMapperProvider, Provider<AuthManager> authManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    return new ScanWalletUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, dataMapperProvider, authManagerProvider, profileDataStoreProvider);
  }

  /**
   * Builds the use case from values the caller already has, with no providers involved, so the
   * argument order here must follow the ScanWalletUseCase constructor.
   */
  public static ScanWalletUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi, DataMapper dataMapper,
      AuthManager authManager, ProfileDataStore profileDataStore) {
    return new ScanWalletUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, dataMapper, authManager, profileDataStore);
  }

  @Override
  public ScanWalletUseCase get() {
    // Providers are called once each per get, left to right. If one of them throws, the later ones
    // are not called and no use case is created.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), dataMapperProvider.get(), authManagerProvider.get(), profileDataStoreProvider.get());
  }
}
