/*
 * Binds the item_passenger layout, whose root is a MaterialCardView, to typed references for the
 * views inside it, so callers avoid repeated lookups. Both inflate overloads end in bind. bind
 * runs fifteen child lookups in a fixed order and also takes the root itself as one field. The
 * first lookup that returns null ends the search, and bind throws a NullPointerException naming
 * that view's resource ID. A binding therefore exists only when every view was found.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemPassengerBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout avatarShape;

  @NonNull
  public final View divider8;

  @NonNull
  public final View dragHandle2;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final ImageView imgSelectedCheck;

  @NonNull
  public final LinearLayout layoutBelow;

  @NonNull
  public final SwipeRevealLayout revealLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtIdNum;

  /**
   * Unlike the other fields, this is not found by a child lookup. bind casts the root card to
   * MaterialCardView and stores it here, so txtInitials == getRoot().
   */
  @NonNull
  public final MaterialCardView txtInitials;

  @NonNull
  public final TextView txtInitialss;

  @NonNull
  public final TextView txtPassengerName;

  @NonNull
  public final TextView txtPassengerType;

  @NonNull
  public final TextView txtRemove;

  /**
   * Private, so bind is the only way to build an instance; every argument has already passed its
   * null check by the time this runs.
   */
  private ItemPassengerBinding(@NonNull MaterialCardView rootView, @NonNull FrameLayout avatarShape,
      @NonNull View divider8, @NonNull View dragHandle2, @NonNull FrameLayout frameLayout5,
      @NonNull ImageView imgSelectedCheck, @NonNull LinearLayout layoutBelow,
      @NonNull SwipeRevealLayout revealLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView textView50, @NonNull TextView txtEdit, @NonNull TextView txtIdNum,
      @NonNull MaterialCardView txtInitials, @NonNull TextView txtInitialss,
      @NonNull TextView txtPassengerName, @NonNull TextView txtPassengerType,
      @NonNull TextView txtRemove) {
    this.rootView = rootView;
    this.avatarShape = avatarShape;
    this.divider8 = divider8;
    this.dragHandle2 = dragHandle2;
    this.frameLayout5 = frameLayout5;
    this.imgSelectedCheck = imgSelectedCheck;
    this.layoutBelow = layoutBelow;
    this.revealLayout = revealLayout;
    this.rootLayout = rootLayout;
    this.textView50 = textView50;
    this.txtEdit = txtEdit;
    this.txtIdNum = txtIdNum;
    this.txtInitials = txtInitials;
    this.txtInitialss = txtInitialss;
    this.txtPassengerName = txtPassengerName;
    this.txtPassengerType = txtPassengerType;
    this.txtRemove = txtRemove;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from its layout_ attributes. Use the
    // three-argument overload with the target parent when the item's size attributes must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView below avoids adding the root twice. The parent
    // still shapes the layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so on any break it already holds the ID that came back
    // null. For example, if txt_edit and txt_remove are both absent, id stops at R.id.txt_edit and
    // only that name is reported.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw. Reaching
    // the constructor requires all fifteen lookups to succeed.
    missingId: {
      id = R.id.avatar_shape;
      FrameLayout avatarShape = ViewBindings.findChildViewById(rootView, R.id.avatar_shape);
      if (avatarShape == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, R.id.divider8);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.drag_handle2;
      View dragHandle2 = ViewBindings.findChildViewById(rootView, R.id.drag_handle2);
      if (dragHandle2 == null) {
        break missingId;
      }

      id = R.id.frameLayout5;
      FrameLayout frameLayout5 = ViewBindings.findChildViewById(rootView, R.id.frameLayout5);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.img_selected_check;
      ImageView imgSelectedCheck = ViewBindings.findChildViewById(rootView, R.id.img_selected_check);
      if (imgSelectedCheck == null) {
        break missingId;
      }

      id = R.id.layout_below;
      LinearLayout layoutBelow = ViewBindings.findChildViewById(rootView, R.id.layout_below);
      if (layoutBelow == null) {
        break missingId;
      }

      id = R.id.revealLayout;
      SwipeRevealLayout revealLayout = ViewBindings.findChildViewById(rootView, R.id.revealLayout);
      if (revealLayout == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, R.id.rootLayout);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, R.id.textView50);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, R.id.txt_edit);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_id_num;
      TextView txtIdNum = ViewBindings.findChildViewById(rootView, R.id.txt_id_num);
      if (txtIdNum == null) {
        break missingId;
      }

      // This cast sits in the middle of the sequence. A missing view earlier in the order is
      // therefore reported as a NullPointerException before a wrong root type could raise a
      // ClassCastException here.
      MaterialCardView txtInitials = (MaterialCardView) rootView;

      id = R.id.txtInitialss;
      TextView txtInitialss = ViewBindings.findChildViewById(rootView, R.id.txtInitialss);
      if (txtInitialss == null) {
        break missingId;
      }

      id = R.id.txt_passenger_name;
      TextView txtPassengerName = ViewBindings.findChildViewById(rootView, R.id.txt_passenger_name);
      if (txtPassengerName == null) {
        break missingId;
      }

      id = R.id.txt_passenger_type;
      TextView txtPassengerType = ViewBindings.findChildViewById(rootView, R.id.txt_passenger_type);
      if (txtPassengerType == null) {
        break missingId;
      }

      id = R.id.txt_remove;
      TextView txtRemove = ViewBindings.findChildViewById(rootView, R.id.txt_remove);
      if (txtRemove == null) {
        break missingId;
      }

      // The root card is passed twice, as rootView and as txtInitials, so both fields hold the
      // same instance.
      return new ItemPassengerBinding((MaterialCardView) rootView, avatarShape, divider8,
          dragHandle2, frameLayout5, imgSelectedCheck, layoutBelow, revealLayout, rootLayout,
          textView50, txtEdit, txtIdNum, txtInitials, txtInitialss, txtPassengerName,
          txtPassengerType, txtRemove);
    }
    // getResourceName yields the full package:type/entry form, which is what appears after the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
