/*
 * Binds the activity_no_taxis_register_driver layout to typed fields, including a nested
 * ToolbarContainerLayoutBinding built from the toolbar_container view. Either inflate overload
 * builds the tree and hands it to bind. bind finds a button, an image, an EditText, the toolbar
 * container and a text view by id, in that order. The first missing id aborts with a
 * NullPointerException that names it, so a constructed binding never holds a null field.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ActivityNoTaxisRegisterDriverBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContactMe;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final EditText inputEmail;

  /**
   * This field holds a binding object rather than a view; bind builds it from the view found under
   * toolbar_container.
   */
  @NonNull
  public final ToolbarContainerLayoutBinding toolbarContainer;

  @NonNull
  public final TextView txtScanningInstruction;

  private ActivityNoTaxisRegisterDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContactMe, @NonNull AppCompatImageView imageView3,
      @NonNull EditText inputEmail, @NonNull ToolbarContainerLayoutBinding toolbarContainer,
      @NonNull TextView txtScanningInstruction) {
    this.rootView = rootView;
    this.btnContactMe = btnContactMe;
    this.imageView3 = imageView3;
    this.inputEmail = inputEmail;
    this.toolbarContainer = toolbarContainer;
    this.txtScanningInstruction = txtScanningInstruction;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ActivityNoTaxisRegisterDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoTaxisRegisterDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the layout root, not the parent, reaches bind. A true
    // attachToParent with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.activity_no_taxis_register_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoTaxisRegisterDriverBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a break leaves the failing id here for the message
    // below.
    int id;
    missingId: {
      id = R.id.btn_contact_me;
      Button btnContactMe = ViewBindings.findChildViewById(rootView, R.id.btn_contact_me);
      if (btnContactMe == null) {
        break missingId;
      }

      id = R.id.imageView3;
      // The declared type is AppCompatImageView, so the view under imageView3 must be that class
      // or a subclass, or the assignment throws ClassCastException.
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, R.id.input_email);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      // This view is looked up as a plain View because it is only handed on to the nested binding.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, R.id.toolbar_container);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The nested bind runs before the last lookup. Any exception it throws leaves this method
      // before txt_scanning_instruction is checked, and that exception is not turned into this
      // method's missing-id message.
      ToolbarContainerLayoutBinding binding_toolbarContainer = ToolbarContainerLayoutBinding.bind(toolbarContainer);

      id = R.id.txt_scanning_instruction;
      TextView txtScanningInstruction = ViewBindings.findChildViewById(rootView, R.id.txt_scanning_instruction);
      if (txtScanningInstruction == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded.
      return new ActivityNoTaxisRegisterDriverBinding((ConstraintLayout) rootView, btnContactMe,
          imageView3, inputEmail, binding_toolbarContainer, txtScanningInstruction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
