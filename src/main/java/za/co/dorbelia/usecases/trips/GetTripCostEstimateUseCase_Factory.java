package za.co.dorbelia.usecases.trips;

import di.Provider2;
import threading.BackgroundThreadPoster;
import threading.UiThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetTripCostEstimateUseCase_Factory implements Provider2 {
    private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

    private final Provider2<UiThreadPoster> uiThreadPosterProvider;

    private final Provider2<DorbeLiaApi> dorbeLiaWebApiProvider;

    private final Provider2<AuthManager> authManagerProvider;

    private final Provider2<ProfileDataStore> profileDataStoreProvider;

    public GetTripCostEstimateUseCase_Factory(Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider, Provider2<UiThreadPoster> uiThreadPosterProvider, Provider2<DorbeLiaApi> dorbeLiaWebApiProvider, Provider2<AuthManager> authManagerProvider, Provider2<ProfileDataStore> profileDataStoreProvider) {
        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
        this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
        this.authManagerProvider = authManagerProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
    }

    public static GetTripCostEstimateUseCase_Factory create(Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider, Provider2<UiThreadPoster> uiThreadPosterProvider, Provider2<DorbeLiaApi> dorbeLiaWebApiProvider, Provider2<AuthManager> authManagerProvider, Provider2<ProfileDataStore> profileDataStoreProvider) {
        return new GetTripCostEstimateUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, authManagerProvider, profileDataStoreProvider);
    }

    public static GetTripCostEstimateUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi, AuthManager authManager, ProfileDataStore profileDataStore) {
        return new GetTripCostEstimateUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, authManager, profileDataStore);
    }

    @Override
    public GetTripCostEstimateUseCase get() {
        return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), authManagerProvider.get(), profileDataStoreProvider.get());
    }
}
