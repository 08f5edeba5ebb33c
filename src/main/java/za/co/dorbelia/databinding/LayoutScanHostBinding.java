/*
 * Holds direct references to the views of the layout_scan_host layout, so callers reach them
 * without repeated lookups. Both inflate methods inflate R.layout.layout_scan_host and then hand
 * the root to bind; bind can also be called on a root that was inflated elsewhere. bind checks all
 * seventeen required views in field order and calls the private constructor only after every check
 * passes, so a returned binding has each field set to a found view. The toolbarContainer view is
 * not stored as a view; bind wraps it in its own ToolbarContainerLayoutBinding.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutScanHostBinding implements ViewBinding {
  /**
   * The layout's top view itself, not a child found by id; bind casts it to ConstraintLayout and
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottomSheetLayout;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final FrameLayout framelayoutScanCode;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final EditText inputScanCode;

  @NonNull
  public final EditText inputSearchDestination;

  @NonNull
  public final CircularProgressIndicator progressBar13;

  @NonNull
  public final ConstraintLayout relativeLayout6;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final FragmentContainerView scanSelectFragmentContainer;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final NestedScrollView scrollView2;

  /**
   * Holds a nested binding built from the view under R.id.toolbarContainer rather than the view,
   * so that view's own children are reached through this object.
   */
  @NonNull
  public final ToolbarContainerLayoutBinding toolbarContainer;

  @NonNull
  public final TextView txtNoTransactions;

  @NonNull
  public final TextView txtRecentTripsLabel;

  @NonNull
  public final TextView txtScanningInstruction;

  @NonNull
  public final View viewIconScanCode;

  /**
   * Private, so bind is the only caller, and bind reaches it only after every lookup has returned
   * a view; no argument arrives as null.
   */
  private LayoutScanHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bottomSheetLayout, @NonNull View dragHandle,
      @NonNull FrameLayout framelayoutScanCode, @NonNull ImageView imgNoData,
      @NonNull EditText inputScanCode, @NonNull EditText inputSearchDestination,
      @NonNull CircularProgressIndicator progressBar13, @NonNull ConstraintLayout relativeLayout6,
      @NonNull RecyclerView rvTransactions, @NonNull FragmentContainerView scanSelectFragmentContainer,
      @NonNull CodeScannerView scannerView, @NonNull NestedScrollView scrollView2,
      @NonNull ToolbarContainerLayoutBinding toolbarContainer, @NonNull TextView txtNoTransactions,
      @NonNull TextView txtRecentTripsLabel, @NonNull TextView txtScanningInstruction,
      @NonNull View viewIconScanCode) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.dragHandle = dragHandle;
    this.framelayoutScanCode = framelayoutScanCode;
    this.imgNoData = imgNoData;
    this.inputScanCode = inputScanCode;
    this.inputSearchDestination = inputSearchDestination;
    this.progressBar13 = progressBar13;
    this.relativeLayout6 = relativeLayout6;
    this.rvTransactions = rvTransactions;
    this.scanSelectFragmentContainer = scanSelectFragmentContainer;
    this.scannerView = scannerView;
    this.scrollView2 = scrollView2;
    this.toolbarContainer = toolbarContainer;
    this.txtNoTransactions = txtNoTransactions;
    this.txtRecentTripsLabel = txtRecentTripsLabel;
    this.txtScanningInstruction = txtScanningInstruction;
    this.viewIconScanCode = viewIconScanCode;
  }

  /**
   * Narrows the View required by the ViewBinding contract to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is returned detached and without layout params
   * from any parent.
   */
  @NonNull
  public static LayoutScanHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent,
    // while parent can still supply suitable layout params; the add happens below, and it needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_scan_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and each view found by id must have its field's class, or
   * a cast throws ClassCastException.
   */
  @NonNull
  public static LayoutScanHostBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // A break skips the return and falls through to the throw, with id still set to the lookup
    // that failed; if drag_handle is absent, for example, the block exits with id equal to
    // R.id.drag_handle.
    missingId: {
      id = R.id.bottomSheetLayout;
      CardView bottomSheetLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.framelayout_scan_code;
      FrameLayout framelayoutScanCode = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutScanCode == null) {
        break missingId;
      }

      id = R.id.imgNoData;
      ImageView imgNoData = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.input_scan_code;
      EditText inputScanCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputScanCode == null) {
        break missingId;
      }

      id = R.id.input_search_destination;
      EditText inputSearchDestination = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputSearchDestination == null) {
        break missingId;
      }

      id = R.id.progressBar13;
      CircularProgressIndicator progressBar13 = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar13 == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      ConstraintLayout relativeLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.id.rv_transactions;
      RecyclerView rvTransactions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.scanSelectFragmentContainer;
      FragmentContainerView scanSelectFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (scanSelectFragmentContainer == null) {
        break missingId;
      }

      id = R.id.scannerView;
      CodeScannerView scannerView = (CodeScannerView) ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is always given a found view.
      ToolbarContainerLayoutBinding binding_toolbarContainer = ToolbarContainerLayoutBinding.bind(toolbarContainer);

      id = R.id.txt_no_transactions;
      TextView txtNoTransactions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoTransactions == null) {
        break missingId;
      }

      id = R.id.txtRecentTripsLabel;
      TextView txtRecentTripsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecentTripsLabel == null) {
        break missingId;
      }

      id = R.id.txt_scanning_instruction;
      TextView txtScanningInstruction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScanningInstruction == null) {
        break missingId;
      }

      id = R.id.view_icon_scan_code;
      View viewIconScanCode = ViewBindings.findChildViewById(rootView, id);
      if (viewIconScanCode == null) {
        break missingId;
      }

      // The root is cast only here, so a root of the wrong class fails after all seventeen
      // children were already found.
      return new LayoutScanHostBinding((ConstraintLayout) rootView, bottomSheetLayout, dragHandle,
          framelayoutScanCode, imgNoData, inputScanCode, inputSearchDestination, progressBar13,
          relativeLayout6, rvTransactions, scanSelectFragmentContainer, scannerView, scrollView2,
          binding_toolbarContainer, txtNoTransactions, txtRecentTripsLabel, txtScanningInstruction,
          viewIconScanCode);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // absent entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers get the missing id at bind time
    // rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
