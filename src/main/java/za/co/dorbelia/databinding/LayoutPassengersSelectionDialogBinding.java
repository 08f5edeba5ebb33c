/*
 * Holds the views of the passenger selection dialog, whose root is a CardView. These are paired
 * increase and decrease controls for adults, children and infants, their count texts, a finish
 * button, and further text, image, divider and container views. inflate builds the view tree and
 * passes its root to bind. bind looks up all twenty-two children one at a time in a fixed order.
 * The immutable holder is built only when every lookup succeeds; the first miss stops the search
 * and throws with the missing id's resource name.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class LayoutPassengersSelectionDialogBinding {
  /**
   * The dialog's root. bind casts the view it receives to CardView, so a layout with a different
   * root class fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The increase and decrease controls are typed as FrameLayout, not Button. bind casts each one
   * it finds, so changing a control to a class that is not a FrameLayout raises ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final FrameLayout btnAdultsIncrease;

  /**
   * Unlike the children and infant controls, which say Decrease, the adult decrease control is
   * named Reduce; it is found under the id btn_adults_reduce.
   */
  @NonNull
  public final FrameLayout btnAdultsReduce;

  @NonNull
  public final FrameLayout btnChildrenDecrease;

  @NonNull
  public final FrameLayout btnChildrenIncrease;

  /**
   * The only control here typed as Button. Its lookup casts to Button, so the layout must declare
   * a Button or a subclass for this id.
   */
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final FrameLayout btnInfantsDecrease;

  @NonNull
  public final FrameLayout btnInfantsIncrease;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final LinearLayout linearLayout35;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView51;

  /**
   * The three count texts are only references. Nothing in this class reads or writes their values
   * or ties them to the increase and decrease controls.
   */
  @NonNull
  public final TextView txtAdultCount;

  @NonNull
  public final TextView txtChildrenCount;

  @NonNull
  public final TextView txtInfantCount;

  /**
   * Private, with one parameter per field plus the root. bind is the only caller and passes the
   * twenty-two views in the same order the fields are declared.
   */
  private LayoutPassengersSelectionDialogBinding(@NonNull CardView rootView,
      @NonNull FrameLayout btnAdultsIncrease, @NonNull FrameLayout btnAdultsReduce,
      @NonNull FrameLayout btnChildrenDecrease, @NonNull FrameLayout btnChildrenIncrease,
      @NonNull Button btnFinish, @NonNull FrameLayout btnInfantsDecrease,
      @NonNull FrameLayout btnInfantsIncrease, @NonNull View divider4, @NonNull View divider5,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull LinearLayout linearLayout35, @NonNull TextView textView42,
      @NonNull TextView textView43, @NonNull TextView textView44, @NonNull TextView textView47,
      @NonNull TextView textView48, @NonNull TextView textView49, @NonNull TextView textView51,
      @NonNull TextView txtAdultCount, @NonNull TextView txtChildrenCount,
      @NonNull TextView txtInfantCount) {
    this.rootView = rootView;
    this.btnAdultsIncrease = btnAdultsIncrease;
    this.btnAdultsReduce = btnAdultsReduce;
    this.btnChildrenDecrease = btnChildrenDecrease;
    this.btnChildrenIncrease = btnChildrenIncrease;
    this.btnFinish = btnFinish;
    this.btnInfantsDecrease = btnInfantsDecrease;
    this.btnInfantsIncrease = btnInfantsIncrease;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.linearLayout35 = linearLayout35;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView51 = textView51;
    this.txtAdultCount = txtAdultCount;
    this.txtChildrenCount = txtChildrenCount;
    this.txtInfantCount = txtInfantCount;
  }

  /**
   * Returns the CardView root as a View. Callers that need card-specific methods use
   * getRootLayout, which keeps the CardView type.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CardView getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a parent.
   */
  @NonNull
  public static LayoutPassengersSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false, so parent only shapes the layout params. The
   * root is added to parent with addView only when attachToParent is true, then passed to bind.
   */
  @NonNull
  public static LayoutPassengersSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_passengers_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassengersSelectionDialogBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup fails it still holds the id that could not be
    // found.
    int id;
    // Each of the twenty-two steps uses the same pattern: record the id, search beneath the root,
    // and break to the throw on null. Adding a view means adding a step here, a field, a
    // constructor parameter and a matching constructor argument.
    missingId: {
      id = R.id.btn_adults_increase;
      FrameLayout btnAdultsIncrease = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAdultsIncrease == null) {
        break missingId;
      }

      id = R.id.btn_adults_reduce;
      FrameLayout btnAdultsReduce = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAdultsReduce == null) {
        break missingId;
      }

      id = R.id.btn_children_decrease;
      FrameLayout btnChildrenDecrease = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnChildrenDecrease == null) {
        break missingId;
      }

      id = R.id.btn_children_increase;
      FrameLayout btnChildrenIncrease = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnChildrenIncrease == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      Button btnFinish = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_infants_decrease;
      FrameLayout btnInfantsDecrease = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnInfantsDecrease == null) {
        break missingId;
      }

      id = R.id.btn_infants_increase;
      FrameLayout btnInfantsIncrease = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnInfantsIncrease == null) {
        break missingId;
      }

      // Dividers are fetched as plain View with no cast, so any view class carrying this id
      // passes.
      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      // Cast to LinearLayout, so the layout must declare this id as a LinearLayout or a subclass.
      id = R.id.linearLayout35;
      LinearLayout linearLayout35 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout35 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      // The three count lookups come last. If both a control and a count text are missing, the
      // control's id is the one reported.
      id = R.id.txt_adult_count;
      TextView txtAdultCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAdultCount == null) {
        break missingId;
      }

      id = R.id.txt_children_count;
      TextView txtChildrenCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChildrenCount == null) {
        break missingId;
      }

      id = R.id.txt_infant_count;
      TextView txtInfantCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInfantCount == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null; the root is cast to CardView
      // only at this point. Many arguments share a type, so their order must match the constructor
      // exactly.
      return new LayoutPassengersSelectionDialogBinding((CardView) rootView, btnAdultsIncrease,
          btnAdultsReduce, btnChildrenDecrease, btnChildrenIncrease, btnFinish, btnInfantsDecrease,
          btnInfantsIncrease, divider4, divider5, imageView15, imageView16, linearLayout35,
          textView42, textView43, textView44, textView47, textView48, textView49, textView51,
          txtAdultCount, txtChildrenCount, txtInfantCount);
    }
    // getResourceName formats the failing id as package:type/name, for example
    // za.co.dorbelia:id/txt_infant_count, and that string is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
