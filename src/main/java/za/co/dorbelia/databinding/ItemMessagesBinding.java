/*
 * Wraps the item_messages layout: a CardView root with a line image, a rounded profile image from
 * the makeramen RoundedImageView library, and three text views. bind looks the children up in a
 * fixed order and throws a NullPointerException naming the first one absent. The inflate overloads
 * inflate the layout and then delegate to bind, so both paths return a fully resolved binding.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemMessagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivLine;

  /**
   * Typed as the library's RoundedImageView, so the layout must declare that class at this id, or
   * the lookup cast fails.
   */
  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvmonth;

  private ItemMessagesBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivLine,
      @NonNull RoundedImageView ivProfile, @NonNull TextView tvMessage, @NonNull TextView tvName,
      @NonNull TextView tvmonth) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.ivProfile = ivProfile;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvmonth = tvmonth;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks here with id set to the failing id. The order is ivLine,
    // ivProfile, tvMessage, tvName, tvmonth, so only the earliest missing one is named.
    missingId: {
      id = R.id.ivLine;
      AppCompatImageView ivLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      // A view of another class at this id causes ClassCastException here instead of the
      // NullPointerException path.
      RoundedImageView ivProfile = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvmonth;
      TextView tvmonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvmonth == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root itself must be a CardView.
      return new ItemMessagesBinding((CardView) rootView, ivLine, ivProfile, tvMessage, tvName,
          tvmonth);
    }
    // For example, if tvName is missing, id holds R.id.tvName, and that name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView only when requested,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.item_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
