/*
 * Gives typed access to the views of the activity_invitefriend layout. inflate builds the view
 * tree from that layout and passes its root to bind. bind finds each required child by id, wraps
 * the toolbar container in its own nested binding, then calls the private constructor. The
 * instance only keeps references fixed at construction; callers reach the tree through getRoot and
 * the public fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ActivityInvitefriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final ConstraintLayout relativeLayout9;

  @NonNull
  public final TextView textView23;

  /**
   * Holds the nested binding made from the view with id toolbar_container, not that raw View.
   */
  @NonNull
  public final ToolbarContainerLayoutBinding toolbarContainer;

  @NonNull
  public final EditText txtInputEmail;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * calling here.
   */
  private ActivityInvitefriendBinding(@NonNull LinearLayout rootView, @NonNull Button btnInvite,
      @NonNull AppCompatImageView imageView11, @NonNull ConstraintLayout relativeLayout9,
      @NonNull TextView textView23, @NonNull ToolbarContainerLayoutBinding toolbarContainer,
      @NonNull EditText txtInputEmail) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.imageView11 = imageView11;
    this.relativeLayout9 = relativeLayout9;
    this.textView23 = textView23;
    this.toolbarContainer = toolbarContainer;
    this.txtInputEmail = txtInputEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view that was passed to bind, cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityInvitefriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A full run returns from inside this labelled block; any break falls through to the throw
    // below with id still set by the last lookup. For example, if imageView11 is absent, id holds
    // R.id.imageView11 and the message names that resource.
    missingId: {
      id = R.id.btn_invite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, R.id.btn_invite);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.imageView11;
      AppCompatImageView imageView11 = ViewBindings.findChildViewById(rootView, R.id.imageView11);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.relativeLayout9;
      ConstraintLayout relativeLayout9 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout9);
      if (relativeLayout9 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, R.id.textView23);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, R.id.toolbar_container);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The found container is wrapped at once, and the wrapper rather than the raw view goes to
      // the constructor.
      ToolbarContainerLayoutBinding binding_toolbarContainer = ToolbarContainerLayoutBinding.bind(toolbarContainer);

      id = R.id.txt_input_email;
      EditText txtInputEmail = ViewBindings.findChildViewById(rootView, R.id.txt_input_email);
      if (txtInputEmail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActivityInvitefriendBinding((LinearLayout) rootView, btnInvite, imageView11,
          relativeLayout9, textView23, binding_toolbarContainer, txtInputEmail);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityInvitefriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitefriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params suited to that parent
    // without adding the view; any attach is done explicitly below.
    View root = inflater.inflate(R.layout.activity_invitefriend, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }
}
