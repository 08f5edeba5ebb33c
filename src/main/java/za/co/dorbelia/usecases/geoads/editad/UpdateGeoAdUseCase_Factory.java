/*
 * Implements Dagger's Factory for UpdateGeoAdUseCase, building it from seven providers. The
 * providers are stored when the factory is made and are only resolved in get(), which asks every
 * provider for a value and passes them to newInstance. create() is a static way to build the
 * factory, and newInstance lets code build the use case straight from concrete dependencies.
 * Whether the use cases share an UploadFileUseCase depends on what its provider returns; each new
 * use case registers its own listener on the one it receives.
 */
package za.co.dorbelia.usecases.geoads.editad;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.uploadfile.UploadFileUseCase;

/**
 * Keeps one provider for each argument that the UpdateGeoAdUseCase constructor takes.
 */
public final class UpdateGeoAdUseCase_Factory implements Factory<UpdateGeoAdUseCase> {
    private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;
    private final Provider<UiThreadPoster> uiThreadPosterProvider;
    private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;
    private final Provider<AuthManager> mAuthManagerProvider;
    private final Provider<ProfileDataStore> profileDataStoreProvider;
    private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;
    private final Provider<DataMapper> dataMapperProvider;

    /**
     * Only stores the providers; no dependency is created until get() is called.
     */
    public UpdateGeoAdUseCase_Factory(
            Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
            Provider<UiThreadPoster> uiThreadPosterProvider,
            Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<ProfileDataStore> profileDataStoreProvider,
            Provider<UploadFileUseCase> uploadFileUseCaseProvider,
            Provider<DataMapper> dataMapperProvider) {
        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
        this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
        this.mAuthManagerProvider = authManagerProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
        this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
        this.dataMapperProvider = dataMapperProvider;
    }

    /**
     * Builds a new use case on every call with no caching, drawing one value from each provider in
     * constructor order.
     */
    @Override
    public UpdateGeoAdUseCase get() {
        return newInstance(
                backgroundThreadPosterProvider.get(),
                uiThreadPosterProvider.get(),
                dorbeLiaWebApiProvider.get(),
                mAuthManagerProvider.get(),
                profileDataStoreProvider.get(),
                uploadFileUseCaseProvider.get(),
                dataMapperProvider.get());
    }

    /**
     * Gives the same result as calling the constructor with the same providers, in the same order.
     */
    public static UpdateGeoAdUseCase_Factory create(
            Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
            Provider<UiThreadPoster> uiThreadPosterProvider,
           Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<ProfileDataStore> profileDataStoreProvider,
            Provider<UploadFileUseCase> uploadFileUseCaseProvider,
            Provider<DataMapper> dataMapperProvider) {
        return new UpdateGeoAdUseCase_Factory(
                backgroundThreadPosterProvider,
                uiThreadPosterProvider,
                dorbeLiaWebApiProvider,
                authManagerProvider,
                profileDataStoreProvider,
                uploadFileUseCaseProvider,
                dataMapperProvider);
    }

    /**
     * Arguments are passed through in the same order the UpdateGeoAdUseCase constructor declares
     * them, so a change to that constructor must be matched here and in get().
     */
    public static UpdateGeoAdUseCase newInstance(
            BackgroundThreadPoster backgroundThreadPoster,
            UiThreadPoster uiThreadPoster,
            DorbeLiaApi dorbeLiaWebApi,
            AuthManager authManager,
            ProfileDataStore profileDataStore,
            UploadFileUseCase uploadFileUseCase,
           DataMapper dataMapper) {
        return new UpdateGeoAdUseCase(
                backgroundThreadPoster,
                uiThreadPoster,
                dorbeLiaWebApi,
                authManager,
                profileDataStore,
                uploadFileUseCase,
                dataMapper);
    }
}
