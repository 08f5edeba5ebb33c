/*
 * Builds RemovePaymentCardUseCase objects from five javax.inject providers: background and UI
 * thread posters, the web API, the payment card DAO and the auth manager. Unlike the fetch use
 * case, it takes no DataMapper. Storing the providers resolves nothing. Every get call asks each
 * provider once, in constructor order, and hands the results to newInstance, which calls the
 * constructor directly.
 */
package za.co.dorbelia.usecases.paymentcards;

import com.techyourchance.threadposter.UiThreadPoster;

import javax.inject.Provider;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.transactions.PaymentCardsDao;

public final class RemovePaymentCardUseCase_Factory implements Provider<RemovePaymentCardUseCase> {
  /**
   * Each provider is kept and queried again on every get call. Whether the same object is reused
   * depends on that provider.
   */
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> transportWebApiProvider;

  private final Provider<PaymentCardsDao> paymentCardsDaoProvider;

  private final Provider<AuthManager> authManagerProvider;

  public RemovePaymentCardUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> transportWebApiProvider,
      Provider<PaymentCardsDao> paymentCardsDaoProvider,
      Provider<AuthManager> authManagerProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.transportWebApiProvider = transportWebApiProvider;
    this.paymentCardsDaoProvider = paymentCardsDaoProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public RemovePaymentCardUseCase get() {
    // Each call returns a new RemovePaymentCardUseCase. A provider that throws stops construction
    // here.
    return newInstance(
        backgroundThreadPosterProvider.get(),
        uiThreadPosterProvider.get(),
        transportWebApiProvider.get(),
        paymentCardsDaoProvider.get(),
        authManagerProvider.get());
  }

  /**
   * Equivalent to the constructor and does no validation. A null provider surfaces only when get
   * runs.
   */
  public static RemovePaymentCardUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> transportWebApiProvider,
      Provider<PaymentCardsDao> paymentCardsDaoProvider,
      Provider<AuthManager> authManagerProvider) {
    return new RemovePaymentCardUseCase_Factory(
        backgroundThreadPosterProvider,
        uiThreadPosterProvider,
        transportWebApiProvider,
        paymentCardsDaoProvider,
        authManagerProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, without touching any
   * provider.
   */
  public static RemovePaymentCardUseCase newInstance(
      BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster,
      DorbeLiaApi transportWebApi,
      PaymentCardsDao paymentCardsDao,
      AuthManager authManager) {
    return new RemovePaymentCardUseCase(
        backgroundThreadPoster,
        uiThreadPoster,
        transportWebApi,
        paymentCardsDao,
        authManager);
  }
}
