/*
 * Binds the activity_sign_up layout to three child references under a LinearLayout root: an
 * included toolbar exposed as its own binding, a ConstraintLayout and a plain View. inflate builds
 * the tree and calls bind, which checks the children in that order. bind reports the first absent
 * id in a NullPointerException, and otherwise builds the binding through the private constructor.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ActivitySignUpBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by ToolbarContainerLayoutBinding.bind from the view found under R.id.include5, not
   * stored as that raw view.
   */
  @NonNull
  public final ToolbarContainerLayoutBinding include5;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  /**
   * Any view type is accepted here, since bind never casts it.
   */
  @NonNull
  public final View view6;

  private ActivitySignUpBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarContainerLayoutBinding include5,
      @NonNull ConstraintLayout relativeLayout3, @NonNull View view6) {
    this.rootView = rootView;
    this.include5 = include5;
    this.relativeLayout3 = relativeLayout3;
    this.view6 = view6;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned binding's root is always the inflated view.
    // Passing attachToParent as true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the current lookup. So with include5 present but relativeLayout3 missing, the
    // message names relativeLayout3, and view6 is never checked.
    missingId: {
      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always gets an existing view.
      ToolbarContainerLayoutBinding binding_include5 = ToolbarContainerLayoutBinding.bind(include5);

      id = R.id.relativeLayout3;
      ConstraintLayout relativeLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a LinearLayout throws ClassCastException
      // after all three lookups have succeeded.
      return new ActivitySignUpBinding((LinearLayout) rootView, binding_include5, relativeLayout3,
          view6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
