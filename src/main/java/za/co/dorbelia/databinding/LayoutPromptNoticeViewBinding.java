/*
 * Holds typed references to the prompt notice layout: a ConstraintLayout root with two text
 * buttons, a cancel ImageButton, an alert image, an indicator LinearLayout, a plain View and four
 * TextViews. Callers either inflate it, which runs bind on the new root, or call bind on a root
 * they already have. bind resolves each ID in field order and stops at the first one that is
 * absent. It then throws a NullPointerException whose message carries that ID's resource name, so
 * no partly filled instance is returned.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutPromptNoticeViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final ImageButton btnCancelNotice;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * linearLayout6 is the root itself, not a child found by ID, so it and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final View linearLayout9;

  @NonNull
  public final TextView txtButtonsDescription;

  @NonNull
  public final TextView txtNoticeboardDescription;

  @NonNull
  public final TextView txtNoticeboardTitle;

  @NonNull
  public final TextView txtProvider;

  private LayoutPromptNoticeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btn1, @NonNull TextView btn2, @NonNull ImageButton btnCancelNotice,
      @NonNull ImageView imgAlert, @NonNull LinearLayout indicatorLayout,
      @NonNull ConstraintLayout linearLayout6, @NonNull View linearLayout9,
      @NonNull TextView txtButtonsDescription, @NonNull TextView txtNoticeboardDescription,
      @NonNull TextView txtNoticeboardTitle, @NonNull TextView txtProvider) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnCancelNotice = btnCancelNotice;
    this.imgAlert = imgAlert;
    this.indicatorLayout = indicatorLayout;
    this.linearLayout6 = linearLayout6;
    this.linearLayout9 = linearLayout9;
    this.txtButtonsDescription = txtButtonsDescription;
    this.txtNoticeboardDescription = txtNoticeboardDescription;
    this.txtNoticeboardTitle = txtNoticeboardTitle;
    this.txtProvider = txtProvider;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromptNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromptNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the root params generated
    // from parent while doing the attach explicitly. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_prompt_notice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromptNoticeViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below with id still set.
    // For example, if btn_1 is found but btn_2 is not, id is R.id.btn_2 and the message reads
    // "Missing required view with ID: " followed by a name of the form za.co.dorbelia:id/btn_2.
    missingId: {
      id = R.id.btn_1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_cancel_notice;
      ImageButton btnCancelNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelNotice == null) {
        break missingId;
      }

      id = R.id.img_alert;
      ImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      // No lookup here: the root is reused. This cast, like the one at the return, throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout linearLayout6 = (ConstraintLayout) rootView;

      id = R.id.linearLayout9;
      View linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.txt_buttons_description;
      TextView txtButtonsDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonsDescription == null) {
        break missingId;
      }

      id = R.id.txt_noticeboard_description;
      TextView txtNoticeboardDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtNoticeboardDescription == null) {
        break missingId;
      }

      id = R.id.txt_noticeboard_title;
      TextView txtNoticeboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNoticeboardTitle == null) {
        break missingId;
      }

      id = R.id.txtProvider;
      TextView txtProvider = ViewBindings.findChildViewById(rootView, id);
      if (txtProvider == null) {
        break missingId;
      }

      return new LayoutPromptNoticeViewBinding((ConstraintLayout) rootView, btn1, btn2,
          btnCancelNotice, imgAlert, indicatorLayout, linearLayout6, linearLayout9,
          txtButtonsDescription, txtNoticeboardDescription, txtNoticeboardTitle, txtProvider);
    }
    String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
