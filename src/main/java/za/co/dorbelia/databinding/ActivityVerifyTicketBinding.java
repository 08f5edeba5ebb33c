/*
 * Gives typed access to the views of the activity_verify_ticket layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the view tree from the layout and
 * hand its root to bind. bind looks up each required child by id and wraps the qrcode_scanner and
 * toolbar subtrees in their own binding classes. It then either builds an immutable binding or
 * throws naming the first id it could not find.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

/**
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind or one of the inflate methods.
 */
public final class ActivityVerifyTicketBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete CoordinatorLayout type, which bind
   * gets by casting the root view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnVerifyTicket;

  @NonNull
  public final ConstraintLayout conslayoutResultDetails;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final FrameLayout framelayoutScanCode;

  @NonNull
  public final AppCompatImageView imgDescriptionImage;

  @NonNull
  public final View imgTicketResult;

  @NonNull
  public final EditText inputTicketCode;

  @NonNull
  public final CardView listLayout;

  @NonNull
  public final CircularProgressIndicator progressBarTransactions;

  /**
   * Held as a nested binding rather than a plain view, so the views inside the included scanner
   * layout are reached through this object's own fields.
   */
  @NonNull
  public final LayoutQrcodeScannerBinding qrcodeScanner;

  @NonNull
  public final ConstraintLayout relativeLayout6;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView3;

  /**
   * Like qrcodeScanner, the included toolbar layout is exposed as its own binding, not as the
   * found view.
   */
  @NonNull
  public final ToolbarContainerLayoutBinding toolbar;

  @NonNull
  public final TextView txtNoTransactions;

  @NonNull
  public final TextView txtScanningInstruction;

  @NonNull
  public final TextView txtTicketResult;

  @NonNull
  public final View viewIconScanCode;

  /**
   * Only bind calls this, and only after every argument has passed its null check, which keeps the
   * NonNull field annotations true.
   */
  private ActivityVerifyTicketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnVerifyTicket, @NonNull ConstraintLayout conslayoutResultDetails,
      @NonNull View dragHandle, @NonNull FrameLayout framelayoutScanCode,
      @NonNull AppCompatImageView imgDescriptionImage, @NonNull View imgTicketResult,
      @NonNull EditText inputTicketCode, @NonNull CardView listLayout,
      @NonNull CircularProgressIndicator progressBarTransactions,
      @NonNull LayoutQrcodeScannerBinding qrcodeScanner, @NonNull ConstraintLayout relativeLayout6,
      @NonNull RecyclerView rvTransactions, @NonNull ScrollView scrollView2,
      @NonNull TextView textView3, @NonNull ToolbarContainerLayoutBinding toolbar,
      @NonNull TextView txtNoTransactions, @NonNull TextView txtScanningInstruction,
      @NonNull TextView txtTicketResult, @NonNull View viewIconScanCode) {
    this.rootView = rootView;
    this.btnVerifyTicket = btnVerifyTicket;
    this.conslayoutResultDetails = conslayoutResultDetails;
    this.dragHandle = dragHandle;
    this.framelayoutScanCode = framelayoutScanCode;
    this.imgDescriptionImage = imgDescriptionImage;
    this.imgTicketResult = imgTicketResult;
    this.inputTicketCode = inputTicketCode;
    this.listLayout = listLayout;
    this.progressBarTransactions = progressBarTransactions;
    this.qrcodeScanner = qrcodeScanner;
    this.relativeLayout6 = relativeLayout6;
    this.rvTransactions = rvTransactions;
    this.scrollView2 = scrollView2;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.txtNoTransactions = txtNoTransactions;
    this.txtScanningInstruction = txtScanningInstruction;
    this.txtTicketResult = txtTicketResult;
    this.viewIconScanCode = viewIconScanCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater returns the layout root itself rather than
    // the parent; a non-null parent is used only to create the root's layout params.
    View root = inflater.inflate(R.layout.activity_verify_ticket, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown while
    // the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyTicketBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // A labelled block: any failed lookup breaks out with id still set to that view's id, skips
    // the return and falls to the throw below. Checks run in a fixed order, so if both drag_handle
    // and toolbar were missing, the error names drag_handle.
    missingId: {
      id = R.id.btn_verify_ticket;
      // The result is assigned straight to the field's type, so a view of another class carrying
      // this id fails here with ClassCastException rather than reaching the null check.
      AppCompatButton btnVerifyTicket = ViewBindings.findChildViewById(rootView, R.id.btn_verify_ticket);
      if (btnVerifyTicket == null) {
        break missingId;
      }

      id = R.id.conslayout_result_details;
      ConstraintLayout conslayoutResultDetails = ViewBindings.findChildViewById(rootView, R.id.conslayout_result_details);
      if (conslayoutResultDetails == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      View dragHandle = ViewBindings.findChildViewById(rootView, R.id.drag_handle);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.framelayout_scan_code;
      FrameLayout framelayoutScanCode = ViewBindings.findChildViewById(rootView, R.id.framelayout_scan_code);
      if (framelayoutScanCode == null) {
        break missingId;
      }

      id = R.id.img_description_image;
      AppCompatImageView imgDescriptionImage = ViewBindings.findChildViewById(rootView, R.id.img_description_image);
      if (imgDescriptionImage == null) {
        break missingId;
      }

      id = R.id.img_ticket_result;
      View imgTicketResult = ViewBindings.findChildViewById(rootView, R.id.img_ticket_result);
      if (imgTicketResult == null) {
        break missingId;
      }

      id = R.id.input_ticket_code;
      EditText inputTicketCode = ViewBindings.findChildViewById(rootView, R.id.input_ticket_code);
      if (inputTicketCode == null) {
        break missingId;
      }

      id = R.id.list_layout;
      CardView listLayout = ViewBindings.findChildViewById(rootView, R.id.list_layout);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.progressBar_transactions;
      CircularProgressIndicator progressBarTransactions = ViewBindings.findChildViewById(rootView, R.id.progressBar_transactions);
      if (progressBarTransactions == null) {
        break missingId;
      }

      id = R.id.qrcode_scanner;
      View qrcodeScanner = ViewBindings.findChildViewById(rootView, R.id.qrcode_scanner);
      if (qrcodeScanner == null) {
        break missingId;
      }
      // The found view is wrapped only after its null check, and before any later id is looked up.
      LayoutQrcodeScannerBinding binding_qrcodeScanner = LayoutQrcodeScannerBinding.bind(qrcodeScanner);

      id = R.id.relativeLayout6;
      ConstraintLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout6);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.id.rv_transactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, R.id.rv_transactions);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, R.id.scrollView2);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Built the same way as the scanner binding, after toolbar's own null check.
      ToolbarContainerLayoutBinding binding_toolbar = ToolbarContainerLayoutBinding.bind(toolbar);

      id = R.id.txt_no_transactions;
      TextView txtNoTransactions = ViewBindings.findChildViewById(rootView, R.id.txt_no_transactions);
      if (txtNoTransactions == null) {
        break missingId;
      }

      id = R.id.txt_scanning_instruction;
      TextView txtScanningInstruction = ViewBindings.findChildViewById(rootView, R.id.txt_scanning_instruction);
      if (txtScanningInstruction == null) {
        break missingId;
      }

      id = R.id.txt_ticket_result;
      TextView txtTicketResult = ViewBindings.findChildViewById(rootView, R.id.txt_ticket_result);
      if (txtTicketResult == null) {
        break missingId;
      }

      id = R.id.view_icon_scan_code;
      View viewIconScanCode = ViewBindings.findChildViewById(rootView, R.id.view_icon_scan_code);
      if (viewIconScanCode == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires the layout's root to
      // be a CoordinatorLayout.
      return new ActivityVerifyTicketBinding((CoordinatorLayout) rootView, btnVerifyTicket,
          conslayoutResultDetails, dragHandle, framelayoutScanCode, imgDescriptionImage,
          imgTicketResult, inputTicketCode, listLayout, progressBarTransactions,
          binding_qrcodeScanner, relativeLayout6, rvTransactions, scrollView2, textView3,
          binding_toolbar, txtNoTransactions, txtScanningInstruction, txtTicketResult,
          viewIconScanCode);
    }
    // Turns the int id into its full resource name so the message is readable; the id is always
    // the one set just before the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
