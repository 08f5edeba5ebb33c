/*
 * Supplies ChangePasswordUseCase instances from five javax.inject providers. get pulls one value
 * from each provider and passes them, in constructor order, to newInstance. create wraps a set of
 * providers in a new factory. Nothing is cached, so each get call builds a fresh use case.
 */
package za.co.dorbelia.usecases.password;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.usecases.login.LogoutUserUseCase;

public final class ChangePasswordUseCase_Factory implements Provider<ChangePasswordUseCase> {
    private final Provider<DorbeLiaApi> dorbeLiaApiProvider;

    private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

    private final Provider<UiThreadPoster> uiThreadPosterProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

    public ChangePasswordUseCase_Factory(Provider<DorbeLiaApi> dorbeLiaApiProvider,
                                         Provider<BackgroundThreadPoster> backgroundThreadPosterProvider, Provider<UiThreadPoster> uiThreadPosterProvider, Provider<AuthManager> authManagerProvider, Provider<LogoutUserUseCase> logoutUserUseCaseProvider) {
        this.dorbeLiaApiProvider = dorbeLiaApiProvider;
        this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
        this.uiThreadPosterProvider = uiThreadPosterProvider;
        this.authManagerProvider = authManagerProvider;
        this.logoutUserUseCaseProvider = logoutUserUseCaseProvider;
    }

    /**
     * The ChangePasswordUseCase constructor registers a listener on the LogoutUserUseCase it
     * receives. So if the logout provider hands back the same instance, every call here adds one
     * more listener to that object.
     */
    @Override
    public ChangePasswordUseCase get() {
        return newInstance(dorbeLiaApiProvider.get(), backgroundThreadPosterProvider.get(),
                uiThreadPosterProvider.get(), authManagerProvider.get(), logoutUserUseCaseProvider.get());
    }

    /**
     * Static counterpart to the constructor: it only stores the providers and resolves none of
     * them until get is called.
     */
    public static ChangePasswordUseCase_Factory create(
            Provider<DorbeLiaApi> dorbeLiaApiProvider, Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
            Provider<UiThreadPoster> uiThreadPosterProvider, Provider<AuthManager> authManagerProvider, Provider<LogoutUserUseCase> logoutUserUseCaseProvider) {
        return new ChangePasswordUseCase_Factory(dorbeLiaApiProvider, backgroundThreadPosterProvider, uiThreadPosterProvider, authManagerProvider, logoutUserUseCaseProvider);
    }

    /**
     * Builds a use case directly from already resolved dependencies, with no providers involved.
     * Argument order matches the ChangePasswordUseCase constructor: API, background poster, UI
     * poster, AuthManager, logout use case.
     */
    public static ChangePasswordUseCase newInstance(
            DorbeLiaApi dorbeLiaApiProvider, BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
            AuthManager authManagerProvider, LogoutUserUseCase logoutUserUseCaseProvider) {
        return new ChangePasswordUseCase(dorbeLiaApiProvider, backgroundThreadPoster, uiThreadPoster, authManagerProvider, logoutUserUseCaseProvider);
    }
}
