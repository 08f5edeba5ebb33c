/*
 * Wraps a layout whose root is a lone TextView: inflate loads it and passes the root to bind,
 * which casts and stores it for getRoot.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.dorbelia.R;

public final class PlanBenefitTextViewBinding {
  @NonNull
  private final TextView rootView;

  private PlanBenefitTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanBenefitTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanBenefitTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent; the addView
    // below then needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.plan_benefit_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanBenefitTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new PlanBenefitTextViewBinding((TextView) rootView);
  }
}
