/*
 * Gives typed access to the views of the fragment_train_options_list layout. Either inflate
 * overload inflates that layout and passes the result to bind. bind looks up each required child
 * by id, casts it and hands everything to the private constructor. All fields are final and are
 * set once. If any required child is absent, bind throws and no instance exists.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class FragmentTrainOptionsListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNoData;

  @NonNull
  public final FrameLayout layoutNoResults;

  /**
   * This is the same object as the root returned by getRoot, not a separate child, because bind
   * fills it by casting rootView itself.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final CircularProgressIndicator progressBar8;

  @NonNull
  public final RecyclerView rvTrainOptionsList;

  @NonNull
  public final TextView txtNoResultMessage;

  private FragmentTrainOptionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNoData, @NonNull FrameLayout layoutNoResults,
      @NonNull ConstraintLayout linearLayout,
      @NonNull CircularProgressIndicator progressBar8, @NonNull RecyclerView rvTrainOptionsList,
      @NonNull TextView txtNoResultMessage) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.layoutNoResults = layoutNoResults;
    this.linearLayout = linearLayout;
    this.progressBar8 = progressBar8;
    this.rvTrainOptionsList = rvTrainOptionsList;
    this.txtNoResultMessage = txtNoResultMessage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build fitting layout params for the root.
    // Attaching is always done separately below, which is why false is passed here.
    View root = inflater.inflate(R.layout.fragment_train_options_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainOptionsListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id.
    // Lookups run in the order written. For example, if both progressBar8 and
    // rv_train_options_list are absent, the block stops at progressBar8 and the message names only
    // that one.
    missingId: {
      id = R.id.img_no_data;
      // A child whose class differs from the cast type fails here with a ClassCastException, not
      // with the missing-view message.
      AppCompatImageView imgNoData = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.layout_no_results;
      FrameLayout layoutNoResults = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResults == null) {
        break missingId;
      }

      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar8;
      CircularProgressIndicator progressBar8 = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar8 == null) {
        break missingId;
      }

      id = R.id.rv_train_options_list;
      RecyclerView rvTrainOptionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTrainOptionsList == null) {
        break missingId;
      }

      id = R.id.txt_no_result_message;
      TextView txtNoResultMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoResultMessage == null) {
        break missingId;
      }

      return new FragmentTrainOptionsListBinding((ConstraintLayout) rootView, imgNoData,
          layoutNoResults, linearLayout, progressBar8, rvTrainOptionsList, txtNoResultMessage);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
