/*
 * Signs the user out by clearing the local database tables and stored profile data, then logging
 * out through AuthManager when a session is active. logout() hands execute to the base class's
 * executeAsync.
 */
package za.co.dorbelia.usecases.login;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.storage.database.AppDatabase;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public class LogoutUserUseCase extends BaseUseCase<Void, OperationError> {


    private final ProfileDataStore profileDataStore;
    private final AppDatabase appDatabase;
    private final AuthManager authManager;

    public LogoutUserUseCase(ProfileDataStore profileDataStore, BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, AppDatabase appDatabase, AuthManager authManager) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.profileDataStore = profileDataStore;
        this.appDatabase = appDatabase;
        this.authManager = authManager;
    }

    private void execute() {
        // Local data is cleared first, so it is already gone even when the remote logout then
        // fails.
        appDatabase.clearAllTables();
        profileDataStore.deleteAllData();
        if (authManager.isAuthenticated()) {
            authManager.logout().addObserver(this::onLogoutResult);
        } else {
            // With no active session there is nothing to log out remotely, so success is reported
            // at once.
            notifySuccess(null);
        }
    }

    private void onLogoutResult(AuthManager.AuthResult result) {
        // Any result other than SUCCESS is reported as an AuthError.
        if (result == AuthManager.AuthResult.SUCCESS) {
            notifySuccess(null);
        } else {
            notifyError(new AuthError());
        }
    }

    public void logout() {
        executeAsync(this::execute);
    }
}
