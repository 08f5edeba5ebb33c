/*
 * Binds the fragment_ticket_list layout: a placeholder view, a circular progress indicator, a
 * RecyclerView, a no-tickets text view and the root ConstraintLayout. The root is held twice:
 * privately as rootLayout, which getRoot returns, and publicly as the field rootView. Both name
 * one object. inflate builds the tree and bind resolves the four children by id. bind returns an
 * instance only when all four exist, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class FragmentTicketListBinding {
  /**
   * Returned by getRoot. It is the same view as the public rootView field, just reached by a
   * different name.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View imgTicketPlaceholder;

  @NonNull
  public final CircularProgressIndicator progressbar;

  /**
   * Holds the cast root, not a child found by id, so it is identical to rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTicket;

  @NonNull
  public final TextView txtNoTickets;

  private FragmentTicketListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View imgTicketPlaceholder, @NonNull CircularProgressIndicator progressbar,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvTicket,
      @NonNull TextView txtNoTickets) {
    this.rootLayout = rootLayout;
    this.imgTicketPlaceholder = imgTicketPlaceholder;
    this.progressbar = progressbar;
    this.rootView = rootView;
    this.rvTicket = rvTicket;
    this.txtNoTickets = txtNoTickets;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks to the report below with id set to that lookup's id.
    missingId: {
      id = R.id.img_ticket_placeholder;
      View imgTicketPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgTicketPlaceholder == null) {
        break missingId;
      }

      id = R.id.progressbar;
      CircularProgressIndicator progressbar =
          (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // Named rootViewLayout because the parameter already uses rootView. It is the parameter cast
      // to ConstraintLayout, with no lookup, so id is left unchanged.
      ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

      id = R.id.rvTicket;
      RecyclerView rvTicket = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTicket == null) {
        break missingId;
      }

      id = R.id.txt_no_tickets;
      TextView txtNoTickets = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoTickets == null) {
        break missingId;
      }

      // The first argument and rootViewLayout are the same view; they fill rootLayout and rootView
      // respectively.
      return new FragmentTicketListBinding((ConstraintLayout) rootView, imgTicketPlaceholder,
          progressbar, rootViewLayout, rvTicket, txtNoTickets);
    }
    // Reached only by a break, so id is one of the four child ids, never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
