package za.co.dorbelia.dependencyinjection;

import com.google.android.play.core.assetpacks.k1_2;

import si.a_2;

import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.database.daos.yourtrips.YourTripsDao;

public final class RoomDatabaseModule_ProvidesYourTipsDaoFactory implements a_2<YourTripsDao> {
  private final a_2<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvidesYourTipsDaoFactory(a_2<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static RoomDatabaseModule_ProvidesYourTipsDaoFactory create(
      a_2<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvidesYourTipsDaoFactory(appDatabaseProvider);
  }

  public static YourTripsDao providesYourTipsDao(AppDatabase appDatabase) {
    YourTripsDao dao = RoomDatabaseModule.providesYourTipsDao(appDatabase);
    k1_2.c(dao);
    return dao;
  }

  @Override
  public YourTripsDao get() {
    return providesYourTipsDao(appDatabaseProvider.get());
  }
}
