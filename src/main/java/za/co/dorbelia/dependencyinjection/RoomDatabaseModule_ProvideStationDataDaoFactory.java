package za.co.dorbelia.dependencyinjection;

import com.google.android.play.core.assetpacks.k1_2;

import si.a_2;

import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.database.daos.stations.StationDataDao;

public final class RoomDatabaseModule_ProvideStationDataDaoFactory implements a_2<StationDataDao> {
  private final a_2<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvideStationDataDaoFactory(
      a_2<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StationDataDao get() {
    return provideStationDataDao(appDatabaseProvider.get());
  }

  public static RoomDatabaseModule_ProvideStationDataDaoFactory create(
      a_2<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvideStationDataDaoFactory(appDatabaseProvider);
  }

  public static StationDataDao provideStationDataDao(AppDatabase appDatabase) {
    StationDataDao dao = RoomDatabaseModule.provideStationDataDao(appDatabase);
    k1_2.c(dao);
    return dao;
  }
}
