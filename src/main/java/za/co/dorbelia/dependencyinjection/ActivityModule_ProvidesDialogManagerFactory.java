/*
 * Builds a DialogsManager from the activity and a FragmentManager, such as the one from
 * ActivityModule_ProvidesFragmentManagerFactory, then checks that the result is not null.
 */
package za.co.dorbelia.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

import za.co.dorbelia.features.common.dialogs.DialogsManager;

public final class ActivityModule_ProvidesDialogManagerFactory {
  public static DialogsManager providesDialogManager(AppCompatActivity activity, FragmentManager fragmentManager) {
    DialogsManager instance = ActivityModule.providesDialogManager(activity, fragmentManager);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
