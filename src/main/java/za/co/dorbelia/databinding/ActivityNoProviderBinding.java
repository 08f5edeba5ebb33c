/*
 * Binds the activity_no_provider layout, whose root is a ConstraintLayout, to typed fields for
 * four child views plus the root itself. The inflate overloads build the tree and delegate to
 * bind. bind looks up each child by id and stops at the first missing one with a
 * NullPointerException; otherwise it passes every view to the private constructor.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ActivityNoProviderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout layoutBack;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout linearLayout34;

  @NonNull
  public final TextView textView40;

  private ActivityNoProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView12, @NonNull ImageView imgBack,
      @NonNull FrameLayout layoutBack, @NonNull ConstraintLayout linearLayout34,
      @NonNull TextView textView40) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.imgBack = imgBack;
    this.layoutBack = layoutBack;
    this.linearLayout34 = linearLayout34;
    this.textView40 = textView40;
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
  public static ActivityNoProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done by the addView call below, so that
    // this method returns the layout root. If attachToParent is true, parent must be non-null, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.activity_no_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoProviderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the error path can report which view was absent.
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, R.id.imageView12);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_back;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, R.id.layout_back);
      if (layoutBack == null) {
        break missingId;
      }

      // There is no lookup and no id update here because the root itself is this view. If the root
      // is not a ConstraintLayout, the cast throws ClassCastException, not the missing-id error.
      ConstraintLayout linearLayout34 = (ConstraintLayout) rootView;

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, R.id.textView40);
      if (textView40 == null) {
        break missingId;
      }

      return new ActivityNoProviderBinding((ConstraintLayout) rootView, imageView12, imgBack,
          layoutBack, linearLayout34, textView40);
    }
    // Reached only through a break; it converts the failing id to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
