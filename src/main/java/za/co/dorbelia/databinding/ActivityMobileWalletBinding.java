/*
 * Gives typed access to the views of the activity_mobile_wallet layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and passes the root to bind. bind exposes the root as
 * clayout and looks up thirteen children by id in a fixed order. It wraps the toolbar container in
 * a nested binding. The first child not found ends the search with a NullPointerException naming
 * its resource. If every child is found, the private constructor stores all the references.
 * Nothing changes after construction, and callers use getRoot and the public fields.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ActivityMobileWalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, since bind takes it by casting the root.
   */
  @NonNull
  public final CoordinatorLayout clayout;

  /**
   * Plain View type, so only View methods are available here without a cast.
   */
  @NonNull
  public final View dragHandle;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final AppCompatImageView imgWalletCode;

  @NonNull
  public final FrameLayout listLayout;

  @NonNull
  public final ConstraintLayout mainviewLayout;

  @NonNull
  public final CircularProgressIndicator progressBar10;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView textView3;

  /**
   * Nested binding for the view with id toolbar_container; callers reach the toolbar's children
   * through it, not through a raw View.
   */
  @NonNull
  public final ToolbarContainerLayoutBinding toolbarContainer;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtBalanceLabel;

  @NonNull
  public final TextView txtNoTransactions;

  @NonNull
  public final TextView txtShowBalance;

  /**
   * Private, so only bind builds instances, and every argument has already been checked for null.
   */
  private ActivityMobileWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clayout, @NonNull View dragHandle,
      @NonNull FrameLayout frameLayout3, @NonNull AppCompatImageView imgWalletCode,
      @NonNull FrameLayout listLayout, @NonNull ConstraintLayout mainviewLayout,
      @NonNull CircularProgressIndicator progressBar10, @NonNull RecyclerView rvTransactions,
      @NonNull TextView textView3, @NonNull ToolbarContainerLayoutBinding toolbarContainer,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtBalanceLabel,
      @NonNull TextView txtNoTransactions, @NonNull TextView txtShowBalance) {
    this.rootView = rootView;
    this.clayout = clayout;
    this.dragHandle = dragHandle;
    this.frameLayout3 = frameLayout3;
    this.imgWalletCode = imgWalletCode;
    this.listLayout = listLayout;
    this.mainviewLayout = mainviewLayout;
    this.progressBar10 = progressBar10;
    this.rvTransactions = rvTransactions;
    this.textView3 = textView3;
    this.toolbarContainer = toolbarContainer;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtBalanceLabel = txtBalanceLabel;
    this.txtNoTransactions = txtNoTransactions;
    this.txtShowBalance = txtShowBalance;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break lands on the throw after the block, with id naming the failed lookup. For
    // example, a layout lacking rv_transactions fails with id equal to R.id.rv_transactions, after
    // the earlier seven lookups have passed.
    missingId: {
      // A root that is not a CoordinatorLayout throws ClassCastException here, before any child is
      // searched.
      CoordinatorLayout clayout = (CoordinatorLayout) rootView;

      id = R.id.drag_handle;
      View dragHandle = ViewBindings.findChildViewById(rootView, R.id.drag_handle);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, R.id.frameLayout3);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.img_wallet_code;
      AppCompatImageView imgWalletCode = ViewBindings.findChildViewById(rootView, R.id.img_wallet_code);
      if (imgWalletCode == null) {
        break missingId;
      }

      id = R.id.list_layout;
      FrameLayout listLayout = ViewBindings.findChildViewById(rootView, R.id.list_layout);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.mainview_layout;
      ConstraintLayout mainviewLayout = ViewBindings.findChildViewById(rootView, R.id.mainview_layout);
      if (mainviewLayout == null) {
        break missingId;
      }

      id = R.id.progressBar10;
      CircularProgressIndicator progressBar10 = ViewBindings.findChildViewById(rootView, R.id.progressBar10);
      if (progressBar10 == null) {
        break missingId;
      }

      id = R.id.rv_transactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, R.id.rv_transactions);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, R.id.toolbar_container);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The wrapper, not the found container, is what the constructor receives.
      ToolbarContainerLayoutBinding binding_toolbarContainer = ToolbarContainerLayoutBinding.bind(toolbarContainer);

      id = R.id.txt_available_balance;
      TextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, R.id.txt_available_balance);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txt_balance_label;
      TextView txtBalanceLabel = ViewBindings.findChildViewById(rootView, R.id.txt_balance_label);
      if (txtBalanceLabel == null) {
        break missingId;
      }

      id = R.id.txt_no_transactions;
      TextView txtNoTransactions = ViewBindings.findChildViewById(rootView, R.id.txt_no_transactions);
      if (txtNoTransactions == null) {
        break missingId;
      }

      id = R.id.txt_show_balance;
      TextView txtShowBalance = ViewBindings.findChildViewById(rootView, R.id.txt_show_balance);
      if (txtShowBalance == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as clayout. The remaining arguments follow the
      // constructor's order.
      return new ActivityMobileWalletBinding((CoordinatorLayout) rootView, clayout, dragHandle,
          frameLayout3, imgWalletCode, listLayout, mainviewLayout, progressBar10, rvTransactions,
          textView3, binding_toolbarContainer, txtAvailableBalance, txtBalanceLabel,
          txtNoTransactions, txtShowBalance);
    }
    // getResourceName gives the readable resource name for the id left by the failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityMobileWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Adding to it is done explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_mobile_wallet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
