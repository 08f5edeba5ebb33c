/*
 * Passes ActivityModule.provideViewMvcFactory on to the injector and adds a check that throws
 * NullPointerException if the module returns null.
 */
package za.co.dorbelia.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import za.co.dorbelia.features.common.ViewMvcFactory;

public final class ActivityModule_ProvideViewMvcFactoryFactory {
  public static ViewMvcFactory provideViewMvcFactory(AppCompatActivity activity) {
    ViewMvcFactory instance = ActivityModule.provideViewMvcFactory(activity);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
