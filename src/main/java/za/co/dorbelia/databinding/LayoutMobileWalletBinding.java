/*
 * Holds direct references to the views of the mobile wallet layout, so callers don't have to look
 * them up again and again. A caller either inflates the layout through one of the inflate methods,
 * which pass the new root to bind, or hands an existing root straight to bind. bind searches
 * beneath the root for each required id in a fixed order. It then either builds the immutable
 * holder with every reference filled, or throws on the first id it cannot find. The toolbar area
 * is exposed as its own nested binding rather than as a raw view.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutMobileWalletBinding {
  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout, so a layout whose
   * root is any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView balanceContainer;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView imgWalletCode;

  @NonNull
  public final CircularProgressIndicator progressBar9;

  @NonNull
  public final RecyclerView rvWalletTransactions;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView25;

  /**
   * Nested binding built from the toolbar_container view, so its children are reached through this
   * object rather than looked up again.
   */
  @NonNull
  public final ToolbarContainerLayoutBinding toolbarContainer;

  @NonNull
  public final TextView txtNoTransactions;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtTopup;

  /**
   * Private, so instances come only from bind, and only after every argument was found to be
   * non-null.
   */
  private LayoutMobileWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView balanceContainer, @NonNull View divider2,
      @NonNull AppCompatImageView imgWalletCode, @NonNull CircularProgressIndicator progressBar9,
      @NonNull RecyclerView rvWalletTransactions, @NonNull TextView textView15,
      @NonNull TextView textView25, @NonNull ToolbarContainerLayoutBinding toolbarContainer,
      @NonNull TextView txtNoTransactions, @NonNull TextView txtPoints, @NonNull TextView txtTopup) {
    this.rootView = rootView;
    this.balanceContainer = balanceContainer;
    this.divider2 = divider2;
    this.imgWalletCode = imgWalletCode;
    this.progressBar9 = progressBar9;
    this.rvWalletTransactions = rvWalletTransactions;
    this.textView15 = textView15;
    this.textView25 = textView25;
    this.toolbarContainer = toolbarContainer;
    this.txtNoTransactions = txtNoTransactions;
    this.txtPoints = txtPoints;
    this.txtTopup = txtTopup;
  }

  /**
   * Returns the same object as getRootLayout, typed as a plain View for code that needs no
   * layout-specific methods.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no parent-generated layout params and stays detached.
   */
  @NonNull
  public static LayoutMobileWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so parent only supplies layout params.
   * When attachToParent is true, the root is added by hand with addView afterwards. bind runs on
   * the root in either case.
   */
  @NonNull
  public static LayoutMobileWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(za.co.dorbelia.R.layout.layout_mobile_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMobileWalletBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs, so that on failure it still names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // means all eleven lookups succeeded.
    missingId: {
      id = R.id.balance_container;
      // findChildViewById searches the root's children and their descendants and returns null
      // rather than throwing when the id is absent; the null checks rely on that.
      CardView balanceContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (balanceContainer == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.img_wallet_code;
      AppCompatImageView imgWalletCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWalletCode == null) {
        break missingId;
      }

      id = R.id.progressBar9;
      CircularProgressIndicator progressBar9 = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar9 == null) {
        break missingId;
      }

      id = R.id.rv_wallet_transactions;
      RecyclerView rvWalletTransactions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWalletTransactions == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // Fetched as a plain View and then passed to ToolbarContainerLayoutBinding.bind to build the
      // nested binding. A missing toolbar is reported here, before that call.
      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarContainerLayoutBinding binding_toolbarContainer = ToolbarContainerLayoutBinding.bind(toolbarContainer);

      id = R.id.txt_no_transactions;
      TextView txtNoTransactions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoTransactions == null) {
        break missingId;
      }

      id = R.id.txt_points;
      TextView txtPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_topup;
      TextView txtTopup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTopup == null) {
        break missingId;
      }

      // The cast of the root happens only after every lookup has passed. The arguments must follow
      // the constructor's parameter order, because several share the TextView type and a swap
      // would still compile.
      return new LayoutMobileWalletBinding((ConstraintLayout) rootView, balanceContainer, divider2,
          imgWalletCode, progressBar9, rvWalletTransactions, textView15, textView25,
          binding_toolbarContainer, txtNoTransactions, txtPoints, txtTopup);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; a
    // missing points view, for example, is reported as za.co.dorbelia:id/txt_points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
