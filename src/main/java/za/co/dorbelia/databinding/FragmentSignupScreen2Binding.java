/*
 * Binds the fragment_signup_screen_2 layout: a next button, first-name and last-name inputs, and
 * the root ConstraintLayout. inflate builds the tree and bind resolves the three children by id.
 * bind returns an instance only when all three exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class FragmentSignupScreen2Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final EditText txtInputFirstname;

  @NonNull
  public final EditText txtInputLastname;

  private FragmentSignupScreen2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ConstraintLayout relativeLayout3, @NonNull EditText txtInputFirstname,
      @NonNull EditText txtInputLastname) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.relativeLayout3 = relativeLayout3;
    this.txtInputFirstname = txtInputFirstname;
    this.txtInputLastname = txtInputLastname;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent's layout params still apply; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_signup_screen_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupScreen2Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // Any failed lookup breaks to the report below, with id set to that lookup's id.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The root fills this field with no lookup and no change to id. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout relativeLayout3 = (ConstraintLayout) rootView;

      id = R.id.txt_input_firstname;
      EditText txtInputFirstname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtInputFirstname == null) {
        break missingId;
      }

      id = R.id.txt_input_lastname;
      EditText txtInputLastname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtInputLastname == null) {
        break missingId;
      }

      return new FragmentSignupScreen2Binding((ConstraintLayout) rootView, btnNext,
          relativeLayout3, txtInputFirstname, txtInputLastname);
    }
    // id can only be btn_next, txt_input_firstname or txt_input_lastname, because the root
    // assignment above leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
