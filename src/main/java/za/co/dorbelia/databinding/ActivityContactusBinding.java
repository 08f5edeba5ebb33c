/*
 * Binds the contact-us layout to typed fields: a send button, four views typed only as View, a
 * container, a label, subject and message inputs and an included toolbar container. inflate builds
 * the tree without attaching it, and bind looks each view up by id in field order, returning the
 * binding only if all ten are found and otherwise throwing a NullPointerException naming the first
 * missing id.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ActivityContactusBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendMessage;

  /**
   * Typed as plain View, like the other three img fields, so any view class at these ids is
   * accepted without a cast.
   */
  @NonNull
  public final View imgFacebook;

  @NonNull
  public final View imgInstagram;

  @NonNull
  public final View imgTwitter;

  @NonNull
  public final View imgWeb;

  @NonNull
  public final ConstraintLayout relativeLayout8;

  @NonNull
  public final ToolbarContainerLayoutBinding toolbarContainer;

  @NonNull
  public final TextView txtContatUsOnLabel;

  @NonNull
  public final EditText txtInputMessage;

  @NonNull
  public final EditText txtInputSubject;

  private ActivityContactusBinding(@NonNull LinearLayout rootView, @NonNull Button btnSendMessage,
      @NonNull View imgFacebook, @NonNull View imgInstagram, @NonNull View imgTwitter,
      @NonNull View imgWeb, @NonNull ConstraintLayout relativeLayout8,
      @NonNull ToolbarContainerLayoutBinding toolbarContainer,
      @NonNull TextView txtContatUsOnLabel, @NonNull EditText txtInputMessage,
      @NonNull EditText txtInputSubject) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.imgFacebook = imgFacebook;
    this.imgInstagram = imgInstagram;
    this.imgTwitter = imgTwitter;
    this.imgWeb = imgWeb;
    this.relativeLayout8 = relativeLayout8;
    this.toolbarContainer = toolbarContainer;
    this.txtContatUsOnLabel = txtContatUsOnLabel;
    this.txtInputMessage = txtInputMessage;
    this.txtInputSubject = txtInputSubject;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout parameters for the root, so whoever adds
    // the root to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contactus, parent, false);
    // Attached by hand after inflating unattached, so bind always receives the layout root; a null
    // parent here with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactusBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out here with id left at that view, so the code after
    // the block reports it.
    missingId: {
      id = R.id.btn_send_message;
      Button btnSendMessage = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.img_facebook;
      // No cast is needed since the field is a View; only absence makes this step fail.
      View imgFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.img_instagram;
      View imgInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.img_twitter;
      View imgTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgTwitter == null) {
        break missingId;
      }

      id = R.id.img_web;
      View imgWeb = ViewBindings.findChildViewById(rootView, id);
      if (imgWeb == null) {
        break missingId;
      }

      id = R.id.relativeLayout8;
      // Cast before the null check, so a view of another class at this id throws
      // ClassCastException instead of the missing-view message.
      ConstraintLayout relativeLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout8 == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The included toolbar container gets its own binding, exposed as toolbarContainer.
      ToolbarContainerLayoutBinding binding_toolbarContainer = ToolbarContainerLayoutBinding.bind(toolbarContainer);

      id = R.id.txtContatUsOnLabel;
      TextView txtContatUsOnLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContatUsOnLabel == null) {
        break missingId;
      }

      id = R.id.txt_input_message;
      EditText txtInputMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtInputMessage == null) {
        break missingId;
      }

      id = R.id.txt_input_subject;
      EditText txtInputSubject = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtInputSubject == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root must itself be a LinearLayout or the
      // cast throws.
      return new ActivityContactusBinding((LinearLayout) rootView, btnSendMessage, imgFacebook,
          imgInstagram, imgTwitter, imgWeb, relativeLayout8, binding_toolbarContainer,
          txtContatUsOnLabel, txtInputMessage, txtInputSubject);
    }
    // Runs only after a break; getResourceName turns the failing id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
