/*
 * Supplies the RewardsDao by resolving an AppDatabase from the held provider and handing it to
 * RoomDatabaseModule.providesRewardsDao, which reads the DAO from that database.
 */
package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.database.daos.rewards.RewardsDao;

public final class RoomDatabaseModule_ProvidesRewardsDaoFactory implements Factory<RewardsDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvidesRewardsDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RewardsDao get() {
    // The database is resolved on each call, so the DAO always comes from whatever database object
    // the provider yields at that time.
    return providesRewardsDao(appDatabaseProvider.get());
  }

  public static RoomDatabaseModule_ProvidesRewardsDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvidesRewardsDaoFactory(appDatabaseProvider);
  }

  public static RewardsDao providesRewardsDao(AppDatabase appDatabase) {
    RewardsDao dao = RoomDatabaseModule.providesRewardsDao(appDatabase);
    // Throws NullPointerException if the database returned null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
