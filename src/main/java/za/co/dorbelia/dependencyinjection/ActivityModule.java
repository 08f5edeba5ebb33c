/*
 * Builds the per-activity objects: permissions, snackbar, view, navigation, dialog and
 * image-chooser helpers, each made around one AppCompatActivity that the first method gets by
 * casting. The ActivityModule_*Factory classes call these static methods and null-check what they
 * return. DialogsManager also needs the FragmentManager from providesFragmentManager, and
 * ImageChooser needs the DialogsManager, PermissionsHelper and DialogsEventBus made by the other
 * methods.
 */
package za.co.dorbelia.dependencyinjection;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.controllers.BackPressDispatcher;
import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.imagechooser.ImageChooser;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;

public class ActivityModule {

    public static AppCompatActivity appCompatActivity(Activity activity) {
        // Throws ClassCastException if the activity is not an AppCompatActivity.
        return (AppCompatActivity) activity;
    }

    public static DialogsEventBus dialogsEventBus() {
        // Every call returns a new bus, so two objects only share events when they are handed the
        // same instance.
        return new DialogsEventBus();
    }

    public static PermissionsHelper providePermissionsHelper(AppCompatActivity activity) {
        return new PermissionsHelper(activity);
    }

    public static SnackBarMessagesManager provideSnackBarHelper(AppCompatActivity activity) {
        // android.R.id.content is the window's content frame, so the snackbar manager is tied to
        // the activity's whole content rather than to one view.
        return new SnackBarMessagesManager(activity.findViewById(android.R.id.content));
    }

    public static ViewMvcFactory provideViewMvcFactory(AppCompatActivity activity) {
        return new ViewMvcFactory(activity);
    }

    public static MyActivitiesNavigator providesActivityNavigator(AppCompatActivity activity) {
        return new MyActivitiesNavigator(activity);
    }

    public static BackPressDispatcher providesBackPressedDispatcher(AppCompatActivity activity) {
        // The activity itself must implement BackPressDispatcher, and for the next method
        // BackPressedListener, or the cast throws.
        return (BackPressDispatcher) activity;
    }

    public static BackPressedListener providesBackPressedListener(AppCompatActivity activity) {
        return (BackPressedListener) activity;
    }

    public static DialogsManager providesDialogManager(AppCompatActivity activity, FragmentManager fragmentManager) {
        return new DialogsManager(activity, fragmentManager);
    }

    public static FragmentManager providesFragmentManager(AppCompatActivity activity) {
        return activity.getSupportFragmentManager();
    }

    public static ImageChooser providesImageChooser(AppCompatActivity activity, DialogsManager dialogsManager,
            PermissionsHelper permissionsHelper, DialogsEventBus dialogsEventBus) {
        // ImageChooser's constructor takes permissionsHelper before dialogsManager, the reverse of
        // this method's parameter order.
        return new ImageChooser(activity.getActivityResultRegistry(), activity, permissionsHelper, dialogsManager,
                dialogsEventBus);
    }
}
