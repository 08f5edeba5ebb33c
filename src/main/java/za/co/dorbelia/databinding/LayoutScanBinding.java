package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabItem;

import views.ViewFinder;

import za.co.dorbelia.R;

public final class LayoutScanBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final FrameLayout framelayoutScanCode;

  @NonNull
  public final AppCompatImageView imgDescriptionImage;

  @NonNull
  public final EditText inputScanCode;

  @NonNull
  public final CardView listLayout;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final CircularProgressIndicator progressBarTransactions;

  @NonNull
  public final ConstraintLayout relativeLayout6;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final TabItem tablayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtNoTransactions;

  @NonNull
  public final TextView txtScanningInstruction;

  @NonNull
  public final View viewIconScanCode;

  private LayoutScanBinding(@NonNull CoordinatorLayout rootView, @NonNull View dragHandle,
      @NonNull FrameLayout framelayoutScanCode, @NonNull AppCompatImageView imgDescriptionImage,
      @NonNull EditText inputScanCode, @NonNull CardView listLayout,
      @NonNull MaterialToolbar materialToolbar,
      @NonNull CircularProgressIndicator progressBarTransactions,
      @NonNull ConstraintLayout relativeLayout6, @NonNull RecyclerView rvTransactions,
      @NonNull CodeScannerView scannerView, @NonNull NestedScrollView scrollView2,
      @NonNull TabItem tablayout, @NonNull TextView textView3,
      @NonNull TextView txtNoTransactions, @NonNull TextView txtScanningInstruction,
      @NonNull View viewIconScanCode) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.framelayoutScanCode = framelayoutScanCode;
    this.imgDescriptionImage = imgDescriptionImage;
    this.inputScanCode = inputScanCode;
    this.listLayout = listLayout;
    this.materialToolbar = materialToolbar;
    this.progressBarTransactions = progressBarTransactions;
    this.relativeLayout6 = relativeLayout6;
    this.rvTransactions = rvTransactions;
    this.scannerView = scannerView;
    this.scrollView2 = scrollView2;
    this.tablayout = tablayout;
    this.textView3 = textView3;
    this.txtNoTransactions = txtNoTransactions;
    this.txtScanningInstruction = txtScanningInstruction;
    this.viewIconScanCode = viewIconScanCode;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.ViewIds.drag_handle;
      View dragHandle = ViewFinder.find(id, rootView);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.ViewIds.framelayout_scan_code;
      FrameLayout framelayoutScanCode = ViewFinder.find(id, rootView);
      if (framelayoutScanCode == null) {
        break missingId;
      }

      id = R.ViewIds.img_description_image;
      AppCompatImageView imgDescriptionImage = ViewFinder.find(id, rootView);
      if (imgDescriptionImage == null) {
        break missingId;
      }

      id = R.ViewIds.input_scan_code;
      EditText inputScanCode = ViewFinder.find(id, rootView);
      if (inputScanCode == null) {
        break missingId;
      }

      id = R.ViewIds.list_layout;
      CardView listLayout = ViewFinder.find(id, rootView);
      if (listLayout == null) {
        break missingId;
      }

      id = R.ViewIds.materialToolbar;
      MaterialToolbar materialToolbar = ViewFinder.find(id, rootView);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.progressBar_transactions;
      CircularProgressIndicator progressBarTransactions = ViewFinder.find(id, rootView);
      if (progressBarTransactions == null) {
        break missingId;
      }

      id = R.ViewIds.relativeLayout6;
      ConstraintLayout relativeLayout6 = ViewFinder.find(id, rootView);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.ViewIds.rv_transactions;
      RecyclerView rvTransactions = ViewFinder.find(id, rootView);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.ViewIds.scannerView;
      CodeScannerView scannerView = ViewFinder.find(id, rootView);
      if (scannerView == null) {
        break missingId;
      }

      id = R.ViewIds.scrollView2;
      NestedScrollView scrollView2 = ViewFinder.find(id, rootView);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.ViewIds.tablayout;
      TabItem tablayout = ViewFinder.find(id, rootView);
      if (tablayout == null) {
        break missingId;
      }

      id = R.ViewIds.textView3;
      TextView textView3 = ViewFinder.find(id, rootView);
      if (textView3 == null) {
        break missingId;
      }

      id = R.ViewIds.txt_no_transactions;
      TextView txtNoTransactions = ViewFinder.find(id, rootView);
      if (txtNoTransactions == null) {
        break missingId;
      }

      id = R.ViewIds.txt_scanning_instruction;
      TextView txtScanningInstruction = ViewFinder.find(id, rootView);
      if (txtScanningInstruction == null) {
        break missingId;
      }

      id = R.ViewIds.view_icon_scan_code;
      View viewIconScanCode = ViewFinder.find(id, rootView);
      if (viewIconScanCode == null) {
        break missingId;
      }

      return new LayoutScanBinding((CoordinatorLayout) rootView, dragHandle, framelayoutScanCode,
          imgDescriptionImage, inputScanCode, listLayout, materialToolbar, progressBarTransactions,
          relativeLayout6, rvTransactions, scannerView, scrollView2, tablayout, textView3,
          txtNoTransactions, txtScanningInstruction, viewIconScanCode);
    }
    String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
