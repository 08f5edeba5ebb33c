/*
 * Creates GetPaymentQuotationUseCase for Dagger. The factory keeps six providers, and each get()
 * takes one object from each and passes them to newInstance, which invokes the use case
 * constructor in the same order. The API provider is stored as transportWebApiProvider, though its
 * type is DorbeLiaApi, the same type the other factories here inject under other names. Here
 * DataMapper comes before AuthManager and ProfileDataStore comes last, so callers of create or the
 * constructor must follow this order, not the promotion factory's.
 */
package za.co.dorbelia.usecases.quotation;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetPaymentQuotationUseCase_Factory implements Factory<GetPaymentQuotationUseCase> {
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> transportWebApiProvider;

  private final Provider<DataMapper> dataMapperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  /**
   * Only assigns fields; no provider is called until get().
   */
  public GetPaymentQuotationUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> transportWebApiProvider,
      Provider<DataMapper> dataMapperProvider, Provider<AuthManager> authManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.transportWebApiProvider = transportWebApiProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.authManagerProvider = authManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  public static GetPaymentQuotationUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> transportWebApiProvider,
      Provider<DataMapper> dataMapperProvider, Provider<AuthManager> authManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    return new GetPaymentQuotationUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, transportWebApiProvider, dataMapperProvider, authManagerProvider, profileDataStoreProvider);
  }

  public static GetPaymentQuotationUseCase newInstance(
      BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
      DorbeLiaApi transportWebApi, DataMapper dataMapper, AuthManager authManager,
      ProfileDataStore profileDataStore) {
    // Positional call into the use case constructor; since no two parameters share a type, a wrong
    // order is caught at compile time.
    return new GetPaymentQuotationUseCase(backgroundThreadPoster, uiThreadPoster, transportWebApi, dataMapper, authManager, profileDataStore);
  }

  @Override
  public GetPaymentQuotationUseCase get() {
    // Every call builds a separate use case from whatever the providers return at that moment.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), transportWebApiProvider.get(), dataMapperProvider.get(), authManagerProvider.get(), profileDataStoreProvider.get());
  }
}
