/*
 * Lets the user edit their first name, last name and profile photo, and sends the changes through
 * an update use case. Every photo, whether taken with the camera or picked as a document, passes
 * through a square UCrop step. The cropped JPEG is then stored in updateProfileParam as a base64
 * data URI. A shared tempImageFile is created before capture or picking, reused as the crop
 * destination, and deleted after a successful update. Listeners for the view, the use case,
 * dialogs and permissions are registered in onStart and removed in onStop.
 */
package za.co.dorbelia.features.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialogEvent;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.events.LongProcessEndedEvent;
import za.co.dorbelia.features.common.events.LongProcessStartedEvent;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.permissions.MyPermission;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.features.profile.events.ProfileUpdatedEvent;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.profile.UpdateProfileParam;
import za.co.dorbelia.usecases.profile.UpdateProfileUseCase;

public class PersonalInfoFragment extends Hilt_PersonalInfoFragment implements PersonalInfoViewMvc.Listener, BaseUseCase.UseCaseCallback<Profile, OperationError>,
        DialogsEventBus.Listener, PermissionsHelper.Listener {

    private static final String TAG = "PersonalInfoFragment";


    public static final String UPLOAD_PHOTO_DIALOG = "upload_photo_dialog";
    public static final String ALLOW_CAMERA_PERMISSION_DIALOG = "allow_camera_permission_dialog";
    /**
     * Prefix for File.createTempFile, which adds a random part before the ".jpeg" suffix.
     */
    public static final String PROFILE_TEMP_JPG = "profile_temp";
    /**
     * Authority handed to FileProvider.getUriForFile when building the camera output URI.
     */
    public static final String FILEPROVIDER = "za.co.dorbelia.fileprovider";


    /**
     * Edits collect here for the fragment's lifetime: the names are overwritten on every update
     * click, while base64Image stays set once a photo has been cropped.
     */
    UpdateProfileParam updateProfileParam = new UpdateProfileParam();
    /**
     * Null until the data store load finishes or an update succeeds; hasProfileChanged reads it.
     */
    Profile userProfile;

    @Inject KeyboardHelper keyboardHelper;
    @Inject ViewMvcFactory viewMvcFactory;
    @Inject GenericEventBus genericEventBus;
    @Inject SnackBarMessagesManager snackBarMessagesManager;
    @Inject MyActivitiesNavigator myActivitiesNavigator;
    @Inject ProfileDataStore profileDataStore;
    @Inject UpdateProfileUseCase updateProfileUseCase;
    @Inject DialogsManager dialogsManager;
    @Inject DialogsEventBus dialogsEventBus;
    @Inject PermissionsHelper permissionsHelper;

    private PersonalInfoViewMvc personalInfoViewMvc;

    private ActivityResultLauncher<Uri> takePictureActivityLauncher;


    private ActivityResultLauncher<String[]> pickImageActionLauncher;


    private ActivityResultLauncher<Intent> intentActivityResultLauncher;

    /**
     * Serves as the camera's output file and as the crop destination for both photo paths.
     */
    private File tempImageFile;

    /**
     * The callbacks are kept as fields and attached to launchers in onCreate.
     */
    private final ActivityResultCallback<ActivityResult> activityResultCallback = this::onCropResult;

    private final ActivityResultCallback<Boolean> takePictureResultCallback = this::onTakePictureResult;
    private final ActivityResultCallback<Uri> pickImageResultCallback = this::onPickImageResult;

    public PersonalInfoFragment() {
    }

    /**
     * In the upload dialog, positive opens the camera and negative opens the picker. In the
     * permission dialog, only positive acts, by requesting the camera permission again.
     */
    private void handleDialogEvent(String dialogTag, PromptDialogEvent.Button clickedButton) {
        if (UPLOAD_PHOTO_DIALOG.equals(dialogTag)) {
            if (clickedButton == PromptDialogEvent.Button.POSITIVE) {
                takeNewPhoto();
            } else if (clickedButton == PromptDialogEvent.Button.NEGATIVE) {
                pickImageFromGallery();
            }
        } else if (ALLOW_CAMERA_PERMISSION_DIALOG.equalsIgnoreCase(dialogTag) && clickedButton == PromptDialogEvent.Button.POSITIVE){
            permissionsHelper.requestPermission(MyPermission.TAKE_PICTURE);
        }
    }

    private void handleImageCropResult(Uri resultUri) {
        // resultUri points at tempImageFile, the crop destination, so its path can be decoded
        // directly.
        Bitmap bitmap = BitmapFactory.decodeFile(resultUri.getPath());
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        // For example, bytes that encode to "AAA=" become "data:image/jpeg;base64,AAA=".
        updateProfileParam.base64Image = "data:image/jpeg;base64," + Base64.encodeToString(bytes, Base64.DEFAULT);

        personalInfoViewMvc.bindProfileImage(bitmap);
        personalInfoViewMvc.scrollDownView();
    }

    /**
     * Example: if the names match the loaded profile and no photo was cropped, this returns false
     * and the update click does nothing.
     */
    private boolean hasProfileChanged(){
        return !updateProfileParam.firstName.equals(userProfile.getFirstName()) ||
                !updateProfileParam.lastName.equals(userProfile.getLastName()) ||
                updateProfileParam.base64Image != null;
    }

    private void onCropResult(ActivityResult result) {
        if(result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                final Uri resultUri = UCrop.getOutput(data);
                handleImageCropResult(resultUri);
            }
        }
    }

    private void onTakePictureResult(Boolean success) {
        // False when the camera returns without a photo; nothing follows, and the temp file is
        // left as created.
        if (success) {
            // The camera wrote into tempImageFile through the FileProvider URI, and the crop reads
            // it back through a plain file URI.
            launchImageCropper(Uri.fromFile(tempImageFile));
        }
    }

    private void onPickImageResult(Uri result) {
        // Null when the picker is dismissed.
        if (result != null) {
            launchImageCropper(result);
        }
    }

    private void onUserProfileLoaded(Profile userProfile) {
        this.userProfile = userProfile;
        personalInfoViewMvc.bindProfile(userProfile);
    }

    private void launchCamera() {
        try {
            // A failure here is only logged, and the camera is not launched.
            tempImageFile = File.createTempFile(
                    PROFILE_TEMP_JPG,
                    ".jpeg",
                    requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            );
            Uri photoURI = FileProvider.getUriForFile(
                    requireContext(), FILEPROVIDER,
                    tempImageFile);
            // The TakePicture contract saves the full-size image at photoURI and reports success
            // as a Boolean.
            takePictureActivityLauncher.launch(photoURI);
        } catch (IOException e) {
            Timber.e(e, "Error creating temp image file");
        }
    }

    private void launchImageCropper(Uri sourceUri) {
        // The crop always writes into tempImageFile, so on the camera path the source and
        // destination are the same file.
        Uri destinationUri = Uri.fromFile(tempImageFile);
        // A 3000x4000 photo, for example, is cropped to a square and then scaled down to at most
        // 800x800.
        Intent cropIntent = UCrop.of(sourceUri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(800, 800)
                .getIntent(requireContext());
        intentActivityResultLauncher.launch(cropIntent);
    }

    private void pickImageFromGallery() {
        try {
            // The file is created before picking because launchImageCropper needs it as the
            // destination.
            tempImageFile = File.createTempFile(
                    PROFILE_TEMP_JPG,
                    ".jpeg",
                    requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            );
            pickImageActionLauncher.launch(new String[] {"image/*"});
        } catch (IOException e) {
            Timber.e(e);
        }
    }


    private void takeNewPhoto() {
        if (permissionsHelper.hasPermission(MyPermission.TAKE_PICTURE)) {
            launchCamera();
        } else {
            permissionsHelper.requestPermission(MyPermission.TAKE_PICTURE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The launchers are registered in onCreate, before the fragment is started, which is the
        // point by which the Activity Result API needs them.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResultCallback);
        takePictureActivityLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), takePictureResultCallback);
        pickImageActionLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), pickImageResultCallback);
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        personalInfoViewMvc = viewMvcFactory.getPersonalInfoViewMvc(container);
        return personalInfoViewMvc.getRootView();
    }

    @Override
    public void onDialogEvent(Object event) {
        if(event instanceof PromptDialogEvent) {
            final PromptDialogEvent.Button clickedButton = ((PromptDialogEvent) event).getClickedButton();
            // Events are routed by the tag of the dialog currently shown; a null tag drops the
            // event.
            String shownDialogTag = dialogsManager.getShownDialogTag();
            if (shownDialogTag != null) {
                handleDialogEvent(shownDialogTag, clickedButton);
            }
        }
    }

    @Override
    public void onPermissionsRequestCancelled() {
        // The dialog's positive button leads back to requestPermission through handleDialogEvent.
        dialogsManager.showAllowCameraPermissionDialog(ALLOW_CAMERA_PERMISSION_DIALOG);
    }

    @Override
    public void onRequestPermissionsResult(PermissionsHelper.PermissionsResult permissionsResult) {
        // Granted opens the camera. Denied with "do not ask again" does nothing. A plain denial
        // shows a dialog with a null tag.
        if(permissionsResult.granted.contains(MyPermission.TAKE_PICTURE)) {
            launchCamera();
        } else if (!permissionsResult.deniedDoNotAskAgain.contains(MyPermission.TAKE_PICTURE)) {
            if (permissionsResult.denied.contains(MyPermission.TAKE_PICTURE)) dialogsManager.showAllowCameraAndLocationPermissionDoNotAskAgainDialog(null);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        updateProfileUseCase.registerListener(this);
        personalInfoViewMvc.registerListener(this);
        dialogsEventBus.registerListener(this);
        permissionsHelper.registerListener(this);

        // The load runs only when no profile is held, so returning to the fragment keeps the
        // current profile.
        if (userProfile == null) {
            profileDataStore.getObjectAsync(Profile.class).addObserver(this::onUserProfileLoaded);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Mirrors the registrations in onStart, so callbacks stop arriving while the fragment is
        // stopped.
        personalInfoViewMvc.unregisterListener(this);
        updateProfileUseCase.unregisterListener(this);
        dialogsEventBus.unregisterListener(this);
        permissionsHelper.unregisterListener(this);
    }


    @Override
    public void onUpdateProfileClicked(String firstName, String lastName) {
        // The names are stored before the check, so hasProfileChanged compares the values just
        // entered.
        updateProfileParam.firstName = firstName;
        updateProfileParam.lastName = lastName;
        if (hasProfileChanged()) {
            keyboardHelper.hideKeyboard();
            // Paired with the LongProcessEndedEvent that onSuccess and onError post.
            genericEventBus.postEvent(new LongProcessStartedEvent());
            updateProfileUseCase.updateProfile(updateProfileParam);
        }
    }

    @Override
    public void onUploadPhotoClicked() {
        dialogsManager.showChoosePhotoDialog(UPLOAD_PHOTO_DIALOG);
    }


    @Override
    public void onError(OperationError error) {
        genericEventBus.postEvent(new LongProcessEndedEvent());
        // An auth failure sends the user back to login; other errors only end the progress state.
        if (error instanceof AuthError) {
            myActivitiesNavigator.navigateBackToHomescreenLogin();
        }
    }


    @Override
    public void onSuccess(Profile result) {
        genericEventBus.postEvent(new LongProcessEndedEvent());
        genericEventBus.postEvent(new ProfileUpdatedEvent());
        // Later change checks compare against the names just saved.
        userProfile = result;
        personalInfoViewMvc.bindProfile(userProfile);
        snackBarMessagesManager.showProfileUpdatedMessage();
        if (tempImageFile != null) {
            // The field still points at the deleted file until the next capture or pick creates a
            // new one.
            tempImageFile.delete();
        }
    }
}
