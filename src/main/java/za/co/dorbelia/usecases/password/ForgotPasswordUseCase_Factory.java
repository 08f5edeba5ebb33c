/*
 * Creates ForgotPasswordUseCase instances for dependency injection from four providers: the API,
 * the two thread posters and the Serializer. get resolves each provider once per call and builds a
 * new use case from the results. create is the static way to make the factory, and newInstance
 * builds a use case directly from resolved values.
 */
package za.co.dorbelia.usecases.password;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import javax.inject.Provider;

import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.utils.Serializer;

public final class ForgotPasswordUseCase_Factory implements Provider<ForgotPasswordUseCase> {
    private final Provider<DorbeLiaApi> dorbeLiaApiProvider;

    private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

    private final Provider<UiThreadPoster> uiThreadPosterProvider;

    private final Provider<Serializer> serializerProvider;

    public ForgotPasswordUseCase_Factory(Provider<DorbeLiaApi> dorbeLiaApiProvider, Provider<BackgroundThreadPoster> backgroundThreadPosterProvider, Provider<UiThreadPoster> uiThreadPosterProvider, Provider<Serializer> serializerProvider) {
        this.dorbeLiaApiProvider = dorbeLiaApiProvider;
        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
        this.serializerProvider = serializerProvider;
    }

    /**
     * No instance is kept, so each call returns a new use case built from whatever the four
     * providers return at that moment.
     */
    @Override
    public ForgotPasswordUseCase get() {
        return newInstance(dorbeLiaApiProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), serializerProvider.get());
    }

    public static ForgotPasswordUseCase_Factory create(
            Provider<DorbeLiaApi> dorbeLiaApiProvider, Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
            Provider<UiThreadPoster> uiThreadPosterProvider, Provider<Serializer> serializerProvider) {
        return new ForgotPasswordUseCase_Factory(dorbeLiaApiProvider, backgroundThreadPosterProvider, uiThreadPosterProvider, serializerProvider);
    }

    /**
     * Argument order must match the ForgotPasswordUseCase constructor: API, background poster, UI
     * poster, serializer.
     */
    public static ForgotPasswordUseCase newInstance(
            DorbeLiaApi dorbeLiaApiProvider, BackgroundThreadPoster backgroundThreadPosterProvider,
            UiThreadPoster uiThreadPosterProvider, Serializer serializerProvider) {
        return new ForgotPasswordUseCase(dorbeLiaApiProvider, backgroundThreadPosterProvider, uiThreadPosterProvider, serializerProvider);
    }
}
