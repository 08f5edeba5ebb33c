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

import viewutil.ViewFinder;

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
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogWalletCardTopup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletCardTopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wallet_card_topup2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletCardTopup2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.btn_cancel;
      TextView btnCancel = (TextView) ViewFinder.findView(R.ViewIds.btn_cancel, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_topup_now;
      TextView btnTopupNow = (TextView) ViewFinder.findView(R.ViewIds.btn_topup_now, rootView);
      if (btnTopupNow == null) {
        break missingId;
      }

      id = R.ViewIds.editTextNumberDecimal;
      EditText editTextNumberDecimal = (EditText) ViewFinder.findView(R.ViewIds.editTextNumberDecimal, rootView);
      if (editTextNumberDecimal == null) {
        break missingId;
      }

      id = R.ViewIds.layout_top;
      ConstraintLayout layoutTop = (ConstraintLayout) ViewFinder.findView(R.ViewIds.layout_top, rootView);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.ViewIds.seekBar;
      SeekBar seekBar = (SeekBar) ViewFinder.findView(R.ViewIds.seekBar, rootView);
      if (seekBar == null) {
        break missingId;
      }

      id = R.ViewIds.textView14;
      TextView textView14 = (TextView) ViewFinder.findView(R.ViewIds.textView14, rootView);
      if (textView14 == null) {
        break missingId;
      }

      id = R.ViewIds.textView27;
      TextView textView27 = (TextView) ViewFinder.findView(R.ViewIds.textView27, rootView);
      if (textView27 == null) {
        break missingId;
      }

      id = R.ViewIds.txt_limit;
      TextView txtLimit = (TextView) ViewFinder.findView(R.ViewIds.txt_limit, rootView);
      if (txtLimit == null) {
        break missingId;
      }

      id = R.ViewIds.txt_rec_topup_1;
      TextView txtRecTopup1 = (TextView) ViewFinder.findView(R.ViewIds.txt_rec_topup_1, rootView);
      if (txtRecTopup1 == null) {
        break missingId;
      }

      id = R.ViewIds.txt_rec_topup_2;
      TextView txtRecTopup2 = (TextView) ViewFinder.findView(R.ViewIds.txt_rec_topup_2, rootView);
      if (txtRecTopup2 == null) {
        break missingId;
      }

      id = R.ViewIds.txt_rec_topup_3;
      TextView txtRecTopup3 = (TextView) ViewFinder.findView(R.ViewIds.txt_rec_topup_3, rootView);
      if (txtRecTopup3 == null) {
        break missingId;
      }

      return new DialogWalletCardTopup2Binding((LinearLayout) rootView, btnCancel, btnTopupNow,
          editTextNumberDecimal, layoutTop, seekBar, textView14, textView27, txtLimit, txtRecTopup1,
          txtRecTopup2, txtRecTopup3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
