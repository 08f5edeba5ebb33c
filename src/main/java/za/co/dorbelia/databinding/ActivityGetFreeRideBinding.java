/*
 * Binds the activity_get_free_ride layout to typed fields, using the same inflate-then-bind flow.
 * inflate creates the tree and hands it to bind. bind resolves each required child id in order,
 * casts each view, and wraps the qrcode_scanner and toolbar includes in their own bindings. It
 * stops with an exception that names the first absent id. The root is a ConstraintLayout that is
 * also exposed as linearLayout13.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ActivityGetFreeRideBinding {
  /**
   * Same object as linearLayout13, because bind uses the view it is given for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetFreeRide;

  @NonNull
  public final FrameLayout framelayoutScanCode;

  @NonNull
  public final AppCompatImageView imgDescription;

  /**
   * Plain View, so any view class under img_promo_result is accepted without a cast. viewScanCode
   * is handled the same way.
   */
  @NonNull
  public final View imgPromoResult;

  @NonNull
  public final EditText inputTicketCode;

  /**
   * Not looked up by id. It is the root itself, so changes made through it act on the whole
   * layout.
   */
  @NonNull
  public final ConstraintLayout linearLayout13;

  /**
   * Binding of the scanner include, built from the view found under qrcode_scanner.
   */
  @NonNull
  public final LayoutQrcodeScannerBinding qrcodeScanner;

  @NonNull
  public final ConstraintLayout relativeLayout6;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ToolbarContainerLayoutBinding toolbar;

  @NonNull
  public final TextView txtGetFreeRideInstructions;

  @NonNull
  public final TextView txtPromoMessage;

  @NonNull
  public final View viewScanCode;

  private ActivityGetFreeRideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetFreeRide, @NonNull FrameLayout framelayoutScanCode,
      @NonNull AppCompatImageView imgDescription, @NonNull View imgPromoResult,
      @NonNull EditText inputTicketCode, @NonNull ConstraintLayout linearLayout13,
      @NonNull LayoutQrcodeScannerBinding qrcodeScanner, @NonNull ConstraintLayout relativeLayout6,
      @NonNull ScrollView scrollView2, @NonNull ToolbarContainerLayoutBinding toolbar,
      @NonNull TextView txtGetFreeRideInstructions, @NonNull TextView txtPromoMessage,
      @NonNull View viewScanCode) {
    this.rootView = rootView;
    this.btnGetFreeRide = btnGetFreeRide;
    this.framelayoutScanCode = framelayoutScanCode;
    this.imgDescription = imgDescription;
    this.imgPromoResult = imgPromoResult;
    this.inputTicketCode = inputTicketCode;
    this.linearLayout13 = linearLayout13;
    this.qrcodeScanner = qrcodeScanner;
    this.relativeLayout6 = relativeLayout6;
    this.scrollView2 = scrollView2;
    this.toolbar = toolbar;
    this.txtGetFreeRideInstructions = txtGetFreeRideInstructions;
    this.txtPromoMessage = txtPromoMessage;
    this.viewScanCode = viewScanCode;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetFreeRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityGetFreeRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the returned view is always the layout's own
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_get_free_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetFreeRideBinding bind(@NonNull View rootView) {
    // id is updated before each search, so a break leaves the missing view's id here for the
    // message at the end.
    int id;
    missingId: {
      id = R.id.btn_get_free_ride;
      AppCompatButton btnGetFreeRide = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGetFreeRide == null) {
        break missingId;
      }

      id = R.id.framelayout_scan_code;
      FrameLayout framelayoutScanCode = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutScanCode == null) {
        break missingId;
      }

      id = R.id.img_description;
      AppCompatImageView imgDescription = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDescription == null) {
        break missingId;
      }

      id = R.id.img_promo_result;
      View imgPromoResult = ViewBindings.findChildViewById(rootView, id);
      if (imgPromoResult == null) {
        break missingId;
      }

      id = R.id.input_ticket_code;
      EditText inputTicketCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputTicketCode == null) {
        break missingId;
      }

      // The root cast happens here, between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException before any id after input_ticket_code is checked.
      ConstraintLayout linearLayout13 = (ConstraintLayout) rootView;

      id = R.id.qrcode_scanner;
      View qrcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeScanner == null) {
        break missingId;
      }
      // Binding the include may fail inside LayoutQrcodeScannerBinding.bind, and that failure
      // propagates before the remaining ids are checked.
      LayoutQrcodeScannerBinding binding_qrcodeScanner = LayoutQrcodeScannerBinding.bind(qrcodeScanner);

      id = R.id.relativeLayout6;
      ConstraintLayout relativeLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarContainerLayoutBinding binding_toolbar = ToolbarContainerLayoutBinding.bind(toolbar);

      id = R.id.txt_get_free_ride_instructions;
      TextView txtGetFreeRideInstructions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGetFreeRideInstructions == null) {
        break missingId;
      }

      id = R.id.txt_promo_message;
      TextView txtPromoMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPromoMessage == null) {
        break missingId;
      }

      id = R.id.view_scan_code;
      View viewScanCode = ViewBindings.findChildViewById(rootView, id);
      if (viewScanCode == null) {
        break missingId;
      }

      // The root is cast a second time, so linearLayout13 and the rootView field end up as the
      // same object.
      return new ActivityGetFreeRideBinding((ConstraintLayout) rootView, btnGetFreeRide,
          framelayoutScanCode, imgDescription, imgPromoResult, inputTicketCode, linearLayout13,
          binding_qrcodeScanner, relativeLayout6, scrollView2, binding_toolbar,
          txtGetFreeRideInstructions, txtPromoMessage, viewScanCode);
    }
    // Names only the first id found missing, in the form package:id/entry, for example
    // package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
