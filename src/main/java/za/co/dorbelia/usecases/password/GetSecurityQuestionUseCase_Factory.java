/*
 * Builds GetSecurityQuestionUseCase instances for dependency injection from providers of the API
 * and the two thread posters. get resolves all three on every call and passes them to newInstance,
 * so no use case is shared between calls. create wraps a set of providers in a new factory.
 */
package za.co.dorbelia.usecases.password;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import javax.inject.Provider;

import za.co.dorbelia.networking.retrofit.DorbeLiaApi;

public final class GetSecurityQuestionUseCase_Factory implements Provider<GetSecurityQuestionUseCase> {
    private final Provider<DorbeLiaApi> dorbeLiaApiProvider;

    private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

    private final Provider<UiThreadPoster> uiThreadPosterProvider;

    public GetSecurityQuestionUseCase_Factory(Provider<DorbeLiaApi> dorbeLiaApiProvider, Provider<BackgroundThreadPoster> backgroundThreadPosterProvider, Provider<UiThreadPoster> uiThreadPosterProvider) {
        this.dorbeLiaApiProvider = dorbeLiaApiProvider;
        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
    }

    @Override
    public GetSecurityQuestionUseCase get() {
        return newInstance(dorbeLiaApiProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get());
    }

    /**
     * Only stores the providers; none is resolved until get is called on the returned factory.
     */
    public static GetSecurityQuestionUseCase_Factory create(
            Provider<DorbeLiaApi> dorbeLiaApiProvider, Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
            Provider<UiThreadPoster> uiThreadPosterProvider) {
        return new GetSecurityQuestionUseCase_Factory(dorbeLiaApiProvider, backgroundThreadPosterProvider, uiThreadPosterProvider);
    }

    /**
     * Takes already resolved dependencies in constructor order: API, background poster, UI poster.
     */
    public static GetSecurityQuestionUseCase newInstance(
            DorbeLiaApi dorbeLiaApiProvider, BackgroundThreadPoster backgroundThreadPosterProvider,
            UiThreadPoster uiThreadPosterProvider) {
        return new GetSecurityQuestionUseCase(dorbeLiaApiProvider, backgroundThreadPosterProvider, uiThreadPosterProvider);
    }
}
