/*
 * Abstract view for the personal info screen. Listeners registered through the observable base
 * receive profile-update and photo-upload clicks, while subclasses render a Profile, an image, and
 * the edit and scroll state.
 */
package za.co.dorbelia.features.profile;

import android.graphics.Bitmap;

import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.profile.Profile;

public abstract class PersonalInfoViewMvc extends BaseObservableViewMvc<PersonalInfoViewMvc.Listener> {
    public interface Listener {
        public void onUpdateProfileClicked(String firstName, String lastName);

        public void onUploadPhotoClicked();
    }

    public abstract void bindProfile(Profile profile);

    public abstract void bindProfileImage(Bitmap imageUri);

    public abstract void disableEditMode();

    public abstract void scrollDownView();

}
