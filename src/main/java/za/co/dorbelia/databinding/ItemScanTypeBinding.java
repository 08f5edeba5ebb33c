/*
 * Gives typed access to the views of the item_scan_type card: a wallet LinearLayout, a plain View
 * and a title text view. The card itself is exposed a second time as materialCardView2. bind finds
 * the three children in order and throws naming the first absent id. Otherwise it wraps them
 * together with the root.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemScanTypeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout layoutScanWallet;

  /**
   * Refers to the same MaterialCardView as rootView, so this field and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final View scanTypeView;

  @NonNull
  public final TextView txtScanTitle;

  private ItemScanTypeBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout layoutScanWallet, @NonNull MaterialCardView materialCardView2,
      @NonNull View scanTypeView, @NonNull TextView txtScanTitle) {
    this.rootView = rootView;
    this.layoutScanWallet = layoutScanWallet;
    this.materialCardView2 = materialCardView2;
    this.scanTypeView = scanTypeView;
    this.txtScanTitle = txtScanTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation reads layout params from parent without attaching. A true attachToParent then adds
    // the root once and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_scan_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_scan_wallet;
      LinearLayout layoutScanWallet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutScanWallet == null) {
        break missingId;
      }

      // Set by casting the root rather than by id lookup, because findChildViewById only searches
      // below the root. A non-MaterialCardView root throws ClassCastException here, after
      // layout_scan_wallet was found.
      MaterialCardView materialCardView2 = (MaterialCardView) rootView;

      id = R.id.scanTypeView;
      // Kept as a plain View with no cast, so any view class carrying this id satisfies the
      // binding.
      View scanTypeView = ViewBindings.findChildViewById(rootView, id);
      if (scanTypeView == null) {
        break missingId;
      }

      id = R.id.txt_scan_title;
      TextView txtScanTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScanTitle == null) {
        break missingId;
      }

      return new ItemScanTypeBinding((MaterialCardView) rootView, layoutScanWallet,
          materialCardView2, scanTypeView, txtScanTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
