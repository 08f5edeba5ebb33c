/*
 * Binds the about-us layout to typed fields: inflate creates the view tree and bind looks up the
 * recycler view and the included toolbar by id, throwing a NullPointerException that names the
 * first required view it cannot find.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ActivityAboutusBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvaboutus;

  @NonNull
  public final ToolbarContainerLayoutBinding toolbar;

  private ActivityAboutusBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvaboutus,
      @NonNull ToolbarContainerLayoutBinding toolbar) {
    this.rootView = rootView;
    this.rvaboutus = rvaboutus;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added afterwards, so bind receives the layout's own root
    // rather than the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break the message below names exactly
    // the missing view.
    int id;
    missingId: {
      id = R.id.rvaboutus;
      RecyclerView rvaboutus = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvaboutus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarContainerLayoutBinding binding_toolbar = ToolbarContainerLayoutBinding.bind(toolbar);

      // The root must be a LinearLayout; any other view class throws ClassCastException here.
      return new ActivityAboutusBinding((LinearLayout) rootView, rvaboutus, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
