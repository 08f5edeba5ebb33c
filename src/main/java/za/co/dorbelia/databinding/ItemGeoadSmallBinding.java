/*
 * Wraps an inflated item_geoad_small layout in typed references to its card root, an inner
 * constraint layout, a frame layout and three text views. A caller gets an instance in one of two
 * ways. The inflate overloads build the view tree and pass its root to bind, or the caller passes
 * bind a view that is already inflated. bind resolves every child by id once, so later code reads
 * the public fields instead of searching the tree again. The view given to bind must be a
 * CardView, or the final cast fails.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemGeoadSmallBinding implements ViewBinding {
  /**
   * The card that getRoot returns; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final CardView rootCard;

  @NonNull
  public final ConstraintLayout normalViewLayout;

  /**
   * Despite its name, this is a child FrameLayout found under the root_view id, not the card that
   * getRoot returns; the two are different views.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtTitle;

  private ItemGeoadSmallBinding(@NonNull CardView rootCard,
      @NonNull ConstraintLayout normalViewLayout, @NonNull FrameLayout rootView,
      @NonNull TextView txtDate, @NonNull TextView txtDistance, @NonNull TextView txtTitle) {
    this.rootCard = rootCard;
    this.normalViewLayout = normalViewLayout;
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtDistance = txtDistance;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static ItemGeoadSmallBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labelled block lets a failed lookup jump past the constructor to the shared error code
    // below. At that point id still holds the id that was not found.
    missingId: {
      id = R.id.normal_view_layout;
      ConstraintLayout normalViewLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (normalViewLayout == null) {
        break missingId;
      }

      id = R.id.root_view;
      FrameLayout rootViewId = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootViewId == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded. Casting rootView to CardView throws
      // ClassCastException if the layout's root is another type.
      return new ItemGeoadSmallBinding((CardView) rootView, normalViewLayout, rootViewId, txtDate,
          txtDistance, txtTitle);
    }
    // For example, if txt_date is absent, id equals R.id.txt_date here, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGeoadSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeoadSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters.
    // Attaching is done separately, so bind always receives the inflated root itself. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_geoad_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
