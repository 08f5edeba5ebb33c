/*
 * Holds typed references to the views of the dialog_wallet_card_topup2 layout, whose root is a
 * LinearLayout. The no-parent inflate delegates to the three-argument inflate, which inflates the
 * layout and hands the root to bind. bind resolves eleven children in a fixed order and either
 * returns a holder with all of them or throws a NullPointerException naming the first absent one.
 * Callers read the public final fields directly; the root is reachable only through getRoot or
 * getRootLayout.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class DialogWalletCardTopup2Binding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnTopupNow;

  @NonNull
  public final EditText editTextNumberDecimal;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView txtLimit;

  @NonNull
  public final TextView txtRecTopup1;

  @NonNull
  public final TextView txtRecTopup2;

  @NonNull
  public final TextView txtRecTopup3;

  /**
   * Private, so each instance comes from bind after all eleven lookups have succeeded.
   */
  private DialogWalletCardTopup2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnTopupNow,
      @NonNull EditText editTextNumberDecimal, @NonNull ConstraintLayout layoutTop,
      @NonNull SeekBar seekBar, @NonNull TextView textView14, @NonNull TextView textView27,
      @NonNull TextView txtLimit, @NonNull TextView txtRecTopup1, @NonNull TextView txtRecTopup2,
      @NonNull TextView txtRecTopup3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnTopupNow = btnTopupNow;
    this.editTextNumberDecimal = editTextNumberDecimal;
    this.layoutTop = layoutTop;
    this.seekBar = seekBar;
    this.textView14 = textView14;
    this.textView27 = textView27;
    this.txtLimit = txtLimit;
    this.txtRecTopup1 = txtRecTopup1;
    this.txtRecTopup2 = txtRecTopup2;
    this.txtRecTopup3 = txtRecTopup3;
  }

  @NonNull
  public View getRoot() {
    // Same object as getRootLayout, typed as View for code that only needs the base type.
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogWalletCardTopup2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout_ attributes are not resolved until the caller
    // places the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletCardTopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent with attach set to false so that the root's layout params come
    // from parent while the returned view is still the layout's root; attaching, if wanted,
    // happens in the next step.
    View root = inflater.inflate(R.layout.dialog_wallet_card_topup2, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletCardTopup2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order from btn_cancel to txt_rec_topup_3; if both seekBar and txt_limit
    // were absent, the break after seekBar fires first, so the error names seekBar and the later
    // lookups never run.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_topup_now;
      TextView btnTopupNow = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_topup_now);
      if (btnTopupNow == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal;
      // The cast throws ClassCastException if the view with this id is not an EditText, which is a
      // different failure from a missing view.
      EditText editTextNumberDecimal = (EditText) ViewBindings.findChildViewById(rootView, R.id.editTextNumberDecimal);
      if (editTextNumberDecimal == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.seekBar);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView14);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView27);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.txt_limit;
      TextView txtLimit = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_limit);
      if (txtLimit == null) {
        break missingId;
      }

      id = R.id.txt_rec_topup_1;
      TextView txtRecTopup1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_rec_topup_1);
      if (txtRecTopup1 == null) {
        break missingId;
      }

      id = R.id.txt_rec_topup_2;
      TextView txtRecTopup2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_rec_topup_2);
      if (txtRecTopup2 == null) {
        break missingId;
      }

      id = R.id.txt_rec_topup_3;
      TextView txtRecTopup3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_rec_topup_3);
      if (txtRecTopup3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DialogWalletCardTopup2Binding((LinearLayout) rootView, btnCancel, btnTopupNow,
          editTextNumberDecimal, layoutTop, seekBar, textView14, textView27, txtLimit, txtRecTopup1,
          txtRecTopup2, txtRecTopup3);
    }
    // Reached only by a break, so id is always the lookup that returned null; getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
