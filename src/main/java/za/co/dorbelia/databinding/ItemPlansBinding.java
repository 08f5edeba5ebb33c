/*
 * Binds the item_plans layout, rooted at a LinearLayout, to typed references for a nested
 * LinearLayout, an AppCompatButton, a ConstraintLayout and four TextViews. inflate creates the
 * view tree and delegates to bind. bind performs seven lookups in declaration order and returns a
 * binding only when all of them succeed. Otherwise it throws a NullPointerException carrying the
 * resource name of the first view it could not find.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ItemPlansBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found under the root, distinct from the root LinearLayout kept in rootView.
   */
  @NonNull
  public final LinearLayout benefitsContainer;

  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final ConstraintLayout conslayoutPlan;

  @NonNull
  public final TextView txtCurrentPlan;

  @NonNull
  public final TextView txtPlanDescription;

  @NonNull
  public final TextView txtPlanTitle;

  @NonNull
  public final TextView txtSubscriptionPrice;

  /**
   * Private; bind is the single caller, so no field of a live instance is null.
   */
  private ItemPlansBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout benefitsContainer, @NonNull AppCompatButton btnSubscribe,
      @NonNull ConstraintLayout conslayoutPlan, @NonNull TextView txtCurrentPlan,
      @NonNull TextView txtPlanDescription, @NonNull TextView txtPlanTitle,
      @NonNull TextView txtSubscriptionPrice) {
    this.rootView = rootView;
    this.benefitsContainer = benefitsContainer;
    this.btnSubscribe = btnSubscribe;
    this.conslayoutPlan = conslayoutPlan;
    this.txtCurrentPlan = txtCurrentPlan;
    this.txtPlanDescription = txtPlanDescription;
    this.txtPlanTitle = txtPlanTitle;
    this.txtSubscriptionPrice = txtSubscriptionPrice;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without parent-derived LayoutParams and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attachment, if requested, is the
    // separate addView call, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlansBinding bind(@NonNull View rootView) {
    // id is assigned only when a lookup returns null. For example, if btn_subscribe is absent, id
    // becomes R.id.btn_subscribe and the later lookups never run.
    int id;
    missingId: {
      LinearLayout benefitsContainer = ViewBindings.findChildViewById(rootView, R.id.benefits_container);
      if (benefitsContainer == null) {
        id = R.id.benefits_container;
        break missingId;
      }

      AppCompatButton btnSubscribe = ViewBindings.findChildViewById(rootView, R.id.btn_subscribe);
      if (btnSubscribe == null) {
        id = R.id.btn_subscribe;
        break missingId;
      }

      ConstraintLayout conslayoutPlan = ViewBindings.findChildViewById(rootView, R.id.conslayout_plan);
      if (conslayoutPlan == null) {
        id = R.id.conslayout_plan;
        break missingId;
      }

      TextView txtCurrentPlan = ViewBindings.findChildViewById(rootView, R.id.txt_current_plan);
      if (txtCurrentPlan == null) {
        id = R.id.txt_current_plan;
        break missingId;
      }

      TextView txtPlanDescription = ViewBindings.findChildViewById(rootView, R.id.txt_plan_description);
      if (txtPlanDescription == null) {
        id = R.id.txt_plan_description;
        break missingId;
      }

      TextView txtPlanTitle = ViewBindings.findChildViewById(rootView, R.id.txt_plan_title);
      if (txtPlanTitle == null) {
        id = R.id.txt_plan_title;
        break missingId;
      }

      TextView txtSubscriptionPrice = ViewBindings.findChildViewById(rootView, R.id.txt_subscription_price);
      if (txtSubscriptionPrice == null) {
        id = R.id.txt_subscription_price;
        break missingId;
      }

      // The root is cast to LinearLayout only at this point. A root of another type throws
      // ClassCastException after all seven lookups have passed.
      return new ItemPlansBinding((LinearLayout) rootView, benefitsContainer, btnSubscribe,
          conslayoutPlan, txtCurrentPlan, txtPlanDescription, txtPlanTitle, txtSubscriptionPrice);
    }
    // getResourceName gives the package:type/entry name of the missing view, which is appended to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
