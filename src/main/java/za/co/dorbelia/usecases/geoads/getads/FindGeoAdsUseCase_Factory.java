/*
 * Dagger factory for FindGeoAdsUseCase. create wraps six providers, and get draws one value from
 * each in constructor order and passes them to newInstance, which calls the constructor. A new use
 * case is built on every get call.
 */
package za.co.dorbelia.usecases.geoads.getads;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class FindGeoAdsUseCase_Factory implements Factory<FindGeoAdsUseCase> {
	/**
	 * The providers are held instead of their values, so each get looks the dependencies up
	 * afresh.
	 */
	private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

	private final Provider<UiThreadPoster> uiThreadPosterProvider;

	private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

	private final Provider<AuthManager> mAuthManagerProvider;

	private final Provider<ProfileDataStore> profileDataStoreProvider;

	private final Provider<DataMapper> dataMapperProvider;

	public FindGeoAdsUseCase_Factory(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
			Provider<UiThreadPoster> uiThreadPosterProvider,
			Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
			Provider<AuthManager> mAuthManagerProvider,
			Provider<ProfileDataStore> profileDataStoreProvider,
			Provider<DataMapper> dataMapperProvider) {
		this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
		this.uiThreadPosterProvider = uiThreadPosterProvider;
		this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
		this.mAuthManagerProvider = mAuthManagerProvider;
		this.profileDataStoreProvider = profileDataStoreProvider;
		this.dataMapperProvider = dataMapperProvider;
	}

	/**
	 * Static equivalent of the constructor; its parameters follow the use case constructor's
	 * order.
	 */
	public static FindGeoAdsUseCase_Factory create(
			Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
			Provider<UiThreadPoster> uiThreadPosterProvider,
			Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
			Provider<AuthManager> mAuthManagerProvider,
			Provider<ProfileDataStore> profileDataStoreProvider,
			Provider<DataMapper> dataMapperProvider) {
		return new FindGeoAdsUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, mAuthManagerProvider, profileDataStoreProvider, dataMapperProvider);
	}

	/**
	 * Constructs the use case directly from ready values. The argument order must stay in line
	 * with the FindGeoAdsUseCase constructor.
	 */
	public static FindGeoAdsUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster,
	                                            UiThreadPoster uiThreadPoster,
	                                            DorbeLiaApi dorbeLiaWebApi,
	                                            AuthManager mAuthManager,
	                                            ProfileDataStore profileDataStore, DataMapper dataMapper) {
		return new FindGeoAdsUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, mAuthManager, profileDataStore, dataMapper);
	}

	@Override
	public FindGeoAdsUseCase get() {
		// Each call invokes all six providers once and returns a fresh use case instance.
		return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), mAuthManagerProvider.get(), profileDataStoreProvider.get(), dataMapperProvider.get());
	}
}
