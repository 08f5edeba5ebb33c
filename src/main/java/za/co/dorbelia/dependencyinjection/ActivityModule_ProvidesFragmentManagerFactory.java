/*
 * Returns the activity's support FragmentManager through ActivityModule, and throws a
 * NullPointerException if the module yields null.
 */
package za.co.dorbelia.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesFragmentManagerFactory {
  public static FragmentManager providesFragmentManager(AppCompatActivity activity) {
    FragmentManager instance = ActivityModule.providesFragmentManager(activity);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
