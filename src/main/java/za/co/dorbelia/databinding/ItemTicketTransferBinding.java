/*
 * Gives typed access to a transfer row layout whose top view is a ConstraintLayout. inflate loads
 * the layout and passes it to bind. bind finds the logo image and the provider name text by ID and
 * reuses the root itself as rootLayout, then builds the binding. The first view not found stops
 * bind with a NullPointerException naming that ID.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemTicketTransferBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProviderLogo;

  /**
   * Always the same object as the private root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtProviderName;

  private ItemTicketTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgProviderLogo, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView txtProviderName) {
    this.rootView = rootView;
    this.imgProviderLogo = imgProviderLogo;
    this.rootLayout = rootLayout;
    this.txtProviderName = txtProviderName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketTransferBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_provider_logo;
      ImageView imgProviderLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_provider_logo);
      if (imgProviderLogo == null) {
        break missingId;
      }

      // Nothing is looked up for this field, so id is not reassigned and no null check follows;
      // the cast fails only if the top view is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txt_provider_name;
      TextView txtProviderName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_provider_name);
      if (txtProviderName == null) {
        break missingId;
      }

      return new ItemTicketTransferBinding((ConstraintLayout) rootView, imgProviderLogo, rootLayout,
          txtProviderName);
    }
    // With txt_provider_name absent, id holds R.id.txt_provider_name. The message then ends with
    // that ID's full resource name, of the form package:id/txt_provider_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
