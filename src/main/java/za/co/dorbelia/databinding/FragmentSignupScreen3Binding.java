/*
 * Binds the fragment_signup_screen_3 layout: its sign-up button, agreement checkbox, two password
 * inputs, two text views and root ConstraintLayout. inflate builds the tree, then bind resolves
 * the six children by id in field order. bind returns a fully populated instance or throws a
 * NullPointerException naming the first absent id. The root is held twice, privately as rootView
 * and publicly as relativeLayout3.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class FragmentSignupScreen3Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final CheckBox checkboxIAgree;

  /**
   * Same object as the private root; bind assigns it without any id lookup.
   */
  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final EditText txtInputPassword;

  @NonNull
  public final EditText txtInputPasswordConfirm;

  @NonNull
  public final TextView txtTermsAndConditions;

  private FragmentSignupScreen3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSignUp, @NonNull CheckBox checkboxIAgree,
      @NonNull ConstraintLayout relativeLayout3, @NonNull TextView textView2,
      @NonNull EditText txtInputPassword, @NonNull EditText txtInputPasswordConfirm,
      @NonNull TextView txtTermsAndConditions) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.checkboxIAgree = checkboxIAgree;
    this.relativeLayout3 = relativeLayout3;
    this.textView2 = textView2;
    this.txtInputPassword = txtInputPassword;
    this.txtInputPasswordConfirm = txtInputPasswordConfirm;
    this.txtTermsAndConditions = txtTermsAndConditions;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupScreen3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes of the root in the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupScreen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating. A true attachToParent therefore needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_signup_screen_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupScreen3Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks to the report below, and id holds the last id tried.
    missingId: {
      id = R.id.btn_sign_up;
      Button btnSignUp = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      // The check order decides the message. If both the checkbox and the terms text are missing,
      // checkbox_i_agree is named, because its check comes first.
      id = R.id.checkbox_i_agree;
      CheckBox checkboxIAgree = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxIAgree == null) {
        break missingId;
      }

      // The root is cast directly. id is not updated here, but that does not matter because this
      // step never breaks.
      ConstraintLayout relativeLayout3 = (ConstraintLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txt_input_password;
      EditText txtInputPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtInputPassword == null) {
        break missingId;
      }

      id = R.id.txt_input_password_confirm;
      EditText txtInputPasswordConfirm = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtInputPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.txt_terms_and_conditions;
      TextView txtTermsAndConditions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditions == null) {
        break missingId;
      }

      // rootView and relativeLayout3 receive the same root view, so changes made through either
      // are seen by both.
      return new FragmentSignupScreen3Binding((ConstraintLayout) rootView, btnSignUp,
          checkboxIAgree, relativeLayout3, textView2, txtInputPassword, txtInputPasswordConfirm,
          txtTermsAndConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
