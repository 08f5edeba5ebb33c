/*
 * Supplies a TicketsDao by resolving the AppDatabase from its provider inside get() and handing it
 * to the module's providesTicketsDao. The static helper holds the real work, so it can be used
 * with or without a factory instance.
 */
package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.database.daos.tickets.TicketsDao;

public final class RoomDatabaseModule_ProvidesTicketsDaoFactory implements Factory<TicketsDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvidesTicketsDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static RoomDatabaseModule_ProvidesTicketsDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvidesTicketsDaoFactory(appDatabaseProvider);
  }

  /**
   * A null from the module method is rejected here, so dependents never receive a missing
   * TicketsDao.
   */
  public static TicketsDao providesTicketsDao(AppDatabase appDatabase) {
    TicketsDao dao = RoomDatabaseModule.providesTicketsDao(appDatabase);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }

  @Override
  public TicketsDao get() {
    return providesTicketsDao(appDatabaseProvider.get());
  }
}
