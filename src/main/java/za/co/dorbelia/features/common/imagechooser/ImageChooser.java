/*
 * Lets a user supply a photo from the camera or from a document picker, optionally cropped to a
 * square, and hands the resulting File to every ImageChooserListener. choosePhoto records whether
 * to crop and either starts the camera path or the gallery path directly, or shows a choice dialog
 * whose button click comes back through onDialogEvent. The camera path first checks the camera
 * permission and, if it is missing, resumes in onRequestPermissionsResult. Both paths create
 * tempImageFile before launching, and the result handlers later read it: the camera writes into
 * it, a picked image is copied into it, and the cropper writes its output to it. onCreate must run
 * before any choosePhoto call because it creates the launchers. Dialog and permission results
 * reach this class only between onStart and onStop.
 */
package za.co.dorbelia.features.common.imagechooser;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.yalantis.ucrop.UCrop;

import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import za.co.dorbelia.common.observables.concurrency.BaseObservable;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialogEvent;
import za.co.dorbelia.features.common.permissions.MyPermission;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;

/**
 * Manages the process to choose a photo from gallery or camera
 */

public class ImageChooser extends BaseObservable<ImageChooser.ImageChooserListener>
        implements DefaultLifecycleObserver,
        PermissionsHelper.Listener,
        DialogsEventBus.Listener {

    /**
     * BOTH_OPTIONS defers the camera-or-gallery decision to the user through a dialog; the other
     * two values start their path at once.
     */
    public enum Mode {
        BOTH_OPTIONS, TAKE_NEW, PICK_FROM_GALLERY
    }

    private static final String TAG = ImageChooser.class.getSimpleName();
    /**
     * Prefix only: createTempFile adds a unique part and the ".jpg" suffix, so each launch gets a
     * fresh file.
     */
    private static final String PROFILE_TEMP_JPG = "profile_temp";
    /**
     * Authority passed to FileProvider.getUriForFile; it has to match a provider the app declares,
     * or no content URI can be built.
     */
    private static final String FILEPROVIDER = "za.co.dorbelia.fileprovider";
    /**
     * Tags are compared with dialogsManager.getShownDialogTag() in handleDialogEvent to tell which
     * dialog a button click came from.
     */
    private static final String UPLOAD_PHOTO_DIALOG = "upload_photo_dialog";
    private static final String ALLOW_CAMERA_PERMISSION_DIALOG = "allow_camera_permission_dialog";


    private final Context context;
    private final DialogsEventBus dialogsEventBus;
    private final DialogsManager dialogsManager;
    private final PermissionsHelper permissionsHelper;
    private final ActivityResultRegistry activityResultRegistry;

// Activity result launchers and callbacks
    private ActivityResultLauncher<String[]> pickImageActionLauncher;
    private ActivityResultLauncher<Uri> takePictureActionLauncher;
    private ActivityResultLauncher<Intent> cropImageActivityLauncher;
     /**
      * Kept as fields so onCreate passes these exact instances to register; each just forwards the
      * result to its handle method.
      */
     private final ActivityResultCallback<Uri> pickImageResultCallback = uri -> handlePickImageResult(uri);
    private final ActivityResultCallback<Boolean> takePictureResultCallback = result -> handleTakePictureResult(result);
    private final ActivityResultCallback<ActivityResult> cropPhotoResultCallback = result -> handleCropPhotoResult(result);


    /**
     * Shared target of the current request: set just before a launch and read by whichever result
     * handler runs next, so a new request replaces it.
     */
    private File tempImageFile;
    /**
     * Set on each choosePhoto call and read only when the picture or pick result arrives, which
     * may be after a dialog or permission round trip.
     */
    private boolean shouldCropPhoto;
    private Mode currentContextMode;

    public ImageChooser(ActivityResultRegistry activityResultRegistry,
                 Context context,
                 PermissionsHelper permissionsHelper,
                 DialogsManager dialogsManager, DialogsEventBus dialogsEventBus) {

        this.activityResultRegistry = activityResultRegistry;
        this.permissionsHelper = permissionsHelper;
        this.dialogsManager = dialogsManager;
        this.context = context;
        this.dialogsEventBus = dialogsEventBus;
    }

    /**
     * The launchers are null until onCreate has registered them, so the direct camera or gallery
     * path needs onCreate to have run first.
     */
    public void choosePhoto(Mode mode, boolean shouldCrop) {

        this.shouldCropPhoto = shouldCrop;
        switch (mode) {
            case TAKE_NEW:
                takeNewPhoto();
                break;
            case PICK_FROM_GALLERY:
                pickImageFromGallery();
                break;
            case BOTH_OPTIONS:
            default:
                // Nothing is launched here; the user's button click arrives later through
                // onDialogEvent, and shouldCropPhoto keeps the value set above.
                dialogsManager.showChoosePhotoDialog(UPLOAD_PHOTO_DIALOG);
                break;
        }
    }

    private void takeNewPhoto() {

        // Without the permission, the camera is started later from onRequestPermissionsResult when
        // the permission is granted.
        if (permissionsHelper.hasPermission(MyPermission.TAKE_PICTURE)) {
            launchCamera();
        } else {
            permissionsHelper.requestPermission(MyPermission.TAKE_PICTURE);
        }
    }

    private void pickImageFromGallery() {
        try {
            // The file is created before the picker opens so that a copied or cropped image has a
            // destination; the directory is app-specific external storage.
            tempImageFile = File.createTempFile(PROFILE_TEMP_JPG, ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            pickImageActionLauncher.launch(new String[]{"image/*"});
        } catch (IOException ex) {
            // On failure nothing is launched, so listeners get no result for this request.
            Log.e(TAG, ex.getMessage(), ex);
        }
    }

    private void launchImageCropper(Uri uri) {

        // The cropper writes into tempImageFile even when the source is that same file, as on the
        // camera path. A 1:1 ratio with an 800 limit means, for example, a 3000x2000 photo ends up
        // as a square of at most 800x800.
        Intent intent = UCrop.of(uri, Uri.fromFile(tempImageFile))
                .withAspectRatio(1, 1)
                .withMaxResultSize(800, 800)
                .getIntent(context);
        // The outcome returns through cropPhotoResultCallback into handleCropPhotoResult.
        cropImageActivityLauncher.launch(intent);

    }



    private void launchCamera() {

        try {
            tempImageFile = File.createTempFile(PROFILE_TEMP_JPG, ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            // The camera app is given a content URI for tempImageFile and saves the full-size
            // picture straight into that file.
            Uri photoUri = FileProvider.getUriForFile(context, FILEPROVIDER, tempImageFile);
            takePictureActionLauncher.launch(photoUri);
        } catch (IOException ex) {

            Log.e(TAG, "Error creating temp image file");

        }
    }

    /**
     * Every listener receives the same File instance.
     */
    private void notifyImageResult(File imageFile) {
        for (ImageChooserListener listener : getObservers()) {
            listener.onImageResult(imageFile);
        }
    }

    // ----- Activity Callbacks ----------------------------------------------------------------------------
    public static void onPickImageResult(ImageChooser imageChooser, Uri uri) {
        imageChooser.handlePickImageResult(uri);
    }

    public static void onTakePictureResult(ImageChooser imageChooser, Boolean success) {
        imageChooser.handleTakePictureResult(success);
    }

    public static void onCropPhotoResult(ImageChooser imageChooser, ActivityResult result) {
        imageChooser.handleCropPhotoResult(result);
    }

    /*
     *   -- Result handling for image picking, image taking, and image cropping
     * */

    private void handlePickImageResult(Uri uri) {

        // A null uri means no image was picked
        if (uri != null && shouldCropPhoto) {
            // The picked URI becomes the crop source, and notification waits for
            // handleCropPhotoResult.
            launchImageCropper(uri);
        } else if (uri != null) {
            try {
                // Copying gives listeners a real file path instead of a content URI that only the
                // resolver can read.
                copyUriToFile(uri, tempImageFile);
                notifyImageResult(tempImageFile);
            } catch (IOException ex) {
                // A failed copy notifies no one.
                Log.e(TAG, ex.getMessage(), ex);
            }
        }
    }

    private void copyUriToFile(Uri uri, File file) throws IOException {
        // Resources open in order, so the output file is already open for writing before the null
        // check below runs.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null; turning that into an IOException sends it to the
            // same log-and-skip path as other read failures.
            if (in == null) {
                throw new IOException("Unable to open " + uri);
            }
            // Reads 8 KB chunks until read returns -1 at end of stream, writing only the bytes
            // read, so a final partial chunk is not padded.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }


    private void handleTakePictureResult(Boolean result) {

        // TakePicture reports true only when the camera saved an image; on false, such as a
        // cancel, nothing happens.
        if (result && shouldCropPhoto) {
            // The cropper reads this file and writes its output back to the same file.
            Uri imageUri = Uri.fromFile(tempImageFile);
            launchImageCropper(imageUri);
        } else if (result) {
            notifyImageResult(tempImageFile);
        }
    }

    private void handleCropPhotoResult(ActivityResult result) {

        // A cancelled crop, missing data or missing output URI ends the request without notifying
        // listeners.
        if (result.getResultCode() == RESULT_OK) {
            final Intent resultData = result.getData();
            if (resultData != null) {

                Uri resultUri = UCrop.getOutput(resultData);
                if (resultUri != null) {
                    // The output URI is the file URI given in launchImageCropper, so its path
                    // names tempImageFile.
                    File croppedImageFile = new File(resultUri.getPath());
                    notifyImageResult(croppedImageFile);
                }
            }
        }
    }


// ----- DefaultLifecycleObserver: onCreate(...) register callback, onStart(...) & onStop(...) register listeners
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Registering with the owner ties each launcher to its lifecycle; the registry accepts
        // this only before the owner reaches STARTED, so it happens in onCreate. The three keys
        // are distinct so the results do not mix.
        takePictureActionLauncher = (ActivityResultLauncher<Uri>) activityResultRegistry.register("take_photo", owner, new ActivityResultContracts.TakePicture(), takePictureResultCallback);
        pickImageActionLauncher = (ActivityResultLauncher<String[]>) activityResultRegistry.register("pick_photo", owner, new ActivityResultContracts.OpenDocument(), pickImageResultCallback);
        cropImageActivityLauncher = (ActivityResultLauncher<Intent>) activityResultRegistry.register("crop_image", owner, new ActivityResultContracts.StartActivityForResult(), cropPhotoResultCallback);
     }


    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Listening stops in onStop, so dialog clicks or permission results that arrive while
        // stopped never reach this class.
        dialogsEventBus.registerListener(this);
        permissionsHelper.registerListener(this);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        dialogsEventBus.unregisterListener(this);
        permissionsHelper.unregisterListener(this);
    }


    // ----- BaseObservable: ImageChooserListener  -----------------------------

    public interface ImageChooserListener {
        /**
         * Receives tempImageFile for uncropped results, or the cropper's output file.
         */
        void onImageResult(File imageFile);
    }




    // ----- Permission handling ----------------------------------

    @Override
    public void onRequestPermissionsResult(PermissionsHelper.PermissionsResult permissionsResult) {

        // A grant starts the camera at once. A plain denial shows a dialog with a null tag, which
        // handleDialogEvent matches to neither of its tags. A do-not-ask-again denial shows
        // nothing.
        if (permissionsResult.granted.contains(MyPermission.TAKE_PICTURE)) {
            launchCamera();
        } else if (!permissionsResult.deniedDoNotAskAgain.contains(MyPermission.TAKE_PICTURE)
                && permissionsResult.denied.contains(MyPermission.TAKE_PICTURE)) {

            dialogsManager.showAllowCameraAndLocationPermissionDoNotAskAgainDialog(null);
        }
    }

    @Override
    public void onPermissionsRequestCancelled() {

        // This dialog's positive button makes handleDialogEvent request the permission again.
        dialogsManager.showAllowCameraPermissionDialog(ALLOW_CAMERA_PERMISSION_DIALOG);
    }


    /*
    * Handles the button clicks of the prompt dialogs shown by this class
    * */


    @Override
    public void onDialogEvent(Object event) {
        // Other event types are ignored, and a click is acted on only when a dialog tag is
        // currently shown, since that tag decides what the button means.
        if (event instanceof PromptDialogEvent) {
            PromptDialogEvent.Button clickedButton = ((PromptDialogEvent) event).getClickedButton();


                String dialogTag = dialogsManager.getShownDialogTag();
                if (dialogTag != null) {
                    handleDialogEvent(dialogTag, clickedButton);
                }

        }
    }


    private void handleDialogEvent(String dialogTag, PromptDialogEvent.Button clickedButton) {

        // On the choice dialog, positive means camera and negative means gallery; any other button
        // does nothing.
        if (UPLOAD_PHOTO_DIALOG.equals(dialogTag)) {

            if (clickedButton == PromptDialogEvent.Button.POSITIVE) {
                currentContextMode = Mode.TAKE_NEW;
                takeNewPhoto();

            } else if (clickedButton == PromptDialogEvent.Button.NEGATIVE) {
                currentContextMode = Mode.PICK_FROM_GALLERY;
                pickImageFromGallery();

            }
        } else if (ALLOW_CAMERA_PERMISSION_DIALOG.equalsIgnoreCase(dialogTag)) {

            if (clickedButton == PromptDialogEvent.Button.POSITIVE) {
                permissionsHelper.requestPermission(MyPermission.TAKE_PICTURE);
            }
        }
    }


}
