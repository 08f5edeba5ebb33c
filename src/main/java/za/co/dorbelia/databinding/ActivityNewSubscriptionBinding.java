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

import views.ViewFinder;

import za.co.dorbelia.R;

public final class ActivityNewSubscriptionBinding {
  @NonNull
  private final ScrollView rootView;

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

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ActivityNewSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_pending;
      Button btnPending = ViewFinder.findChildViewById(R.id.btn_pending, rootView);
      if (btnPending == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      Button btnUpgrade = ViewFinder.findChildViewById(R.id.btn_upgrade, rootView);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.clSubsCard;
      ConstraintLayout clSubsCard = ViewFinder.findChildViewById(R.id.clSubsCard, rootView);
      if (clSubsCard == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewFinder.findChildViewById(R.id.img_back, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_back;
      FrameLayout layoutBack = ViewFinder.findChildViewById(R.id.layout_back, rootView);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.linlayout_travel_advice;
      LinearLayout linlayoutTravelAdvice = ViewFinder.findChildViewById(R.id.linlayout_travel_advice, rootView);
      if (linlayoutTravelAdvice == null) {
        break missingId;
      }

      id = R.id.llArrowNext;
      LinearLayout llArrowNext = ViewFinder.findChildViewById(R.id.llArrowNext, rootView);
      if (llArrowNext == null) {
        break missingId;
      }

      id = R.id.tv_card_id;
      TextView tvCardId = ViewFinder.findChildViewById(R.id.tv_card_id, rootView);
      if (tvCardId == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewFinder.findChildViewById(R.id.tv_card_name, rootView);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_desc_1;
      TextView tvDesc1 = ViewFinder.findChildViewById(R.id.tv_desc_1, rootView);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_2;
      TextView tvDesc2 = ViewFinder.findChildViewById(R.id.tv_desc_2, rootView);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewFinder.findChildViewById(R.id.tv_email, rootView);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewFinder.findChildViewById(R.id.tvLabel, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_items;
      TextView tvLabelItems = ViewFinder.findChildViewById(R.id.tv_label_items, rootView);
      if (tvLabelItems == null) {
        break missingId;
      }

      id = R.id.tv_pay_card_number;
      TextView tvPayCardNumber = ViewFinder.findChildViewById(R.id.tv_pay_card_number, rootView);
      if (tvPayCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewFinder.findChildViewById(R.id.tv_plan, rootView);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewFinder.findChildViewById(R.id.tv_total, rootView);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.viewBar;
      View viewBar = ViewFinder.findChildViewById(R.id.viewBar, rootView);
      if (viewBar == null) {
        break missingId;
      }

      id = R.id.viewBar2;
      View viewBar2 = ViewFinder.findChildViewById(R.id.viewBar2, rootView);
      if (viewBar2 == null) {
        break missingId;
      }

      return new ActivityNewSubscriptionBinding((ScrollView) rootView, btnPending, btnUpgrade,
          clSubsCard, imgBack, layoutBack, linlayoutTravelAdvice, llArrowNext, tvCardId, tvCardName,
          tvDesc1, tvDesc2, tvEmail, tvLabel, tvLabelItems, tvPayCardNumber, tvPlan, tvTotal,
          viewBar, viewBar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
