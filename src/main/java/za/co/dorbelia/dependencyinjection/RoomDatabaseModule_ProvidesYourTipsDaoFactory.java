/*
 * Builds a YourTripsDao for Dagger from the AppDatabase that appDatabaseProvider supplies, via the
 * module's providesYourTipsDao. Each get() call fetches the database first and then runs the
 * static helper, so callers can also reach the DAO without a factory instance.
 */
package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.database.daos.yourtrips.YourTripsDao;

public final class RoomDatabaseModule_ProvidesYourTipsDaoFactory implements Factory<YourTripsDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvidesYourTipsDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static RoomDatabaseModule_ProvidesYourTipsDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvidesYourTipsDaoFactory(appDatabaseProvider);
  }

  public static YourTripsDao providesYourTipsDao(AppDatabase appDatabase) {
    YourTripsDao dao = RoomDatabaseModule.providesYourTipsDao(appDatabase);
    // Stops with an error if the module yields null, instead of letting a missing DAO reach its
    // users.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }

  @Override
  public YourTripsDao get() {
    return providesYourTipsDao(appDatabaseProvider.get());
  }
}
