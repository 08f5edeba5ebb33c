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

import z1.ViewFinder;

import za.co.dorbelia.R;

public final class FragmentPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnUpdateProfile;

  @NonNull
  public final FrameLayout frameLayout2;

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

  @NonNull
  public final CircleImageView profileImage;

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
    missingId: {
      id = R.id.btn_update_profile;
      AppCompatButton btnUpdateProfile = (AppCompatButton) ViewFinder.findChildViewById(R.id.btn_update_profile, rootView);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChildViewById(R.id.frameLayout2, rootView);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.img_add_photo;
      View imgAddPhoto = ViewFinder.findChildViewById(R.id.img_add_photo, rootView);
      if (imgAddPhoto == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = (EditText) ViewFinder.findChildViewById(R.id.input_email, rootView);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_first_name;
      EditText inputFirstName = (EditText) ViewFinder.findChildViewById(R.id.input_first_name, rootView);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      EditText inputLastName = (EditText) ViewFinder.findChildViewById(R.id.input_last_name, rootView);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(R.id.linearLayout2, rootView);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = (CircleImageView) ViewFinder.findChildViewById(R.id.profile_image, rootView);
      if (profileImage == null) {
        break missingId;
      }

      ScrollView scrollview = (ScrollView) rootView;

      id = R.id.textView;
      TextView textView = (TextView) ViewFinder.findChildViewById(R.id.textView, rootView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewFinder.findChildViewById(R.id.textView11, rootView);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewFinder.findChildViewById(R.id.textView16, rootView);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = (TextView) ViewFinder.findChildViewById(R.id.txt_edit, rootView);
      if (txtEdit == null) {
        break missingId;
      }

      return new FragmentPersonalInfoBinding((ScrollView) rootView, btnUpdateProfile, frameLayout2,
          imgAddPhoto, inputEmail, inputFirstName, inputLastName, linearLayout2, profileImage,
          scrollview, textView, textView11, textView16, txtEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
