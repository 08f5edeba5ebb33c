/*
 * Holds typed references to the views in the activity_train_search_result layout, whose root is a
 * LinearLayout. inflate inflates that layout and passes the root to bind. bind looks up each
 * required view by id in a fixed order and wraps the two included layouts, the error message and
 * the toolbar, in their own bindings. It then either builds the instance or throws, naming the
 * first missing id.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

@SuppressWarnings("ALL")
public final class ActivityTrainSearchResultBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View indicatorDepart;

  @NonNull
  public final View indicatorReturn;

  @NonNull
  public final CardView layoutDepartReturn;

  /**
   * A binding for the included error layout rather than a View; the views inside that include are
   * reached through it.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorMesssage;

  @NonNull
  public final CircularProgressIndicator progressBar16;

  /**
   * A binding for the included toolbar layout; the plain View found in bind is not kept.
   */
  @NonNull
  public final ToolbarContainerLayoutBinding toolbarContainer;

  @NonNull
  public final TextView txtDepart;

  @NonNull
  public final TextView txtReturn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after every lookup has passed. indicatorDepart and indicatorReturn, and
   * txtDepart and txtReturn, share types, so their order must match bind's call or the views would
   * be silently swapped.
   */
  private ActivityTrainSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull View indicatorDepart, @NonNull View indicatorReturn,
      @NonNull CardView layoutDepartReturn, @NonNull LayoutErrorMessageBinding layoutErrorMesssage,
      @NonNull CircularProgressIndicator progressBar16,
      @NonNull ToolbarContainerLayoutBinding toolbarContainer, @NonNull TextView txtDepart,
      @NonNull TextView txtReturn, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicatorDepart = indicatorDepart;
    this.indicatorReturn = indicatorReturn;
    this.layoutDepartReturn = layoutDepartReturn;
    this.layoutErrorMesssage = layoutErrorMesssage;
    this.progressBar16 = progressBar16;
    this.toolbarContainer = toolbarContainer;
    this.txtDepart = txtDepart;
    this.txtReturn = txtReturn;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater is always told not to
   * attach, so root stays the layout's own top view, which bind requires.
   */
  @NonNull
  public static ActivityTrainSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still naming the view that was not found, skipping the
    // return and reaching the throw below.
    missingId: {
      id = R.id.indicator_depart;
      View indicatorDepart = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDepart == null) {
        break missingId;
      }

      id = R.id.indicator_return;
      View indicatorReturn = ViewBindings.findChildViewById(rootView, id);
      if (indicatorReturn == null) {
        break missingId;
      }

      id = R.id.layout_departReturn;
      CardView layoutDepartReturn = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartReturn == null) {
        break missingId;
      }

      id = R.id.layout_error_messsage;
      View layoutErrorMesssage = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorMesssage == null) {
        break missingId;
      }
      // The error include is bound only after its own lookup succeeds, so a missing include is
      // reported by id before its inner views are examined.
      LayoutErrorMessageBinding binding_layoutErrorMesssage = LayoutErrorMessageBinding.bind(layoutErrorMesssage);

      id = R.id.progressBar16;
      CircularProgressIndicator progressBar16 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar16 == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarContainerLayoutBinding binding_toolbarContainer = ToolbarContainerLayoutBinding.bind(toolbarContainer);

      id = R.id.txt_depart;
      TextView txtDepart = ViewBindings.findChildViewById(rootView, id);
      if (txtDepart == null) {
        break missingId;
      }

      id = R.id.txt_return;
      TextView txtReturn = ViewBindings.findChildViewById(rootView, id);
      if (txtReturn == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root throws ClassCastException here, after all
      // the lookups have passed.
      return new ActivityTrainSearchResultBinding((LinearLayout) rootView, indicatorDepart,
          indicatorReturn, layoutDepartReturn, binding_layoutErrorMesssage, progressBar16,
          binding_toolbarContainer, txtDepart, txtReturn, viewPager);
    }
    // Example: if viewPager were the only missing view, every earlier check would pass, id would
    // equal R.id.viewPager, and the message would end with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
