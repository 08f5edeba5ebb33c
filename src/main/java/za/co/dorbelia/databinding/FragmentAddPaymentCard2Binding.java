/*
 * Binds the fragment_add_payment_card_2 layout, rooted in a ConstraintLayout, to fields for a web
 * view, a circular progress indicator and two included layouts. The includes are exposed as their
 * own binding types rather than as raw views, each built by handing the found include root to that
 * type's bind. Both inflate overloads end in bind, which either fills all four fields or throws
 * naming the first id it could not find.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class FragmentAddPaymentCard2Binding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included layout, not the include view; its inner views are reached
   * through it.
   */
  @NonNull
  public final ToolbarContainerLayoutBinding include3;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorMessage;

  @NonNull
  public final CircularProgressIndicator progressBar14;

  @NonNull
  public final WebView webview;

  private FragmentAddPaymentCard2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarContainerLayoutBinding include3,
      @NonNull LayoutErrorMessageBinding layoutErrorMessage,
      @NonNull CircularProgressIndicator progressBar14, @NonNull WebView webview) {
    this.rootView = rootView;
    this.include3 = include3;
    this.layoutErrorMessage = layoutErrorMessage;
    this.progressBar14 = progressBar14;
    this.webview = webview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPaymentCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPaymentCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays under this method's control: the inflater never attaches, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_add_payment_card_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPaymentCard2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Labeled block; a failed lookup leaves id at that view's resource id and jumps to the throw
    // after the block.
    missingId: {
      // Only the include's root is looked up here; its inner views are left to
      // ToolbarContainerLayoutBinding.bind on the next line.
      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      ToolbarContainerLayoutBinding binding_include3 = ToolbarContainerLayoutBinding.bind(include3);

      id = R.id.layoutErrorMessage;
      View layoutErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorMessage == null) {
        break missingId;
      }
      // Whatever LayoutErrorMessageBinding.bind does runs before progressBar14 is looked up, so it
      // happens even if a later lookup fails.
      LayoutErrorMessageBinding binding_layoutErrorMessage = LayoutErrorMessageBinding.bind(layoutErrorMessage);

      id = R.id.progressBar14;
      CircularProgressIndicator progressBar14 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar14 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Stores the nested bindings, not the include views; the cast throws ClassCastException
      // unless the root is a ConstraintLayout.
      return new FragmentAddPaymentCard2Binding((ConstraintLayout) rootView, binding_include3,
          binding_layoutErrorMessage, progressBar14, webview);
    }
    // id names the include or view whose lookup failed, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
