/*
 * Supplies the PolicyDao by passing an AppDatabase from the held provider to
 * RoomDatabaseModule.providesPolicyDao, which returns that database's DAO.
 */
package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.database.daos.policy.PolicyDao;

public final class RoomDatabaseModule_ProvidesPolicyDaoFactory implements Factory<PolicyDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvidesPolicyDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PolicyDao get() {
    // No DAO is kept between calls; each get() resolves the database and asks it again.
    return providesPolicyDao(appDatabaseProvider.get());
  }

  public static RoomDatabaseModule_ProvidesPolicyDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvidesPolicyDaoFactory(appDatabaseProvider);
  }

  public static PolicyDao providesPolicyDao(AppDatabase appDatabase) {
    PolicyDao dao = RoomDatabaseModule.providesPolicyDao(appDatabase);
    // A null DAO throws NullPointerException here instead of failing at its first use.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
