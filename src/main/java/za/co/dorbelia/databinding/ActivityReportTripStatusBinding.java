/*
 * Inflates or wraps the activity_report_trip_status layout and keeps typed references to its
 * views, so callers read fields instead of repeating lookups by id. Callers either call inflate,
 * which builds the view tree and then runs bind, or call bind on a tree they already hold. bind
 * looks up each required view by id in a fixed order. It throws a NullPointerException naming the
 * first id it cannot find, and otherwise passes every view to the private constructor. All fields
 * are final and set once, so a binding always refers to the tree it was built from.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ActivityReportTripStatusBinding {
  /**
   * Top of the bound tree. getRoot returns it, and it is the same object as linearLayout32.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReportStatus;

  @NonNull
  public final AppCompatImageView imgReportReview;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot refer to one view.
   */
  @NonNull
  public final ConstraintLayout linearLayout32;

  @NonNull
  public final RadioButton radioButtonCableTheft;

  @NonNull
  public final RadioButton radioButtonCancelled;

  @NonNull
  public final RadioButton radioButtonDelayed;

  @NonNull
  public final RadioButton radioButtonOnschedule;

  @NonNull
  public final RadioButton radioButtonPlatformChanged;

  @NonNull
  public final RadioButton radioButtonPublicDisturbance;

  @NonNull
  public final RadioButton radioButtonSafetyIncident;

  @NonNull
  public final RadioButton radioButtonTimeChanged;

  @NonNull
  public final RadioButton radioButtonVandalization;

  /**
   * One of two radio groups in the layout, with tripStatusRadioGroup as the other. bind fails if
   * either is absent.
   */
  @NonNull
  public final RadioGroup radioGroupAlerts;

  @NonNull
  public final ScrollView scrollView4;

  /**
   * A nested binding for the included toolbar, built from the view found under
   * R.id.toolbar_layout, rather than a plain View.
   */
  @NonNull
  public final ToolbarContainerLayoutBinding toolbarLayout;

  @NonNull
  public final RadioGroup tripStatusRadioGroup;

  /**
   * Private, so instances come only from bind. It stores each argument unchanged and checks
   * nothing, relying on bind to have already rejected missing views.
   */
  private ActivityReportTripStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReportStatus, @NonNull AppCompatImageView imgReportReview,
      @NonNull ConstraintLayout linearLayout32, @NonNull RadioButton radioButtonCableTheft,
      @NonNull RadioButton radioButtonCancelled, @NonNull RadioButton radioButtonDelayed,
      @NonNull RadioButton radioButtonOnschedule, @NonNull RadioButton radioButtonPlatformChanged,
      @NonNull RadioButton radioButtonPublicDisturbance,
      @NonNull RadioButton radioButtonSafetyIncident, @NonNull RadioButton radioButtonTimeChanged,
      @NonNull RadioButton radioButtonVandalization, @NonNull RadioGroup radioGroupAlerts,
      @NonNull ScrollView scrollView4, @NonNull ToolbarContainerLayoutBinding toolbarLayout,
      @NonNull RadioGroup tripStatusRadioGroup) {
    this.rootView = rootView;
    this.btnReportStatus = btnReportStatus;
    this.imgReportReview = imgReportReview;
    this.linearLayout32 = linearLayout32;
    this.radioButtonCableTheft = radioButtonCableTheft;
    this.radioButtonCancelled = radioButtonCancelled;
    this.radioButtonDelayed = radioButtonDelayed;
    this.radioButtonOnschedule = radioButtonOnschedule;
    this.radioButtonPlatformChanged = radioButtonPlatformChanged;
    this.radioButtonPublicDisturbance = radioButtonPublicDisturbance;
    this.radioButtonSafetyIncident = radioButtonSafetyIncident;
    this.radioButtonTimeChanged = radioButtonTimeChanged;
    this.radioButtonVandalization = radioButtonVandalization;
    this.radioGroupAlerts = radioGroupAlerts;
    this.scrollView4 = scrollView4;
    this.toolbarLayout = toolbarLayout;
    this.tripStatusRadioGroup = tripStatusRadioGroup;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityReportTripStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for that container.
   * Attaching is then done with addView, because LayoutInflater returns the parent, not the
   * inflated root, when it attaches, and bind needs the root. A true attachToParent requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityReportTripStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_trip_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is fetched with ViewBindings.findChildViewById and cast to its field type.
   * A view present under the id but of another type raises ClassCastException from the cast, not
   * the missing-view error below.
   */
  @NonNull
  public static ActivityReportTripStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before every lookup, so after a break it still holds the id that failed.
    // The checks run in field order, so if both btn_report_status and scrollView4 are absent, only
    // btn_report_status is reported.
    missingId: {
      id = R.id.btn_report_status;
      AppCompatButton btnReportStatus = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReportStatus == null) {
        break missingId;
      }

      id = R.id.img_report_review;
      AppCompatImageView imgReportReview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReportReview == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the button
      // and image lookups but before any radio button lookup.
      ConstraintLayout linearLayout32 = (ConstraintLayout) rootView;

      id = R.id.radioButton_cable_theft;
      RadioButton radioButtonCableTheft = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCableTheft == null) {
        break missingId;
      }

      id = R.id.radioButton_cancelled;
      RadioButton radioButtonCancelled = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCancelled == null) {
        break missingId;
      }

      id = R.id.radioButton_delayed;
      RadioButton radioButtonDelayed = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDelayed == null) {
        break missingId;
      }

      id = R.id.radioButton_onschedule;
      RadioButton radioButtonOnschedule = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOnschedule == null) {
        break missingId;
      }

      id = R.id.radioButton_platform_changed;
      RadioButton radioButtonPlatformChanged = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPlatformChanged == null) {
        break missingId;
      }

      id = R.id.radioButton_public_disturbance;
      RadioButton radioButtonPublicDisturbance = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPublicDisturbance == null) {
        break missingId;
      }

      id = R.id.radioButton_safety_incident;
      RadioButton radioButtonSafetyIncident = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSafetyIncident == null) {
        break missingId;
      }

      id = R.id.radioButton_time_changed;
      RadioButton radioButtonTimeChanged = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonTimeChanged == null) {
        break missingId;
      }

      id = R.id.radioButton_vandalization;
      RadioButton radioButtonVandalization = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonVandalization == null) {
        break missingId;
      }

      id = R.id.radioGroupAlerts;
      RadioGroup radioGroupAlerts = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAlerts == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. The include
      // is exposed through its own binding, not as the raw view.
      ToolbarContainerLayoutBinding binding_toolbarLayout = ToolbarContainerLayoutBinding.bind(toolbarLayout);

      id = R.id.tripStatusRadioGroup;
      RadioGroup tripStatusRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (tripStatusRadioGroup == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, which is the same object as linearLayout32.
      return new ActivityReportTripStatusBinding((ConstraintLayout) rootView, btnReportStatus,
          imgReportReview, linearLayout32, radioButtonCableTheft, radioButtonCancelled,
          radioButtonDelayed, radioButtonOnschedule, radioButtonPlatformChanged,
          radioButtonPublicDisturbance, radioButtonSafetyIncident, radioButtonTimeChanged,
          radioButtonVandalization, radioGroupAlerts, scrollView4, binding_toolbarLayout,
          tripStatusRadioGroup);
    }
    // Turns the numeric id into a resource name of the form package:id/entry, so the message names
    // the absent view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
