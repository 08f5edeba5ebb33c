/*
 * Supplies the AppCompatActivity by delegating to ActivityModule.appCompatActivity, and fails at
 * once if the module returns null.
 */
package za.co.dorbelia.dependencyinjection;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

public final class ActivityModule_AppCompatActivityFactory {
  public static AppCompatActivity appCompatActivity(Activity activity) {
    AppCompatActivity instance = ActivityModule.appCompatActivity(activity);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
