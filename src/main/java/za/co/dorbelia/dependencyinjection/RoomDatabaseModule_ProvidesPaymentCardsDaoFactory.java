package za.co.dorbelia.dependencyinjection;

import com.google.android.play.core.assetpacks.k1_2;

import si.a_2;

import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.database.daos.transactions.PaymentCardsDao;

public final class RoomDatabaseModule_ProvidesPaymentCardsDaoFactory implements a_2<PaymentCardsDao> {
  private final a_2<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvidesPaymentCardsDaoFactory(
      a_2<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PaymentCardsDao get() {
    return providesPaymentCardsDao(appDatabaseProvider.get());
  }

  public static RoomDatabaseModule_ProvidesPaymentCardsDaoFactory create(
      a_2<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvidesPaymentCardsDaoFactory(appDatabaseProvider);
  }

  public static PaymentCardsDao providesPaymentCardsDao(AppDatabase appDatabase) {
    PaymentCardsDao dao = RoomDatabaseModule.providesPaymentCardsDao(appDatabase);
    k1_2.c(dao);
    return dao;
  }
}
