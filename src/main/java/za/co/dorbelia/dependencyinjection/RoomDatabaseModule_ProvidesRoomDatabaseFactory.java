/*
 * Supplies the AppDatabase by passing a Context from the held provider to
 * RoomDatabaseModule.providesRoomDatabase, which builds it with the application context and the
 * 31-to-32 migration.
 */
package za.co.dorbelia.dependencyinjection;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.storage.database.AppDatabase;

public final class RoomDatabaseModule_ProvidesRoomDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public RoomDatabaseModule_ProvidesRoomDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // No database is kept here; each get() builds another database object over the same
    // app_database file.
    return providesRoomDatabase(contextProvider.get());
  }

  public static RoomDatabaseModule_ProvidesRoomDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RoomDatabaseModule_ProvidesRoomDatabaseFactory(contextProvider);
  }

  public static AppDatabase providesRoomDatabase(Context context) {
    AppDatabase database = RoomDatabaseModule.providesRoomDatabase(context);
    // Throws NullPointerException if the builder returned null, so injection fails at once.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
