/*
 * Wraps the activity_new_subscription layout so callers reach its nineteen named views through
 * typed final fields instead of repeated id lookups. Callers get an instance from either inflate
 * overload, which builds the view tree and passes it to bind, or they call bind directly on a tree
 * that is already built. bind looks up each view by id in a fixed order. The private constructor
 * runs only after all nineteen lookups succeed, so no field of a returned binding is null. The
 * first absent view ends the process with a NullPointerException that names its id, and a root
 * that is not a ScrollView fails with ClassCastException.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ActivityNewSubscriptionBinding {
  /**
   * Top of the tree this binding covers; it stays private and is exposed through getRootView as a
   * ScrollView and through getRoot as a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is assigned once in the constructor from bind's lookups and refers to a
   * view found by id inside rootView.
   */
  @NonNull
  public final Button btnPending;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final ConstraintLayout clSubsCard;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayout linlayoutTravelAdvice;

  @NonNull
  public final LinearLayout llArrowNext;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelItems;

  @NonNull
  public final TextView tvPayCardNumber;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewBar;

  @NonNull
  public final View viewBar2;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the constructor
   * stores its arguments without checking them.
   */
  private ActivityNewSubscriptionBinding(@NonNull ScrollView rootView, @NonNull Button btnPending,
      @NonNull Button btnUpgrade, @NonNull ConstraintLayout clSubsCard, @NonNull ImageView imgBack,
      @NonNull FrameLayout layoutBack, @NonNull LinearLayout linlayoutTravelAdvice,
      @NonNull LinearLayout llArrowNext, @NonNull TextView tvCardId, @NonNull TextView tvCardName,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvEmail,
      @NonNull TextView tvLabel, @NonNull TextView tvLabelItems, @NonNull TextView tvPayCardNumber,
      @NonNull TextView tvPlan, @NonNull TextView tvTotal, @NonNull View viewBar,
      @NonNull View viewBar2) {
    this.rootView = rootView;
    this.btnPending = btnPending;
    this.btnUpgrade = btnUpgrade;
    this.clSubsCard = clSubsCard;
    this.imgBack = imgBack;
    this.layoutBack = layoutBack;
    this.linlayoutTravelAdvice = linlayoutTravelAdvice;
    this.llArrowNext = llArrowNext;
    this.tvCardId = tvCardId;
    this.tvCardName = tvCardName;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvEmail = tvEmail;
    this.tvLabel = tvLabel;
    this.tvLabelItems = tvLabelItems;
    this.tvPayCardNumber = tvPayCardNumber;
    this.tvPlan = tvPlan;
    this.tvTotal = tvTotal;
    this.viewBar = viewBar;
    this.viewBar2 = viewBar2;
  }

  @NonNull
  public ScrollView getRootView() {
    return rootView;
  }

  /**
   * Returns the same object as getRootView, typed as View for callers that need only the base
   * type.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ActivityNewSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false leaves the root detached and without layout params
    // from a parent; the caller must attach it afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but the
    // inflater is never asked to attach, because attaching there would make it return the parent
    // rather than the layout root. When attachToParent is true, parent must be non-null, or the
    // addView call below is made on null.
    View root = inflater.inflate(R.layout.activity_new_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws even though the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewSubscriptionBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a check breaks out of the labelled block it
    // still holds the id that failed.
    int id;
    // Breaking out of missingId skips the constructor and falls through to the error path. Because
    // the checks run in a fixed order, the first absent view is the one reported: if tv_email and
    // tv_total are both absent, the message names tv_email, since that check comes first.
    missingId: {
      id = R.id.btn_pending;
      // The typed assignment casts the found view, so a view with this id but an incompatible
      // class fails with ClassCastException, not with the missing-id error.
      Button btnPending = ViewBindings.findChildViewById(rootView, R.id.btn_pending);
      if (btnPending == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      Button btnUpgrade = ViewBindings.findChildViewById(rootView, R.id.btn_upgrade);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.clSubsCard;
      ConstraintLayout clSubsCard = ViewBindings.findChildViewById(rootView, R.id.clSubsCard);
      if (clSubsCard == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_back;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, R.id.layout_back);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.linlayout_travel_advice;
      LinearLayout linlayoutTravelAdvice = ViewBindings.findChildViewById(rootView, R.id.linlayout_travel_advice);
      if (linlayoutTravelAdvice == null) {
        break missingId;
      }

      id = R.id.llArrowNext;
      LinearLayout llArrowNext = ViewBindings.findChildViewById(rootView, R.id.llArrowNext);
      if (llArrowNext == null) {
        break missingId;
      }

      id = R.id.tv_card_id;
      TextView tvCardId = ViewBindings.findChildViewById(rootView, R.id.tv_card_id);
      if (tvCardId == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, R.id.tv_card_name);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_desc_1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, R.id.tv_desc_1);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, R.id.tv_desc_2);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, R.id.tvLabel);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_items;
      TextView tvLabelItems = ViewBindings.findChildViewById(rootView, R.id.tv_label_items);
      if (tvLabelItems == null) {
        break missingId;
      }

      id = R.id.tv_pay_card_number;
      TextView tvPayCardNumber = ViewBindings.findChildViewById(rootView, R.id.tv_pay_card_number);
      if (tvPayCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, R.id.tv_plan);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.viewBar;
      View viewBar = ViewBindings.findChildViewById(rootView, R.id.viewBar);
      if (viewBar == null) {
        break missingId;
      }

      id = R.id.viewBar2;
      View viewBar2 = ViewBindings.findChildViewById(rootView, R.id.viewBar2);
      if (viewBar2 == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, so a tree with another root class passes every
      // lookup and then fails with ClassCastException.
      return new ActivityNewSubscriptionBinding((ScrollView) rootView, btnPending, btnUpgrade,
          clSubsCard, imgBack, layoutBack, linlayoutTravelAdvice, llArrowNext, tvCardId, tvCardName,
          tvDesc1, tvDesc2, tvEmail, tvLabel, tvLabelItems, tvPayCardNumber, tvPlan, tvTotal,
          viewBar, viewBar2);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/entry name for the message. Reusing the label's name for this local is legal,
    // because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
