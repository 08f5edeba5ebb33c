/*
 * Builds the ImageChooser through ActivityModule from the activity and three collaborators that
 * the sibling factories can produce, then applies Dagger's non-null check.
 */
package za.co.dorbelia.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.imagechooser.ImageChooser;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;

public final class ActivityModule_ProvidesImageChooserFactory {
  public static ImageChooser providesImageChooser(AppCompatActivity activity, DialogsManager dialogsManager, PermissionsHelper permissionsHelper, DialogsEventBus dialogsEventBus) {
    // Arguments are passed in this factory's order; the module reorders them itself when it calls
    // the ImageChooser constructor.
    ImageChooser instance = ActivityModule.providesImageChooser(activity, dialogsManager, permissionsHelper, dialogsEventBus);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
