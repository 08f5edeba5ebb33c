/*
 * Binds the item_transaction_parent layout: a LinearLayout root holding a date text view and an
 * inner LinearLayout list. inflate builds the tree and passes it to bind. bind looks up both
 * required children and throws a NullPointerException naming the first missing id.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemTransactionParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView txtDate;

  private ItemTransactionParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listLayout, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.listLayout = listLayout;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so the returned root is the
    // LinearLayout itself. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_transaction_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Searches for list_layout first and then txt_date, each only below rootView. The same id in
    // another binding's layout does not clash, because each binding searches its own tree.
    missingId: {
      id = R.id.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Both the root and list_layout must be LinearLayouts, or a ClassCastException is thrown.
      return new ItemTransactionParentBinding((LinearLayout) rootView, listLayout, txtDate);
    }
    // getResourceName maps the id that failed to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
