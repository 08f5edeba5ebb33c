package za.co.dorbelia.usecases.mobilewallet.mobilewalletactivation;

import ed.b_2;

import si.a_2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.wallet.WalletInfoDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetWalletInfoUseCase_Factory implements a_2<GetWalletInfoUseCase> {
  private final a_2<ed.a_2> backgroundThreadPosterProvider;

  private final a_2<b_2> uiThreadPosterProvider;

  private final a_2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final a_2<AuthManager> mAuthManagerProvider;

  private final a_2<ProfileDataStore> profileDataStoreProvider;

  private final a_2<WalletInfoDao> walletInfoDaoProvider;

  private final a_2<DataMapper> dataMapperProvider;

  public GetWalletInfoUseCase_Factory(a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<b_2> uiThreadPosterProvider,
      a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      a_2<AuthManager> mAuthManagerProvider, a_2<ProfileDataStore> profileDataStoreProvider,
      a_2<WalletInfoDao> walletInfoDaoProvider, a_2<DataMapper> dataMapperProvider) {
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
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), mAuthManagerProvider.get(), profileDataStoreProvider.get(), walletInfoDaoProvider.get(), dataMapperProvider.get());
  }

  public static GetWalletInfoUseCase_Factory create(
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<b_2> uiThreadPosterProvider,
      a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
      a_2<AuthManager> mAuthManagerProvider, a_2<ProfileDataStore> profileDataStoreProvider,
      a_2<WalletInfoDao> walletInfoDaoProvider, a_2<DataMapper> dataMapperProvider) {
    return new GetWalletInfoUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, mAuthManagerProvider, profileDataStoreProvider, walletInfoDaoProvider, dataMapperProvider);
  }

  public static GetWalletInfoUseCase newInstance(ed.a_2 backgroundThreadPoster,
      b_2 uiThreadPoster, DorbeLiaApi dorbeLiaWebApi,
      AuthManager mAuthManager, ProfileDataStore profileDataStore, WalletInfoDao walletInfoDao,
      DataMapper dataMapper) {
    return new GetWalletInfoUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, mAuthManager, profileDataStore, walletInfoDao, dataMapper);
  }
}
