/*
 * Binds the layout_scan_wallet layout to a status image, two text views and
 * conslayoutResultDetails, which is the root ConstraintLayout under a second name. The static
 * inflate methods inflate the layout and call bind. bind finds img_wallet_status,
 * txt_scan_next_wallet and txt_wallet_status in that order and builds the binding only if all
 * three are present.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutScanWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView; no lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout conslayoutResultDetails;

  @NonNull
  public final ImageView imgWalletStatus;

  @NonNull
  public final TextView txtScanNextWallet;

  @NonNull
  public final TextView txtWalletStatus;

  private LayoutScanWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conslayoutResultDetails, @NonNull ImageView imgWalletStatus,
      @NonNull TextView txtScanNextWallet, @NonNull TextView txtWalletStatus) {
    this.rootView = rootView;
    this.conslayoutResultDetails = conslayoutResultDetails;
    this.imgWalletStatus = imgWalletStatus;
    this.txtScanNextWallet = txtScanNextWallet;
    this.txtWalletStatus = txtWalletStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument inflate calls this with a null parent and false, so no addView happens on
   * that path.
   */
  @NonNull
  public static LayoutScanWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_scan_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanWalletBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Taken from rootView before any id is set, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view exception.
      ConstraintLayout conslayoutResultDetails = (ConstraintLayout) rootView;

      id = R.id.img_wallet_status;
      ImageView imgWalletStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWalletStatus == null) {
        break missingId;
      }

      // If this view is missing, the block exits here with id equal to R.id.txt_scan_next_wallet,
      // and txt_wallet_status is never looked up.
      id = R.id.txt_scan_next_wallet;
      TextView txtScanNextWallet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScanNextWallet == null) {
        break missingId;
      }

      id = R.id.txt_wallet_status;
      TextView txtWalletStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWalletStatus == null) {
        break missingId;
      }

      return new LayoutScanWalletBinding((ConstraintLayout) rootView, conslayoutResultDetails,
          imgWalletStatus, txtScanNextWallet, txtWalletStatus);
    }
    // id is set before every break, so here it holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
