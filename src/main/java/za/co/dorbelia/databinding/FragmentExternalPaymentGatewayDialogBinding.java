/*
 * Binds the fragment_external_payment_gateway_dialog layout, rooted in a CardView, to fields for a
 * ConstraintLayout, a circular progress indicator, a text view and a web view. Callers inflate
 * through either overload or hand an inflated root to bind. bind resolves the four children in a
 * fixed order and builds the instance only when all of them are present; otherwise it throws.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class FragmentExternalPaymentGatewayDialogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout frameLayout6;

  @NonNull
  public final CircularProgressIndicator progressBar4;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentExternalPaymentGatewayDialogBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout frameLayout6,
      @NonNull CircularProgressIndicator progressBar4, @NonNull TextView textView13,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.frameLayout6 = frameLayout6;
    this.progressBar4 = progressBar4;
    this.textView13 = textView13;
    this.webView = webView;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExternalPaymentGatewayDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExternalPaymentGatewayDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; the manual addView below runs only for attachToParent
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_external_payment_gateway_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExternalPaymentGatewayDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Labeled block; for example, if frameLayout6, progressBar4 and textView13 are found but
    // webView is not, id holds R.id.webView when the block is left and that name goes into the
    // exception.
    missingId: {
      id = R.id.frameLayout6;
      ConstraintLayout frameLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout6 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      CircularProgressIndicator progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a CardView.
      return new FragmentExternalPaymentGatewayDialogBinding((CardView) rootView, frameLayout6,
          progressBar4, textView13, webView);
    }
    // Only the first missing id is reported, even when more than one child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
