/*
 * Works like the dispatcher factory but for BackPressedListener: ActivityModule casts the
 * activity, and the result is checked for null before it is returned.
 */
package za.co.dorbelia.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import za.co.dorbelia.features.common.controllers.BackPressedListener;

public final class ActivityModule_ProvidesBackPressedListenerFactory {
  public static BackPressedListener providesBackPressedListener(AppCompatActivity activity) {
    BackPressedListener instance = ActivityModule.providesBackPressedListener(activity);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
