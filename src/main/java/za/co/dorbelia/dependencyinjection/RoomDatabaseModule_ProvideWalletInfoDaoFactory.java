/*
 * Supplies the WalletInfoDao by passing an AppDatabase, read from the held provider, to
 * RoomDatabaseModule.provideWalletInfoDao, which asks that database for it.
 */
package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.database.daos.wallet.WalletInfoDao;

public final class RoomDatabaseModule_ProvideWalletInfoDaoFactory implements Factory<WalletInfoDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvideWalletInfoDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WalletInfoDao get() {
    // Each call resolves the database anew and takes its DAO, and this factory keeps neither the
    // database nor the DAO.
    return provideWalletInfoDao(appDatabaseProvider.get());
  }

  public static RoomDatabaseModule_ProvideWalletInfoDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvideWalletInfoDaoFactory(appDatabaseProvider);
  }

  public static WalletInfoDao provideWalletInfoDao(AppDatabase appDatabase) {
    WalletInfoDao dao = RoomDatabaseModule.provideWalletInfoDao(appDatabase);
    // Throws NullPointerException if the database handed back null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
