package za.co.dorbelia.dependencyinjection;

import com.google.android.play.core.assetpacks.k1_2;

import si.a_2;

import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.database.daos.policy.PolicyDao;

public final class RoomDatabaseModule_ProvidesPolicyDaoFactory implements a_2<PolicyDao> {
  private final a_2<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvidesPolicyDaoFactory(a_2<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PolicyDao get() {
    return providesPolicyDao(appDatabaseProvider.get());
  }

  public static RoomDatabaseModule_ProvidesPolicyDaoFactory create(
      a_2<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvidesPolicyDaoFactory(appDatabaseProvider);
  }

  public static PolicyDao providesPolicyDao(AppDatabase appDatabase) {
    PolicyDao dao = RoomDatabaseModule.providesPolicyDao(appDatabase);
    k1_2.c(dao);
    return dao;
  }
}
