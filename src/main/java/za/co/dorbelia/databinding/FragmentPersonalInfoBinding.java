/*
 * Binds a layout with a ScrollView root and twelve required children found by id. inflate creates
 * the tree and calls bind; bind casts each found view to its field type and builds the binding
 * through the private constructor, and callers then reach the views through the public final
 * fields. The root is not searched for: it is cast and stored both for getRoot and as scrollview.
 * profile_image is cast to the imported CircleImageView class, so the layout must declare that
 * type under that id.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class FragmentPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnUpdateProfile;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * Held as plain View, so any view type under img_add_photo binds.
   */
  @NonNull
  public final View imgAddPhoto;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputFirstName;

  @NonNull
  public final EditText inputLastName;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Cast to the imported CircleImageView; a view of another type under this id fails the cast in
   * bind.
   */
  @NonNull
  public final CircleImageView profileImage;

  /**
   * The same object as rootView, because the root's own id maps here.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView txtEdit;

  /**
   * Only bind calls this, and only after confirming every child. Several parameters share a type,
   * so a swapped argument in bind would still compile; the argument order there must match this
   * list.
   */
  private FragmentPersonalInfoBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnUpdateProfile, @NonNull FrameLayout frameLayout2,
      @NonNull View imgAddPhoto, @NonNull EditText inputEmail, @NonNull EditText inputFirstName,
      @NonNull EditText inputLastName, @NonNull LinearLayout linearLayout2,
      @NonNull CircleImageView profileImage, @NonNull ScrollView scrollview,
      @NonNull TextView textView, @NonNull TextView textView11, @NonNull TextView textView16,
      @NonNull TextView txtEdit) {
    this.rootView = rootView;
    this.btnUpdateProfile = btnUpdateProfile;
    this.frameLayout2 = frameLayout2;
    this.imgAddPhoto = imgAddPhoto;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.linearLayout2 = linearLayout2;
    this.profileImage = profileImage;
    this.scrollview = scrollview;
    this.textView = textView;
    this.textView11 = textView11;
    this.textView16 = textView16;
    this.txtEdit = txtEdit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params and attached below only when asked.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the failing lookup's id; the return inside is the
    // only normal exit.
    missingId: {
      id = R.id.btn_update_profile;
      AppCompatButton btnUpdateProfile = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_update_profile);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameLayout2);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.img_add_photo;
      View imgAddPhoto = ViewBindings.findChildViewById(rootView, R.id.img_add_photo);
      if (imgAddPhoto == null) {
        break missingId;
      }

      id = R.id.input_email;
      // The three EditText lookups run in email, first-name, last-name order, so with all three
      // missing the error names input_email.
      EditText inputEmail = (EditText) ViewBindings.findChildViewById(rootView, R.id.input_email);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_first_name;
      EditText inputFirstName = (EditText) ViewBindings.findChildViewById(rootView, R.id.input_first_name);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      EditText inputLastName = (EditText) ViewBindings.findChildViewById(rootView, R.id.input_last_name);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.profile_image);
      if (profileImage == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the ScrollView, so this step never breaks
      // out of the block.
      ScrollView scrollview = (ScrollView) rootView;

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView11);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView16);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_edit);
      if (txtEdit == null) {
        break missingId;
      }

      // Reached only once all twelve lookups returned non-null. rootView and scrollview are the
      // same ScrollView.
      return new FragmentPersonalInfoBinding((ScrollView) rootView, btnUpdateProfile, frameLayout2,
          imgAddPhoto, inputEmail, inputFirstName, inputLastName, linearLayout2, profileImage,
          scrollview, textView, textView11, textView16, txtEdit);
    }
    // Turns the numeric id into its resource name so the message names the view, not a number. For
    // example, if only txt_edit is absent, the name ends in id/txt_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
