/*
 * Binds the fragment_login layout, rooted in a ScrollView, to fields for username and password
 * inputs, a login button, a LinearLayout held as btnGoogleLogin, several text views and a plain
 * View. Either inflate overload ends in bind, which looks up children by id in a fixed order and
 * builds the instance only if all are found. The root is exposed twice: through getRoot and
 * through the scrollview field.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class FragmentLoginBinding {
  /**
   * The same object as scrollview; getRoot and that field return one ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout btnGoogleLogin;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputUsername;

  /**
   * Not found by id: bind fills it by casting the root itself, so it is never reported as missing.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final View view7;

  private FragmentLoginBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout btnGoogleLogin, @NonNull Button btnLogin,
      @NonNull EditText inputPassword, @NonNull EditText inputUsername,
      @NonNull ScrollView scrollview, @NonNull TextView textView17,
      @NonNull TextView txtForgotPassword, @NonNull TextView txtPrivacyPolicy,
      @NonNull TextView txtRegister, @NonNull View view7) {
    this.rootView = rootView;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLogin = btnLogin;
    this.inputPassword = inputPassword;
    this.inputUsername = inputUsername;
    this.scrollview = scrollview;
    this.textView17 = textView17;
    this.txtForgotPassword = txtForgotPassword;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtRegister = txtRegister;
    this.view7 = view7;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does it only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Labeled block; for example, if input_password is missing, id holds R.id.input_password at
    // the break and all later lookups, including the root cast, are skipped.
    missingId: {
      id = R.id.btn_google_login;
      LinearLayout btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_username;
      EditText inputUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      // The root cast happens here, between lookups, so a root that is not a ScrollView throws
      // ClassCastException after the first four children are found and before textView17 is looked
      // up.
      ScrollView scrollview = (ScrollView) rootView;

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.txt_forgot_password;
      TextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txt_register;
      TextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object and has already succeeded by this
      // point.
      return new FragmentLoginBinding((ScrollView) rootView, btnGoogleLogin, btnLogin,
          inputPassword, inputUsername, scrollview, textView17, txtForgotPassword, txtPrivacyPolicy,
          txtRegister, view7);
    }
    // Only the first missing id in lookup order is named, even when several children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
