/*
 * Dagger Factory that builds a DeclineVisitRequestUseCase from six dependencies: two thread
 * posters, the DorbeLia API, the auth manager, the profile data store and the data mapper. The
 * constructor only keeps the Providers. get() resolves each Provider when it is called and passes
 * the values, in constructor order, to newInstance, which invokes the use case constructor.
 * create() builds the factory statically from the same Providers, while newInstance serves callers
 * that already hold the resolved dependencies.
 */
package za.co.dorbelia.usecases.geoads.visitrequest.declinerequest;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import com.techyourchance.threadposter.UiThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeclineVisitRequestUseCase_Factory implements Factory<DeclineVisitRequestUseCase> {
  /**
   * One Provider per use case constructor argument; none is resolved until get() runs.
   */
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<DataMapper> dataMapperProvider;

  public DeclineVisitRequestUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> mAuthManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DataMapper> dataMapperProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  /**
   * Each call returns a fresh use case with its own participant and actionMode fields; sharing of
   * the dependencies depends on the Providers given.
   */
  @Override
  public DeclineVisitRequestUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), mAuthManagerProvider.get(), profileDataStoreProvider.get(), dataMapperProvider.get());
  }

  public static DeclineVisitRequestUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> mAuthManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DataMapper> dataMapperProvider) {
    return new DeclineVisitRequestUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, mAuthManagerProvider, profileDataStoreProvider, dataMapperProvider);
  }

  /**
   * Arguments are passed by position, so their order must match the DeclineVisitRequestUseCase
   * constructor.
   */
  public static DeclineVisitRequestUseCase newInstance(
      BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
      DorbeLiaApi dorbeLiaWebApi, AuthManager authManager,
      ProfileDataStore profileDataStore, DataMapper dataMapper) {
    return new DeclineVisitRequestUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, authManager, profileDataStore, dataMapper);
  }
}
