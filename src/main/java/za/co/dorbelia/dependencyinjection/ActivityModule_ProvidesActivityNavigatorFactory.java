/*
 * Builds the MyActivitiesNavigator for one activity through ActivityModule and refuses a null
 * result with a NullPointerException from the provides check.
 */
package za.co.dorbelia.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

public final class ActivityModule_ProvidesActivityNavigatorFactory {
  public static MyActivitiesNavigator providesActivityNavigator(AppCompatActivity activity) {
    MyActivitiesNavigator instance = ActivityModule.providesActivityNavigator(activity);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
