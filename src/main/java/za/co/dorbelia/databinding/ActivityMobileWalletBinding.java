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

import views.ViewFinder;

import za.co.dorbelia.R;

public final class ActivityMobileWalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clayout;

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
    missingId: {
      CoordinatorLayout clayout = (CoordinatorLayout) rootView;

      id = R.ViewIds.drag_handle;
      View dragHandle = ViewFinder.findChildView(R.ViewIds.drag_handle, rootView);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.ViewIds.frameLayout3;
      FrameLayout frameLayout3 = ViewFinder.findChildView(R.ViewIds.frameLayout3, rootView);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.ViewIds.img_wallet_code;
      AppCompatImageView imgWalletCode = ViewFinder.findChildView(R.ViewIds.img_wallet_code, rootView);
      if (imgWalletCode == null) {
        break missingId;
      }

      id = R.ViewIds.list_layout;
      FrameLayout listLayout = ViewFinder.findChildView(R.ViewIds.list_layout, rootView);
      if (listLayout == null) {
        break missingId;
      }

      id = R.ViewIds.mainview_layout;
      ConstraintLayout mainviewLayout = ViewFinder.findChildView(R.ViewIds.mainview_layout, rootView);
      if (mainviewLayout == null) {
        break missingId;
      }

      id = R.ViewIds.progressBar10;
      CircularProgressIndicator progressBar10 = ViewFinder.findChildView(R.ViewIds.progressBar10, rootView);
      if (progressBar10 == null) {
        break missingId;
      }

      id = R.ViewIds.rv_transactions;
      RecyclerView rvTransactions = ViewFinder.findChildView(R.ViewIds.rv_transactions, rootView);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.ViewIds.textView3;
      TextView textView3 = ViewFinder.findChildView(R.ViewIds.textView3, rootView);
      if (textView3 == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_container;
      View toolbarContainer = ViewFinder.findChildView(R.ViewIds.toolbar_container, rootView);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarContainerLayoutBinding binding_toolbarContainer = ToolbarContainerLayoutBinding.bind(toolbarContainer);

      id = R.ViewIds.txt_available_balance;
      TextView txtAvailableBalance = ViewFinder.findChildView(R.ViewIds.txt_available_balance, rootView);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.ViewIds.txt_balance_label;
      TextView txtBalanceLabel = ViewFinder.findChildView(R.ViewIds.txt_balance_label, rootView);
      if (txtBalanceLabel == null) {
        break missingId;
      }

      id = R.ViewIds.txt_no_transactions;
      TextView txtNoTransactions = ViewFinder.findChildView(R.ViewIds.txt_no_transactions, rootView);
      if (txtNoTransactions == null) {
        break missingId;
      }

      id = R.ViewIds.txt_show_balance;
      TextView txtShowBalance = ViewFinder.findChildView(R.ViewIds.txt_show_balance, rootView);
      if (txtShowBalance == null) {
        break missingId;
      }

      return new ActivityMobileWalletBinding((CoordinatorLayout) rootView, clayout, dragHandle,
          frameLayout3, imgWalletCode, listLayout, mainviewLayout, progressBar10, rvTransactions,
          textView3, binding_toolbarContainer, txtAvailableBalance, txtBalanceLabel,
          txtNoTransactions, txtShowBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityMobileWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mobile_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
