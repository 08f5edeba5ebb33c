/*
 * Binds the dialog_geoad_request layout: a CardView root holding a rounded profile image, accept,
 * block and decline text views, and cost, name and trip-detail text views. inflate builds the tree
 * and passes it to bind. bind finds the seven required children by id, one after another, and
 * throws a NullPointerException naming the first id with no matching view.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import za.co.dorbelia.R;

public final class DialogGeoadRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imgProfile;

  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtBlock;

  @NonNull
  public final TextView txtCost;

  @NonNull
  public final TextView txtDecline;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTripDetail;

  /**
   * Private, so the only way to get a binding is through inflate or bind, both of which check
   * every child first.
   */
  private DialogGeoadRequestBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView imgProfile, @NonNull TextView txtAccept,
      @NonNull TextView txtBlock, @NonNull TextView txtCost, @NonNull TextView txtDecline,
      @NonNull TextView txtName, @NonNull TextView txtTripDetail) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.txtAccept = txtAccept;
    this.txtBlock = txtBlock;
    this.txtCost = txtCost;
    this.txtDecline = txtDecline;
    this.txtName = txtName;
    this.txtTripDetail = txtTripDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGeoadRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller decides where the card goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeoadRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added with addView, so the returned root is
    // the card, not the parent. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_geoad_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGeoadRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in this order: img_profile, txt_accept, txt_block, txt_cost, txt_decline,
    // txt_name, txt_trip_detail. id always holds the id currently being searched for, so a break
    // reports the right one.
    missingId: {
      id = R.id.img_profile;
      // The view found must be a RoundedImageView; a view of another type with this id throws a
      // ClassCastException.
      RoundedImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.txt_accept;
      TextView txtAccept = ViewBindings.findChildViewById(rootView, id);
      if (txtAccept == null) {
        break missingId;
      }

      id = R.id.txt_block;
      TextView txtBlock = ViewBindings.findChildViewById(rootView, id);
      if (txtBlock == null) {
        break missingId;
      }

      id = R.id.txt_cost;
      TextView txtCost = ViewBindings.findChildViewById(rootView, id);
      if (txtCost == null) {
        break missingId;
      }

      id = R.id.txt_decline;
      TextView txtDecline = ViewBindings.findChildViewById(rootView, id);
      if (txtDecline == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, all seven children are present.
      id = R.id.txt_trip_detail;
      TextView txtTripDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtTripDetail == null) {
        break missingId;
      }

      // Casts the root to CardView. A root of another type throws a ClassCastException even when
      // every child was found.
      return new DialogGeoadRequestBinding((CardView) rootView, imgProfile, txtAccept, txtBlock,
          txtCost, txtDecline, txtName, txtTripDetail);
    }
    // Reached only through a break. getResourceName turns the id left from the failing lookup into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
