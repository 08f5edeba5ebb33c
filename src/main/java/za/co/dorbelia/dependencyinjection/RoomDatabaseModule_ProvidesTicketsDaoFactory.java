package za.co.dorbelia.dependencyinjection;

import com.google.android.play.core.assetpacks.k1_2;

import si.a_2;

import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.database.daos.tickets.TicketsDao;

public final class RoomDatabaseModule_ProvidesTicketsDaoFactory implements a_2<TicketsDao> {
  private final a_2<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvidesTicketsDaoFactory(a_2<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static RoomDatabaseModule_ProvidesTicketsDaoFactory create(
      a_2<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvidesTicketsDaoFactory(appDatabaseProvider);
  }

  public static TicketsDao providesTicketsDao(AppDatabase appDatabase) {
    TicketsDao dao = RoomDatabaseModule.providesTicketsDao(appDatabase);
    k1_2.c(dao);
    return dao;
  }

  @Override
  public TicketsDao get() {
    return providesTicketsDao(appDatabaseProvider.get());
  }
}
