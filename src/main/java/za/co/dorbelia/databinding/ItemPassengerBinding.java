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

import views.ViewFinder;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_shape;
      FrameLayout avatarShape = ViewFinder.findView(R.id.avatar_shape, rootView);
      if (avatarShape == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewFinder.findView(R.id.divider8, rootView);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.drag_handle2;
      View dragHandle2 = ViewFinder.findView(R.id.drag_handle2, rootView);
      if (dragHandle2 == null) {
        break missingId;
      }

      id = R.id.frameLayout5;
      FrameLayout frameLayout5 = ViewFinder.findView(R.id.frameLayout5, rootView);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.img_selected_check;
      ImageView imgSelectedCheck = ViewFinder.findView(R.id.img_selected_check, rootView);
      if (imgSelectedCheck == null) {
        break missingId;
      }

      id = R.id.layout_below;
      LinearLayout layoutBelow = ViewFinder.findView(R.id.layout_below, rootView);
      if (layoutBelow == null) {
        break missingId;
      }

      id = R.id.revealLayout;
      SwipeRevealLayout revealLayout = ViewFinder.findView(R.id.revealLayout, rootView);
      if (revealLayout == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewFinder.findView(R.id.rootLayout, rootView);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewFinder.findView(R.id.textView50, rootView);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = ViewFinder.findView(R.id.txt_edit, rootView);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_id_num;
      TextView txtIdNum = ViewFinder.findView(R.id.txt_id_num, rootView);
      if (txtIdNum == null) {
        break missingId;
      }

      MaterialCardView txtInitials = (MaterialCardView) rootView;

      id = R.id.txtInitialss;
      TextView txtInitialss = ViewFinder.findView(R.id.txtInitialss, rootView);
      if (txtInitialss == null) {
        break missingId;
      }

      id = R.id.txt_passenger_name;
      TextView txtPassengerName = ViewFinder.findView(R.id.txt_passenger_name, rootView);
      if (txtPassengerName == null) {
        break missingId;
      }

      id = R.id.txt_passenger_type;
      TextView txtPassengerType = ViewFinder.findView(R.id.txt_passenger_type, rootView);
      if (txtPassengerType == null) {
        break missingId;
      }

      id = R.id.txt_remove;
      TextView txtRemove = ViewFinder.findView(R.id.txt_remove, rootView);
      if (txtRemove == null) {
        break missingId;
      }

      return new ItemPassengerBinding((MaterialCardView) rootView, avatarShape, divider8,
          dragHandle2, frameLayout5, imgSelectedCheck, layoutBelow, revealLayout, rootLayout,
          textView50, txtEdit, txtIdNum, txtInitials, txtInitialss, txtPassengerName,
          txtPassengerType, txtRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
