/*
 * Builds GetWalletInfoUseCase objects for Dagger from seven providers: the background and UI
 * thread posters, the web API, the auth manager, the profile store, the wallet info DAO and the
 * data mapper. The constructor only stores the providers. Each get() call asks every provider for
 * its value and passes all seven, in a fixed order, to newInstance, which calls the use case
 * constructor. The static create and newInstance methods let callers build the factory or the use
 * case directly without the other.
 */
package za.co.dorbelia.usecases.mobilewallet.mobilewalletactivation;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.wallet.WalletInfoDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetWalletInfoUseCase_Factory implements Factory<GetWalletInfoUseCase> {
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<WalletInfoDao> walletInfoDaoProvider;

  private final Provider<DataMapper> dataMapperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public GetWalletInfoUseCase_Factory(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> mAuthManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<WalletInfoDao> walletInfoDaoProvider, Provider<DataMapper> dataMapperProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.walletInfoDaoProvider = walletInfoDaoProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public GetWalletInfoUseCase get() {
    // Each get() call queries all seven providers again, so whether the use case shares a
    // dependency with earlier instances depends on how that provider is scoped. The arguments
    // follow newInstance's parameter order, with the DAO before the mapper.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), mAuthManagerProvider.get(), profileDataStoreProvider.get(), walletInfoDaoProvider.get(), dataMapperProvider.get());
  }

  /**
   * Static entry point that wraps the constructor, with the providers in the same order.
   */
  public static GetWalletInfoUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> mAuthManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<WalletInfoDao> walletInfoDaoProvider, Provider<DataMapper> dataMapperProvider) {
    return new GetWalletInfoUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, mAuthManagerProvider, profileDataStoreProvider, walletInfoDaoProvider, dataMapperProvider);
  }

  /**
   * Builds a use case from values that are already resolved and skips the providers entirely. It
   * is also the single place where get() calls the constructor.
   */
  public static GetWalletInfoUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi,
      AuthManager mAuthManager, ProfileDataStore profileDataStore, WalletInfoDao walletInfoDao,
      DataMapper dataMapper) {
    return new GetWalletInfoUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, mAuthManager, profileDataStore, walletInfoDao, dataMapper);
  }
}
