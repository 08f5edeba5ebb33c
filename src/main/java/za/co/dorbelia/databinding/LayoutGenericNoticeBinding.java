/*
 * Binds layout_generic_notice: a ConstraintLayout root containing a cancel ImageButton, an alert
 * view, a container view and title and description texts. inflate delegates to bind, which
 * resolves the children in a fixed order. It sets id before each lookup so that the first absent
 * child can be reported by resource name. All fields of the resulting holder point into one view
 * tree and never change.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutGenericNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCancelNotice;

  /**
   * Declared as plain View, so the lookup accepts whatever widget class the layout uses under
   * img_alert.
   */
  @NonNull
  public final View imgAlert;

  /**
   * Alias of rootView; the root carries this id and needs no lookup.
   */
  @NonNull
  public final ConstraintLayout linearLayout6;

  /**
   * Also a plain View, so no particular widget class is required under linearLayout9.
   */
  @NonNull
  public final View linearLayout9;

  @NonNull
  public final TextView txtNoticeDescription;

  @NonNull
  public final TextView txtNoticeTitle;

  private LayoutGenericNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCancelNotice, @NonNull View imgAlert,
      @NonNull ConstraintLayout linearLayout6, @NonNull View linearLayout9,
      @NonNull TextView txtNoticeDescription, @NonNull TextView txtNoticeTitle) {
    this.rootView = rootView;
    this.btnCancelNotice = btnCancelNotice;
    this.imgAlert = imgAlert;
    this.linearLayout6 = linearLayout6;
    this.linearLayout9 = linearLayout9;
    this.txtNoticeDescription = txtNoticeDescription;
    this.txtNoticeTitle = txtNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenericNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; when attachToParent is
    // true the root is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.layout_generic_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenericNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel_notice;
      // findChildViewById is generic, so the result is cast to ImageButton on assignment; a
      // different widget class under this id raises ClassCastException instead of the missing-view
      // exception.
      ImageButton btnCancelNotice = ViewBindings.findChildViewById(rootView, R.id.btn_cancel_notice);
      if (btnCancelNotice == null) {
        break missingId;
      }
      id = R.id.img_alert;
      View imgAlert = ViewBindings.findChildViewById(rootView, R.id.img_alert);
      if (imgAlert == null) {
        break missingId;
      }
      // The root cast sits between lookups, so a missing btn_cancel_notice or img_alert is
      // reported before a wrong root type would be.
      ConstraintLayout linearLayout6 = (ConstraintLayout) rootView;

      id = R.id.linearLayout9;
      View linearLayout9 = ViewBindings.findChildViewById(rootView, R.id.linearLayout9);
      if (linearLayout9 == null) {
        break missingId;
      }
      id = R.id.txt_notice_description;
      TextView txtNoticeDescription = ViewBindings.findChildViewById(rootView, R.id.txt_notice_description);
      if (txtNoticeDescription == null) {
        break missingId;
      }
      id = R.id.txt_notice_title;
      TextView txtNoticeTitle = ViewBindings.findChildViewById(rootView, R.id.txt_notice_title);
      if (txtNoticeTitle == null) {
        break missingId;
      }
      return new LayoutGenericNoticeBinding((ConstraintLayout) rootView, btnCancelNotice, imgAlert,
          linearLayout6, linearLayout9, txtNoticeDescription, txtNoticeTitle);
    }
    // For example, if only txt_notice_title is absent, id was last set to R.id.txt_notice_title
    // and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
