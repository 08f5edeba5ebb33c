/*
 * Binds the QR code scanner layout: a ConstraintLayout root with a scanning-line View and a
 * FrameLayout container. inflate creates the view tree and passes its root to bind. bind looks up
 * both children by ID and throws, naming the first one it cannot find.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutQrcodeScannerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerScanningLine;

  /**
   * surfaceViewContainer is only exposed here as a FrameLayout; nothing in this class adds
   * children to it.
   */
  @NonNull
  public final FrameLayout surfaceViewContainer;

  private LayoutQrcodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerScanningLine, @NonNull FrameLayout surfaceViewContainer) {
    this.rootView = rootView;
    this.dividerScanningLine = dividerScanningLine;
    this.surfaceViewContainer = surfaceViewContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_qrcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrcodeScannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The two lookups run in order. When both IDs are absent, only divider_scanning_line is
    // reported, because the break happens before surfaceView_container is tried.
    missingId: {
      id = R.id.divider_scanning_line;
      View dividerScanningLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerScanningLine == null) {
        break missingId;
      }

      id = R.id.surfaceView_container;
      FrameLayout surfaceViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceViewContainer == null) {
        break missingId;
      }

      // Reaching this return means both lookups succeeded; the root must also be a
      // ConstraintLayout for the cast to pass.
      return new LayoutQrcodeScannerBinding((ConstraintLayout) rootView, dividerScanningLine,
          surfaceViewContainer);
    }
    String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
