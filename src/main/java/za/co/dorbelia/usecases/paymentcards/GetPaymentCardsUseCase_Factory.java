/*
 * Builds GetPaymentCardsUseCase objects from six javax.inject providers, one for each constructor
 * argument. The constructor and create only store the providers, so nothing is resolved until get
 * is called. get asks every provider for its value, in constructor order, and passes the values to
 * newInstance. newInstance calls the use case constructor directly and can also be used with
 * dependencies that are already at hand, skipping the providers.
 */
package za.co.dorbelia.usecases.paymentcards;

import com.techyourchance.threadposter.UiThreadPoster;

import javax.inject.Provider;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.transactions.PaymentCardsDao;

public final class GetPaymentCardsUseCase_Factory implements Provider<GetPaymentCardsUseCase> {
  /**
   * Each provider is kept for the factory's lifetime and queried again on every get call. Whether
   * it returns the same object each time depends on that provider.
   */
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> transportWebApiProvider;

  private final Provider<PaymentCardsDao> paymentCardsDaoProvider;

  private final Provider<DataMapper> dataMapperProvider;

  private final Provider<AuthManager> authManagerProvider;

  public GetPaymentCardsUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> transportWebApiProvider,
      Provider<PaymentCardsDao> paymentCardsDaoProvider,
      Provider<DataMapper> dataMapperProvider,
      Provider<AuthManager> authManagerProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.transportWebApiProvider = transportWebApiProvider;
    this.paymentCardsDaoProvider = paymentCardsDaoProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public GetPaymentCardsUseCase get() {
    // Each call produces a new GetPaymentCardsUseCase, even when the providers return shared
    // objects. A provider that throws stops construction here.
    return newInstance(
        backgroundThreadPosterProvider.get(),
        uiThreadPosterProvider.get(),
        transportWebApiProvider.get(),
        paymentCardsDaoProvider.get(),
        dataMapperProvider.get(),
        authManagerProvider.get());
  }

  /**
   * Static shortcut equal to the constructor. It does no checks, so a null provider fails only
   * later, when get calls it.
   */
  public static GetPaymentCardsUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> transportWebApiProvider,
      Provider<PaymentCardsDao> paymentCardsDaoProvider,
      Provider<DataMapper> dataMapperProvider,
      Provider<AuthManager> authManagerProvider) {
    return new GetPaymentCardsUseCase_Factory(
        backgroundThreadPosterProvider,
        uiThreadPosterProvider,
        transportWebApiProvider,
        paymentCardsDaoProvider,
        dataMapperProvider,
        authManagerProvider);
  }

  /**
   * Needs no providers. The arguments go straight to the constructor in the same order.
   */
  public static GetPaymentCardsUseCase newInstance(
      BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster,
      DorbeLiaApi transportWebApi,
      PaymentCardsDao paymentCardsDao,
      DataMapper dataMapper,
      AuthManager authManager) {
    return new GetPaymentCardsUseCase(
        backgroundThreadPoster,
        uiThreadPoster,
        transportWebApi,
        paymentCardsDao,
        dataMapper,
        authManager);
  }
}
