package za.co.dorbelia.dependencyinjection;

import com.google.android.play.core.assetpacks.k1_2;

import si.a_2;

import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.database.daos.offlineticketscan.TicketScanDataDao;

public final class RoomDatabaseModule_ProvidesTicketScanDataDtoFactory implements a_2<TicketScanDataDao> {
  private final a_2<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvidesTicketScanDataDtoFactory(
      a_2<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static RoomDatabaseModule_ProvidesTicketScanDataDtoFactory create(
      a_2<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvidesTicketScanDataDtoFactory(appDatabaseProvider);
  }

  public static TicketScanDataDao providesTicketScanDataDto(AppDatabase appDatabase) {
    TicketScanDataDao dao = RoomDatabaseModule.providesTicketScanDataDto(appDatabase);
    k1_2.c(dao);
    return dao;
  }

  @Override
  public TicketScanDataDao get() {
    return providesTicketScanDataDto(appDatabaseProvider.get());
  }
}
