/*
 * Exposes the activity as a BackPressDispatcher through ActivityModule. A ClassCastException comes
 * from the module's cast, and a null result fails the provides check.
 */
package za.co.dorbelia.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import za.co.dorbelia.features.common.controllers.BackPressDispatcher;

public final class ActivityModule_ProvidesBackPressedDispatcherFactory {
  public static BackPressDispatcher providesBackPressedDispatcher(AppCompatActivity activity) {
    BackPressDispatcher instance = ActivityModule.providesBackPressedDispatcher(activity);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
