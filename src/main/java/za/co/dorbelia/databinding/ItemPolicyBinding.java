/*
 * Binds the item_policy layout, a ConstraintLayout root with two TextViews, to typed references.
 * inflate builds the tree and calls bind. bind finds both TextViews in order and fails with a
 * NullPointerException naming the first one missing.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemPolicyBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtPolicyDescription;

  @NonNull
  public final TextView txtPolicyTitle;

  private ItemPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtPolicyDescription, @NonNull TextView txtPolicyTitle) {
    this.rootView = rootView;
    this.txtPolicyDescription = txtPolicyDescription;
    this.txtPolicyTitle = txtPolicyTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root suitable layout params. addView
    // then attaches it only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The description is looked up before the title, so when both are absent the exception names
      // txt_policy_description.
      TextView txtPolicyDescription = ViewBindings.findChildViewById(rootView, R.id.txt_policy_description);
      if (txtPolicyDescription == null) {
        id = R.id.txt_policy_description;
        break missingId;
      }

      TextView txtPolicyTitle = ViewBindings.findChildViewById(rootView, R.id.txt_policy_title);
      if (txtPolicyTitle == null) {
        id = R.id.txt_policy_title;
        break missingId;
      }

      // The root is cast to ConstraintLayout last. A mismatched root type shows up as
      // ClassCastException only after both children were found.
      return new ItemPolicyBinding((ConstraintLayout) rootView, txtPolicyDescription,
          txtPolicyTitle);
    }
    // Only reachable by a break, with id holding the ID of the TextView that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
