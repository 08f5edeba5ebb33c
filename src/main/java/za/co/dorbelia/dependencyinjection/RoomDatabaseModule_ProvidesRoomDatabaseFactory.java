package za.co.dorbelia.dependencyinjection;

import android.content.Context;

import com.google.android.play.core.assetpacks.k1_2;

import si.a_2;

import za.co.dorbelia.storage.database.AppDatabase;

public final class RoomDatabaseModule_ProvidesRoomDatabaseFactory implements a_2<AppDatabase> {
  private final a_2<Context> contextProvider;

  public RoomDatabaseModule_ProvidesRoomDatabaseFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return providesRoomDatabase(contextProvider.get());
  }

  public static RoomDatabaseModule_ProvidesRoomDatabaseFactory create(
      a_2<Context> contextProvider) {
    return new RoomDatabaseModule_ProvidesRoomDatabaseFactory(contextProvider);
  }

  public static AppDatabase providesRoomDatabase(Context context) {
    AppDatabase database = RoomDatabaseModule.providesRoomDatabase(context);
    k1_2.c(database);
    return database;
  }
}
