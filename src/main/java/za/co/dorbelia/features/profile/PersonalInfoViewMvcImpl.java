/*
 * Shows a user's profile (email, first and last name, photo) and switches between a read-only mode
 * and an edit mode. The constructor wires three click handlers. The edit toggle flips
 * isEditModeEnabled and, on cancel, restores the fields from the last bound profile. The update
 * button passes the typed names to each registered listener, and the photo button asks the
 * listeners to supply a photo. bindProfile stores the profile that cancel and disableEditMode
 * later fall back on, while bindProfileImage shows a freshly chosen bitmap.
 */
package za.co.dorbelia.features.profile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.FragmentPersonalInfoBinding;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.utils.HandlerUtils;

public class PersonalInfoViewMvcImpl extends PersonalInfoViewMvc {
    private final FragmentPersonalInfoBinding viewBinding;
    /**
     * Holds the last non-null profile given to bindProfile and stays null until then, so before
     * any bind a cancel keeps whatever text was typed.
     */
    private Profile profile;
    /**
     * Starts false, so the first tap on txtEdit enters edit mode.
     */
    private boolean isEditModeEnabled;


    public PersonalInfoViewMvcImpl(LayoutInflater inflater, ViewGroup parent) {
        viewBinding = FragmentPersonalInfoBinding.inflate(inflater, parent, false);
        setRootView(viewBinding.getRoot());

        viewBinding.btnUpdateProfile.setOnClickListener(view -> onUpdateClicked());

        viewBinding.txtEdit.setOnClickListener(view -> {
            // Cancel path: disableEditMode runs first, then setTextData overwrites the fields,
            // discarding unsaved edits.
            if (isEditModeEnabled) {
                disableEditMode();
                isEditModeEnabled = false;
                if(profile != null) {
                    setTextData(profile);
                }
            } else {
                // Shown only here; disableEditText hides it again.
                viewBinding.btnUpdateProfile.setVisibility(View.VISIBLE);
                enableEditMode();
                isEditModeEnabled = true;
            }
        });

        viewBinding.imgAddPhoto
                .setOnClickListener(view -> onAddPhotoClicked());
    }

    /**
     * TYPE_NULL together with losing focusability makes the field display-only, and the update
     * button is hidden on every call.
     */
    private void disableEditText(EditText editText) {
        editText.setBackgroundResource(0);
        editText.setInputType(InputType.TYPE_NULL);
        editText.setFocusable(false);
        editText.setPadding(0, 0, 0, 0);
        viewBinding.btnUpdateProfile.setVisibility(View.GONE);

    }

    private void enableEditMode() {
        viewBinding.txtEdit.setText(getString(R.string.cancel));

        // Only the two name fields become editable; the email field is left as it is.
        enableEditTextsEditing(viewBinding.inputFirstName);
        enableEditTextsEditing(viewBinding.inputLastName);
        viewBinding.imgAddPhoto.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses disableEditText: restores the background, person-name input type and focusability,
     * with the value_16dp padding applied on all four sides.
     */
    private void enableEditTextsEditing(EditText editText) {
        editText.setBackgroundResource(R.drawable.rect_edittext_background1);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setEnabled(true);

        int pixels = getContext().getResources()
                .getDimensionPixelSize(R.dimen.value_16dp);
        editText.setPadding(pixels, pixels, pixels, pixels);
    }

    private void onAddPhotoClicked() {
        for (Listener listener : getListeners()) {
            listener.onUploadPhotoClicked();
        }
    }

    /**
     * The names are sent exactly as typed, with no trimming, so empty fields arrive as empty
     * strings.
     */
    private void onUpdateClicked() {
        for (Listener listener : getListeners()) {
            listener.onUpdateProfileClicked(viewBinding.inputFirstName.getText().toString(),
                    viewBinding.inputLastName.getText().toString());
        }
    }

    @Override
    public void bindProfile(Profile profile) {
        // A null profile is ignored, which keeps the previously stored profile and the values on
        // screen.
        if (profile == null) {
            return;
        }

        this.profile = profile;

        setTextData(profile);
        viewBinding.inputEmail.setText(profile.getEmail());
        viewBinding.inputFirstName.setText(profile.getFirstName());
        viewBinding.inputLastName.setText(profile.getLastName());

        // The placeholder drawable shows while the profile image loads.
        Glide.with(getContext())
                .load(profile.getImage())
                .placeholder(R.drawable.ic_profile_image)
                .into(viewBinding.profileImage);
    }

    private void setTextData(Profile profile) {
        viewBinding.inputEmail.setText(profile.getEmail());
        viewBinding.inputFirstName.setText(profile.getFirstName());
        viewBinding.inputLastName.setText(profile.getLastName());
    }

    @Override
    public void bindProfileImage(Bitmap imageUri) {
        // DiskCacheStrategy.NONE keeps this bitmap out of Glide's disk cache.
        Glide.with(getContext())
                .load(imageUri)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .placeholder(R.drawable.ic_profile_image)
                .into(viewBinding.profileImage);
    }

    @Override
    public void disableEditMode() {
        viewBinding.txtEdit.setText(getString(R.string.edit));
        disableEditText(viewBinding.inputFirstName);
        disableEditText(viewBinding.inputLastName);
        viewBinding.imgAddPhoto.setVisibility(View.GONE);

        // Reloads the stored profile's image, replacing any bitmap preview shown by
        // bindProfileImage.
        if (profile != null) {
            Glide.with(getContext())
                    .load(profile.getImage())
                    .placeholder(R.drawable.ic_profile_image)
                    .into(viewBinding.profileImage);
        }
    }

    @Override
    public void scrollDownView() {
        // Asks HandlerUtils to smooth-scroll the scroll view to vertical offset 500 after a delay
        // of 1500.
        HandlerUtils.postDelayed(() ->  viewBinding.scrollview.smoothScrollTo(0,500),1500);
    }
}
