package za.co.dorbelia.usecases.geoads.editad;

import ed.BackgroundThreadPoster;
import ed.UiThreadPoster;

import si.a_2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.uploadfile.UploadFileUseCase;

public final class UpdateGeoAdUseCase_Factory implements a_2 {
    private final a_2<BackgroundThreadPoster> backgroundThreadPosterProvider;
    private final a_2<UiThreadPoster> uiThreadPosterProvider;
    private final a_2<DorbeLiaApi> dorbeLiaWebApiProvider;
    private final a_2<AuthManager> mAuthManagerProvider;
    private final a_2<ProfileDataStore> profileDataStoreProvider;
    private final a_2<UploadFileUseCase> uploadFileUseCaseProvider;
    private final a_2<DataMapper> dataMapperProvider;

    public UpdateGeoAdUseCase_Factory(
            a_2<BackgroundThreadPoster> backgroundThreadPosterProvider,
            a_2<UiThreadPoster> uiThreadPosterProvider,
            a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
            a_2<AuthManager> authManagerProvider,
            a_2<ProfileDataStore> profileDataStoreProvider,
            a_2<UploadFileUseCase> uploadFileUseCaseProvider,
            a_2<DataMapper> dataMapperProvider) {
        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
        this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
        this.mAuthManagerProvider = authManagerProvider;
        this.profileDataStoreProvider = profileDataStoreProvider;
        this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
        this.dataMapperProvider = dataMapperProvider;
    }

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

    public static UpdateGeoAdUseCase_Factory create(
            a_2<BackgroundThreadPoster> backgroundThreadPosterProvider,
            a_2<UiThreadPoster> uiThreadPosterProvider,
           a_2<DorbeLiaApi> dorbeLiaWebApiProvider,
            a_2<AuthManager> authManagerProvider,
            a_2<ProfileDataStore> profileDataStoreProvider,
            a_2<UploadFileUseCase> uploadFileUseCaseProvider,
            a_2<DataMapper> dataMapperProvider) {
        return new UpdateGeoAdUseCase_Factory(
                backgroundThreadPosterProvider,
                uiThreadPosterProvider,
                dorbeLiaWebApiProvider,
                authManagerProvider,
                profileDataStoreProvider,
                uploadFileUseCaseProvider,
                dataMapperProvider);
    }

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
