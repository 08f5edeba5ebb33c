/*
 * Binds the change-password layout to typed fields for its button, password inputs, container and
 * included toolbar. inflate builds the view tree and bind resolves each view by id in a fixed
 * order, stopping at the first one that is missing and throwing a NullPointerException that names
 * it.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ActivityChangePasswordBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final ToolbarContainerLayoutBinding include4;

  @NonNull
  public final EditText inputConfirmPassword;

  @NonNull
  public final EditText inputNewPassword;

  @NonNull
  public final AppCompatEditText inputOldPassword;

  @NonNull
  public final ConstraintLayout relativeLayout4;

  private ActivityChangePasswordBinding(@NonNull ScrollView rootView,
      @NonNull Button btnChangePassword, @NonNull ToolbarContainerLayoutBinding include4,
      @NonNull EditText inputConfirmPassword, @NonNull EditText inputNewPassword,
      @NonNull AppCompatEditText inputOldPassword, @NonNull ConstraintLayout relativeLayout4) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.include4 = include4;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputNewPassword = inputNewPassword;
    this.inputOldPassword = inputOldPassword;
    this.relativeLayout4 = relativeLayout4;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflate argument is always false; attaching is done by hand so bind gets the
    // inflated root, which is added to parent only when asked. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view, skipping the
    // later lookups and the constructor.
    missingId: {
      id = R.id.btn_change_password;
      Button btnChangePassword = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding, reached through include4.
      ToolbarContainerLayoutBinding binding_include4 = ToolbarContainerLayoutBinding.bind(include4);

      id = R.id.input_confirm_password;
      EditText inputConfirmPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.input_new_password;
      EditText inputNewPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputNewPassword == null) {
        break missingId;
      }

      id = R.id.input_old_password;
      // Typed as AppCompatEditText, unlike the other two inputs, so the view at this id must be
      // that class or a subclass.
      AppCompatEditText inputOldPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputOldPassword == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      // A view of the wrong class at an id throws ClassCastException at the cast, before the null
      // check, rather than the missing-view exception.
      ConstraintLayout relativeLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root itself must be a ScrollView.
      return new ActivityChangePasswordBinding((ScrollView) rootView, btnChangePassword,
          binding_include4, inputConfirmPassword, inputNewPassword, inputOldPassword,
          relativeLayout4);
    }
    // getResourceName gives the full resource name, with package, type and entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
