/*
 * Delegates to ActivityModule.provideSnackBarHelper, so the snackbar manager is tied to that
 * activity's content view; a null result throws at once.
 */
package za.co.dorbelia.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;

public final class ActivityModule_ProvideSnackBarHelperFactory {
  public static SnackBarMessagesManager provideSnackBarHelper(AppCompatActivity activity) {
    SnackBarMessagesManager instance = ActivityModule.provideSnackBarHelper(activity);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
