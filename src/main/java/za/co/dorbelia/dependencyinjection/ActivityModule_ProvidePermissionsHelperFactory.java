/*
 * Creates a PermissionsHelper for the given activity through ActivityModule; Dagger's null check
 * turns a null result into an immediate NullPointerException.
 */
package za.co.dorbelia.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import za.co.dorbelia.features.common.permissions.PermissionsHelper;

public final class ActivityModule_ProvidePermissionsHelperFactory {
  public static PermissionsHelper providePermissionsHelper(AppCompatActivity activity) {
    PermissionsHelper instance = ActivityModule.providePermissionsHelper(activity);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
