package za.co.dorbelia.dependencyinjection;

import com.google.android.play.core.assetpacks.k1_2;

import si.a_2;

import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.database.daos.subscription.SubscriptionTypesDao;

public final class RoomDatabaseModule_ProvideSubscriptionTypeDaoFactory implements a_2<SubscriptionTypesDao> {
  private final a_2<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvideSubscriptionTypeDaoFactory(
      a_2<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SubscriptionTypesDao get() {
    return provideSubscriptionTypeDao(appDatabaseProvider.get());
  }

  public static RoomDatabaseModule_ProvideSubscriptionTypeDaoFactory create(
      a_2<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvideSubscriptionTypeDaoFactory(appDatabaseProvider);
  }

  public static SubscriptionTypesDao provideSubscriptionTypeDao(AppDatabase appDatabase) {
    SubscriptionTypesDao dao = RoomDatabaseModule.provideSubscriptionTypeDao(appDatabase);
    k1_2.c(dao);
    return dao;
  }
}
