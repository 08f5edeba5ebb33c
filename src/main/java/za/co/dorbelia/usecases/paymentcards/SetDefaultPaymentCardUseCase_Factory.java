/*
 * Builds SetDefaultPaymentCardUseCase objects from five javax.inject providers for the thread
 * posters, web API, payment card DAO and auth manager. The constructor and create only store the
 * providers. Each get call asks every provider for its value, in constructor order, and passes the
 * values to newInstance. newInstance invokes the use case constructor and can be called directly
 * when the dependencies already exist.
 */
package za.co.dorbelia.usecases.paymentcards;

import com.techyourchance.threadposter.UiThreadPoster;

import javax.inject.Provider;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.transactions.PaymentCardsDao;

public final class SetDefaultPaymentCardUseCase_Factory implements Provider<SetDefaultPaymentCardUseCase> {
  /**
   * Each provider is kept for the factory's lifetime and asked again on every get call. Reuse of
   * the returned objects depends on the provider.
   */
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<PaymentCardsDao> paymentCardsDaoProvider;

  private final Provider<AuthManager> authManagerProvider;

  public SetDefaultPaymentCardUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<PaymentCardsDao> paymentCardsDaoProvider,
      Provider<AuthManager> authManagerProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.paymentCardsDaoProvider = paymentCardsDaoProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public SetDefaultPaymentCardUseCase get() {
    // Each call yields a new SetDefaultPaymentCardUseCase. An exception from any provider stops
    // construction here.
    return newInstance(
        backgroundThreadPosterProvider.get(),
        uiThreadPosterProvider.get(),
        dorbeLiaWebApiProvider.get(),
        paymentCardsDaoProvider.get(),
        authManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor with no checks, so a null provider fails only when get
   * calls it.
   */
  public static SetDefaultPaymentCardUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<PaymentCardsDao> paymentCardsDaoProvider,
      Provider<AuthManager> authManagerProvider) {
    return new SetDefaultPaymentCardUseCase_Factory(
        backgroundThreadPosterProvider,
        uiThreadPosterProvider,
        dorbeLiaWebApiProvider,
        paymentCardsDaoProvider,
        authManagerProvider);
  }

  /**
   * Skips the providers entirely. The five arguments go to the constructor in this order.
   */
  public static SetDefaultPaymentCardUseCase newInstance(
      BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster,
      DorbeLiaApi dorbeLiaWebApi,
      PaymentCardsDao paymentCardsDao,
      AuthManager authManager) {
    return new SetDefaultPaymentCardUseCase(
        backgroundThreadPoster,
        uiThreadPoster,
        dorbeLiaWebApi,
        paymentCardsDao,
        authManager);
  }
}
