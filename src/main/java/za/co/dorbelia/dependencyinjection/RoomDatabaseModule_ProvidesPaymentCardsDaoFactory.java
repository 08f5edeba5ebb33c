/*
 * Supplies the PaymentCardsDao by resolving an AppDatabase from the held provider and passing it
 * to RoomDatabaseModule.providesPaymentCardsDao, which reads the DAO from that database.
 */
package za.co.dorbelia.dependencyinjection;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.database.daos.transactions.PaymentCardsDao;

public final class RoomDatabaseModule_ProvidesPaymentCardsDaoFactory implements Factory<PaymentCardsDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvidesPaymentCardsDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PaymentCardsDao get() {
    // The database is fetched at call time, never at construction, and the DAO is looked up again
    // on every call because nothing is cached.
    return providesPaymentCardsDao(appDatabaseProvider.get());
  }

  public static RoomDatabaseModule_ProvidesPaymentCardsDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvidesPaymentCardsDaoFactory(appDatabaseProvider);
  }

  public static PaymentCardsDao providesPaymentCardsDao(AppDatabase appDatabase) {
    PaymentCardsDao dao = RoomDatabaseModule.providesPaymentCardsDao(appDatabase);
    // Throws NullPointerException if the database gave no DAO, so injection stops here.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
