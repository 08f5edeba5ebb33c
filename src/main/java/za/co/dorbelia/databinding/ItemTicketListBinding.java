/*
 * Gives typed access to a ticket list row layout whose top view is a ConstraintLayout. Both
 * inflate overloads inflate the layout and hand the root to bind, and bind is the only place a
 * binding is built. bind looks up eleven descendants by ID in a fixed order and stops at the first
 * that is absent, turning that ID into a NullPointerException naming the resource. Only when every
 * lookup succeeds are the views passed to the private constructor, so every public field of a
 * returned binding is non-null.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemTicketListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatImageView imgTicketProviderLogo;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final TextView txtBoardingLabel;

  @NonNull
  public final TextView txtDestinationAndDate;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtPickupAndDate;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtTicketPrvider;

  @NonNull
  public final TextView txtTicketType;

  /**
   * Kept as a plain View, so any view type carrying this ID is accepted.
   */
  @NonNull
  public final View view21;

  private ItemTicketListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull AppCompatImageView imgTicketProviderLogo, @NonNull ConstraintLayout innerLayout,
      @NonNull TextView txtBoardingLabel, @NonNull TextView txtDestinationAndDate,
      @NonNull TextView txtEndTime, @NonNull TextView txtPickupAndDate,
      @NonNull TextView txtStartTime, @NonNull TextView txtTicketPrvider,
      @NonNull TextView txtTicketType, @NonNull View view21) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imgTicketProviderLogo = imgTicketProviderLogo;
    this.innerLayout = innerLayout;
    this.txtBoardingLabel = txtBoardingLabel;
    this.txtDestinationAndDate = txtDestinationAndDate;
    this.txtEndTime = txtEndTime;
    this.txtPickupAndDate = txtPickupAndDate;
    this.txtStartTime = txtStartTime;
    this.txtTicketPrvider = txtTicketPrvider;
    this.txtTicketType = txtTicketType;
    this.view21 = view21;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view. The explicit addView below
    // attaches it only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each step stores the ID in id before its lookup, so breaking out leaves id naming the absent
    // view; views after it are never looked up.
    missingId: {
      id = R.id.imageView2;
      // The cast applies to whatever view holds this ID. A view of another type raises
      // ClassCastException instead of reaching the null check, and a null result passes the cast
      // unchanged.
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.img_ticket_provider_logo;
      AppCompatImageView imgTicketProviderLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_ticket_provider_logo);
      if (imgTicketProviderLogo == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      ConstraintLayout innerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.inner_layout);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.txtBoardingLabel;
      TextView txtBoardingLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtBoardingLabel);
      if (txtBoardingLabel == null) {
        break missingId;
      }

      id = R.id.txt_destination_and_date;
      TextView txtDestinationAndDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_destination_and_date);
      if (txtDestinationAndDate == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      TextView txtEndTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_end_time);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_pickup_and_date;
      TextView txtPickupAndDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_pickup_and_date);
      if (txtPickupAndDate == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      TextView txtStartTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_start_time);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_ticket_prvider;
      TextView txtTicketPrvider = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ticket_prvider);
      if (txtTicketPrvider == null) {
        break missingId;
      }

      id = R.id.txt_ticket_type;
      TextView txtTicketType = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ticket_type);
      if (txtTicketType == null) {
        break missingId;
      }

      id = R.id.view21;
      // No cast is needed because the field is a plain View.
      View view21 = ViewBindings.findChildViewById(rootView, R.id.view21);
      if (view21 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A layout whose top view is not a
      // ConstraintLayout therefore fails here with ClassCastException, not with the missing-view
      // message.
      return new ItemTicketListBinding((ConstraintLayout) rootView, imageView2,
          imgTicketProviderLogo, innerLayout, txtBoardingLabel, txtDestinationAndDate, txtEndTime,
          txtPickupAndDate, txtStartTime, txtTicketPrvider, txtTicketType, view21);
    }
    // If txt_end_time were absent, id would still hold R.id.txt_end_time. getResourceName would
    // then give its full name, and the message would read "Missing required view with ID:
    // za.co.dorbelia:id/txt_end_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
