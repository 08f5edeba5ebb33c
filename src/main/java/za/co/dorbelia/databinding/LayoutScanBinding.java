/*
 * Binds the scan screen layout, a CoordinatorLayout root holding, among others, a code scanner
 * view, a manual code input, a toolbar, and a transactions list with its progress indicator and
 * empty-state text. Both inflate overloads inflate the layout and hand it to bind, which resolves
 * sixteen children by ID in field order. The first ID that resolves to null ends the lookups and
 * raises a NullPointerException naming it. bind builds the instance only when all sixteen resolve,
 * so every public field is non-null.
 */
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

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

/**
 * The fields are public final and set once in the private constructor, so a binding always refers
 * to the views of the one root it was built from. To bind another tree, call bind or inflate
 * again.
 */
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
    // Passing no parent means the root's layout attributes have no parent to resolve against.
    // Callers who need them should use the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so the root gets layout params that suit it. Attaching
    // is done by the addView below, which needs a non-null parent.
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
    // Lookups run top to bottom and stop at the first miss. For a layout lacking both list_layout
    // and scrollView2, only list_layout is reported, because its break comes first.
    missingId: {
      id = R.id.drag_handle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.framelayout_scan_code;
      FrameLayout framelayoutScanCode = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutScanCode == null) {
        break missingId;
      }

      id = R.id.img_description_image;
      // findChildViewById returns whatever type the variable asks for, so the search matches by ID
      // only. If the view under img_description_image is not an AppCompatImageView, the assignment
      // throws ClassCastException instead of reaching the null check.
      AppCompatImageView imgDescriptionImage = ViewBindings.findChildViewById(rootView, id);
      if (imgDescriptionImage == null) {
        break missingId;
      }

      id = R.id.input_scan_code;
      EditText inputScanCode = ViewBindings.findChildViewById(rootView, id);
      if (inputScanCode == null) {
        break missingId;
      }

      id = R.id.list_layout;
      CardView listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar_transactions;
      CircularProgressIndicator progressBarTransactions = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTransactions == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      ConstraintLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.id.rv_transactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.scannerView;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabItem tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txt_no_transactions;
      TextView txtNoTransactions = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTransactions == null) {
        break missingId;
      }

      id = R.id.txt_scanning_instruction;
      TextView txtScanningInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtScanningInstruction == null) {
        break missingId;
      }

      id = R.id.view_icon_scan_code;
      View viewIconScanCode = ViewBindings.findChildViewById(rootView, id);
      if (viewIconScanCode == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout happens only after every lookup has succeeded. A wrong
      // root type therefore fails here with ClassCastException, not with the missing-ID message.
      return new LayoutScanBinding((CoordinatorLayout) rootView, dragHandle, framelayoutScanCode,
          imgDescriptionImage, inputScanCode, listLayout, materialToolbar, progressBarTransactions,
          relativeLayout6, rvTransactions, scannerView, scrollView2, tablayout, textView3,
          txtNoTransactions, txtScanningInstruction, viewIconScanCode);
    }
    // id still holds the ID of the lookup that broke out. getResourceName turns it into a
    // package:type/entry string, such as za.co.dorbelia:id/drag_handle, for the message.
    String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
