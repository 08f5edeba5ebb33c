package za.co.dorbelia.dependencyinjection;

import com.google.android.play.core.assetpacks.k1_2;

import si.a_2;

import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.database.daos.wallet.WalletInfoDao;

public final class RoomDatabaseModule_ProvideWalletInfoDaoFactory implements a_2<WalletInfoDao> {
  private final a_2<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvideWalletInfoDaoFactory(a_2<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WalletInfoDao get() {
    return provideWalletInfoDao(appDatabaseProvider.get());
  }

  public static RoomDatabaseModule_ProvideWalletInfoDaoFactory create(
      a_2<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvideWalletInfoDaoFactory(appDatabaseProvider);
  }

  public static WalletInfoDao provideWalletInfoDao(AppDatabase appDatabase) {
    WalletInfoDao dao = RoomDatabaseModule.provideWalletInfoDao(appDatabase);
    k1_2.c(dao);
    return dao;
  }
}
