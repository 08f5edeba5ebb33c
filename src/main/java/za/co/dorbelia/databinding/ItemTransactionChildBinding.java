/*
 * Binds the item_transaction_child layout: a ConstraintLayout root holding amount, date and
 * description text views and an icon view. inflate builds the tree and passes it to bind. bind
 * finds the four required children by id in a fixed order and throws a NullPointerException naming
 * the first id that has no view.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemTransactionChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTransctionDescription;

  @NonNull
  public final View viewTransactionIcon;

  private ItemTransactionChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtAmount, @NonNull TextView txtDate,
      @NonNull TextView txtTransctionDescription, @NonNull View viewTransactionIcon) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtTransctionDescription = txtTransctionDescription;
    this.viewTransactionIcon = viewTransactionIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated detached and added to the parent afterwards if asked, so bind
    // gets the row's own root. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_transaction_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in this order: txt_amount, txt_date, txt_transction_description,
    // view_transaction_icon. id is updated before each search, so a break keeps the id that
    // failed.
    missingId: {
      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_transction_description;
      TextView txtTransctionDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtTransctionDescription == null) {
        break missingId;
      }

      id = R.id.view_transaction_icon;
      // Bound as a plain View, so any view type with this id is accepted.
      View viewTransactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws. All four fields are non-null at
      // this point.
      return new ItemTransactionChildBinding((ConstraintLayout) rootView, txtAmount, txtDate,
          txtTransctionDescription, viewTransactionIcon);
    }
    // getResourceName turns the id that was not found into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
