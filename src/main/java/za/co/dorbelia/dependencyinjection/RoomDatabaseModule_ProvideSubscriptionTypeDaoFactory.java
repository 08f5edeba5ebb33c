/*
 * Supplies the SubscriptionTypesDao by resolving an AppDatabase from the held provider and passing
 * it to RoomDatabaseModule.provideSubscriptionTypeDao, which returns that database's DAO.
 */
package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.database.daos.subscription.SubscriptionTypesDao;

public final class RoomDatabaseModule_ProvideSubscriptionTypeDaoFactory implements Factory<SubscriptionTypesDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvideSubscriptionTypeDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SubscriptionTypesDao get() {
    // The database provider is called on each get(), so two calls give DAOs of the same database
    // only if that provider returns the same object both times.
    return provideSubscriptionTypeDao(appDatabaseProvider.get());
  }

  public static RoomDatabaseModule_ProvideSubscriptionTypeDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvideSubscriptionTypeDaoFactory(appDatabaseProvider);
  }

  public static SubscriptionTypesDao provideSubscriptionTypeDao(AppDatabase appDatabase) {
    SubscriptionTypesDao dao = RoomDatabaseModule.provideSubscriptionTypeDao(appDatabase);
    // A null DAO throws NullPointerException here and not at its first query.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
