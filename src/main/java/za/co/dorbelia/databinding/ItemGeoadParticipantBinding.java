/*
 * Gives typed access to the item_geoad_participant layout, whose root is a SwipeRevealLayout. bind
 * finds each required child by id. One child, top_layout, is handed to
 * LayoutGeoadParticipantTopBinding.bind, and the binding it returns is stored instead of the raw
 * view. Fields are final and set once. A missing child makes bind throw with that child's resource
 * name.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemGeoadParticipantBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ConstraintLayout blockLayout;

  @NonNull
  public final ConstraintLayout declineLayout;

  /**
   * This is the root itself, the same object getRoot returns, filled by a cast rather than a
   * lookup.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView28;

  /**
   * Stores the nested binding built from the top_layout view, giving typed access to that included
   * layout's own children.
   */
  @NonNull
  public final LayoutGeoadParticipantTopBinding topLayout;

  /**
   * view16 and viewBlock are plain View fields, so their lookups need no cast.
   */
  @NonNull
  public final View view16;

  @NonNull
  public final View viewBlock;

  private ItemGeoadParticipantBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ConstraintLayout blockLayout, @NonNull ConstraintLayout declineLayout,
      @NonNull SwipeRevealLayout swipeRevealLayout, @NonNull TextView textView22,
      @NonNull TextView textView28, @NonNull LayoutGeoadParticipantTopBinding topLayout,
      @NonNull View view16, @NonNull View viewBlock) {
    this.rootView = rootView;
    this.blockLayout = blockLayout;
    this.declineLayout = declineLayout;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textView22 = textView22;
    this.textView28 = textView28;
    this.topLayout = topLayout;
    this.view16 = view16;
    this.viewBlock = viewBlock;
  }

  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeoadParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeoadParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params, and attaching is done by
    // addView.
    View root = inflater.inflate(R.layout.item_geoad_participant, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeoadParticipantBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The first null lookup leaves this block with id set to the missing view. For example, if
    // decline_layout is absent, the message names it and the later views are never searched for.
    missingId: {
      id = R.id.block_layout;
      ConstraintLayout blockLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (blockLayout == null) {
        break missingId;
      }

      id = R.id.decline_layout;
      ConstraintLayout declineLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (declineLayout == null) {
        break missingId;
      }

      // A root that is not a SwipeRevealLayout fails this cast with ClassCastException.
      SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) rootView;

      id = R.id.textView22;
      TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Only the presence of top_layout is checked here. Its children are handled by the nested
      // bind call below.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      LayoutGeoadParticipantTopBinding binding_topLayout = LayoutGeoadParticipantTopBinding.bind(topLayout);

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view_block;
      View viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      return new ItemGeoadParticipantBinding((SwipeRevealLayout) rootView, blockLayout,
          declineLayout, swipeRevealLayout, textView22, textView28, binding_topLayout, view16,
          viewBlock);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
