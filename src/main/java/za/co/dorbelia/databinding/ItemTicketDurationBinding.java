/*
 * Gives typed access to a layout whose top view is a single TextView. Both inflate overloads load
 * the layout and pass the result to bind. bind checks for null, casts the root to TextView and
 * stores that one view twice, so getRoot() and txtTicketClass always return the same object.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.dorbelia.R;

public final class ItemTicketDurationBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtTicketClass;

  private ItemTicketDurationBinding(@NonNull TextView rootView,
      @NonNull TextView txtTicketClass) {
    this.rootView = rootView;
    this.txtTicketClass = txtTicketClass;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params without adding the view.
    // Attaching is done next, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_ticket_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketDurationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView txtTicketClass = (TextView) rootView;

    return new ItemTicketDurationBinding((TextView) rootView, txtTicketClass);
  }
}
