package za.co.dorbelia.dependencyinjection;

import com.google.android.play.core.assetpacks.k1_2;

import si.a_2;

import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.database.daos.rewards.RewardsDao;

public final class RoomDatabaseModule_ProvidesRewardsDaoFactory implements a_2<RewardsDao> {
  private final a_2<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvidesRewardsDaoFactory(a_2<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RewardsDao get() {
    return providesRewardsDao(appDatabaseProvider.get());
  }

  public static RoomDatabaseModule_ProvidesRewardsDaoFactory create(
      a_2<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvidesRewardsDaoFactory(appDatabaseProvider);
  }

  public static RewardsDao providesRewardsDao(AppDatabase appDatabase) {
    RewardsDao dao = RoomDatabaseModule.providesRewardsDao(appDatabase);
    k1_2.c(dao);
    return dao;
  }
}
