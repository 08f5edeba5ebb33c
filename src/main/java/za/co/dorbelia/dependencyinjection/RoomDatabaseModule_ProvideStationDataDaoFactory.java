/*
 * Supplies the StationDataDao by taking an AppDatabase from the held provider and passing it to
 * RoomDatabaseModule.provideStationDataDao, which asks that database for the DAO.
 */
package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.database.daos.stations.StationDataDao;

public final class RoomDatabaseModule_ProvideStationDataDaoFactory implements Factory<StationDataDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvideStationDataDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StationDataDao get() {
    // Nothing is cached: each call resolves the database again and reads its DAO, so the DAO
    // belongs to whatever database object that provider yields.
    return provideStationDataDao(appDatabaseProvider.get());
  }

  public static RoomDatabaseModule_ProvideStationDataDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvideStationDataDaoFactory(appDatabaseProvider);
  }

  public static StationDataDao provideStationDataDao(AppDatabase appDatabase) {
    StationDataDao dao = RoomDatabaseModule.provideStationDataDao(appDatabase);
    // Throws NullPointerException if the database returned no DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
