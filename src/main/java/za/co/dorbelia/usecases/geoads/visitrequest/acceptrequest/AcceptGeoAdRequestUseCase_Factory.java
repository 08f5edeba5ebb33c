/*
 * Dagger Factory that builds an AcceptGeoAdRequestUseCase from six dependencies: two thread
 * posters, the DorbeLia API, the auth manager, the profile data store and the data mapper. The
 * constructor only stores the Providers. get() asks each Provider for its value at call time and
 * passes the values, in constructor order, to newInstance, which calls the use case constructor.
 * create() is the static way to build the factory from the same Providers. newInstance lets
 * callers construct the use case directly when they already hold the dependencies.
 */
package za.co.dorbelia.usecases.geoads.visitrequest.acceptrequest;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import com.techyourchance.threadposter.UiThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AcceptGeoAdRequestUseCase_Factory implements Factory<AcceptGeoAdRequestUseCase> {
  /**
   * One Provider per constructor argument of the use case; none is resolved until get() runs.
   */
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<DataMapper> dataMapperProvider;

  public AcceptGeoAdRequestUseCase_Factory(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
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
   * Every call builds a new use case; whether the dependencies themselves are shared depends on
   * the Providers supplied.
   */
  @Override
  public AcceptGeoAdRequestUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), mAuthManagerProvider.get(), profileDataStoreProvider.get(), dataMapperProvider.get());
  }

  public static AcceptGeoAdRequestUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> mAuthManagerProvider, Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DataMapper> dataMapperProvider) {
    return new AcceptGeoAdRequestUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, mAuthManagerProvider, profileDataStoreProvider, dataMapperProvider);
  }

  /**
   * Argument order must match the AcceptGeoAdRequestUseCase constructor, since the values are
   * passed by position.
   */
  public static AcceptGeoAdRequestUseCase newInstance(
      BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
      DorbeLiaApi dorbeLiaWebApi, AuthManager authManager,
      ProfileDataStore profileDataStore, DataMapper dataMapper) {
    return new AcceptGeoAdRequestUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, authManager, profileDataStore, dataMapper);
  }
}
