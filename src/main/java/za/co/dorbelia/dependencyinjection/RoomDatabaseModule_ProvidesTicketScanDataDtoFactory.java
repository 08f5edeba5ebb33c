/*
 * Hands Dagger a TicketScanDataDao by passing the AppDatabase that appDatabaseProvider yields to
 * the module's providesTicketScanDataDto. get() resolves the database at each call and then
 * delegates to the static method, which can also be called without a factory instance.
 */
package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.database.daos.offlineticketscan.TicketScanDataDao;

public final class RoomDatabaseModule_ProvidesTicketScanDataDtoFactory implements Factory<TicketScanDataDao> {
  /**
   * Held unresolved so that the database is only obtained when get() runs.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvidesTicketScanDataDtoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static RoomDatabaseModule_ProvidesTicketScanDataDtoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvidesTicketScanDataDtoFactory(appDatabaseProvider);
  }

  public static TicketScanDataDao providesTicketScanDataDto(AppDatabase appDatabase) {
    TicketScanDataDao dao = RoomDatabaseModule.providesTicketScanDataDto(appDatabase);
    // Fails at once if the module returns null, rather than passing a null DAO on to the classes
    // that depend on it.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }

  @Override
  public TicketScanDataDao get() {
    return providesTicketScanDataDto(appDatabaseProvider.get());
  }
}
