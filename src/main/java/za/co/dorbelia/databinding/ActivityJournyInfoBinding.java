/*
 * Gives typed access to the views of the activity_journy_info layout. inflate builds the tree and
 * hands its root to bind. bind checks thirteen views in a fixed order: eleven are looked up below
 * the root by id. Two of those, the error-message and toolbar containers, are wrapped in nested
 * bindings. The root itself is also exposed under a second name. The first missing id stops the
 * search and becomes a NullPointerException naming that resource. Otherwise the private
 * constructor stores every reference.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class ActivityJournyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewDurationStops;

  @NonNull
  public final CardView cardviewJourneyInfoBoard;

  @NonNull
  public final ExpandableListView explandableListStations;

  /**
   * Typed as plain View, so callers get only View methods here without a cast.
   */
  @NonNull
  public final View imgAlertReportIcon;

  @NonNull
  public final AppCompatImageView imgDotDivider;

  /**
   * Nested binding built from the view with id layout_error_message, not the raw view.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorMessage;

  /**
   * Same object as rootView and getRoot, because bind takes it by casting the root rather than by
   * lookup.
   */
  @NonNull
  public final ConstraintLayout linearLayout18;

  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final CircularProgressIndicator progressBar3;

  /**
   * Nested binding for the view with id toolbar_containter; the field and the id share that
   * spelling, so both must change together.
   */
  @NonNull
  public final ToolbarContainerLayoutBinding toolbarContainter;

  @NonNull
  public final TextView txtNumberOfChanges;

  @NonNull
  public final TextView txtReportAlert;

  @NonNull
  public final TextView txtYourTripDuration;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ActivityJournyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewDurationStops, @NonNull CardView cardviewJourneyInfoBoard,
      @NonNull ExpandableListView explandableListStations, @NonNull View imgAlertReportIcon,
      @NonNull AppCompatImageView imgDotDivider, @NonNull LayoutErrorMessageBinding layoutErrorMessage,
      @NonNull ConstraintLayout linearLayout18, @NonNull ConstraintLayout linearLayout8,
      @NonNull CircularProgressIndicator progressBar3,
      @NonNull ToolbarContainerLayoutBinding toolbarContainter, @NonNull TextView txtNumberOfChanges,
      @NonNull TextView txtReportAlert, @NonNull TextView txtYourTripDuration) {
    this.rootView = rootView;
    this.cardviewDurationStops = cardviewDurationStops;
    this.cardviewJourneyInfoBoard = cardviewJourneyInfoBoard;
    this.explandableListStations = explandableListStations;
    this.imgAlertReportIcon = imgAlertReportIcon;
    this.imgDotDivider = imgDotDivider;
    this.layoutErrorMessage = layoutErrorMessage;
    this.linearLayout18 = linearLayout18;
    this.linearLayout8 = linearLayout8;
    this.progressBar3 = progressBar3;
    this.toolbarContainter = toolbarContainter;
    this.txtNumberOfChanges = txtNumberOfChanges;
    this.txtReportAlert = txtReportAlert;
    this.txtYourTripDuration = txtYourTripDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJournyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, so only the first missing view is reported even if several
    // are absent. A full run returns inside the block; a break jumps to the throw after it.
    missingId: {
      id = R.id.cardview_duration_stops;
      CardView cardviewDurationStops = ViewBindings.findChildViewById(rootView, R.id.cardview_duration_stops);
      if (cardviewDurationStops == null) {
        break missingId;
      }

      id = R.id.cardview_journey_info_board;
      CardView cardviewJourneyInfoBoard = ViewBindings.findChildViewById(rootView, R.id.cardview_journey_info_board);
      if (cardviewJourneyInfoBoard == null) {
        break missingId;
      }

      id = R.id.explandable_list_stations;
      ExpandableListView explandableListStations = ViewBindings.findChildViewById(rootView, R.id.explandable_list_stations);
      if (explandableListStations == null) {
        break missingId;
      }

      id = R.id.img_alert_report_icon;
      View imgAlertReportIcon = ViewBindings.findChildViewById(rootView, R.id.img_alert_report_icon);
      if (imgAlertReportIcon == null) {
        break missingId;
      }

      id = R.id.img_dot_divider;
      AppCompatImageView imgDotDivider = ViewBindings.findChildViewById(rootView, R.id.img_dot_divider);
      if (imgDotDivider == null) {
        break missingId;
      }

      id = R.id.layout_error_message;
      View layoutErrorMessage = ViewBindings.findChildViewById(rootView, R.id.layout_error_message);
      if (layoutErrorMessage == null) {
        break missingId;
      }
      // Wrapped right after its null check; the constructor receives this wrapper, not the found
      // View.
      LayoutErrorMessageBinding binding_layoutErrorMessage = LayoutErrorMessageBinding.bind(layoutErrorMessage);

      // No id is recorded here because nothing is looked up. A root that is not a ConstraintLayout
      // fails with ClassCastException at this point, after the earlier lookups have already
      // passed.
      ConstraintLayout linearLayout18 = (ConstraintLayout) rootView;

      id = R.id.linearLayout8;
      ConstraintLayout linearLayout8 = ViewBindings.findChildViewById(rootView, R.id.linearLayout8);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      CircularProgressIndicator progressBar3 = ViewBindings.findChildViewById(rootView, R.id.progressBar3);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.toolbar_containter;
      View toolbarContainter = ViewBindings.findChildViewById(rootView, R.id.toolbar_containter);
      if (toolbarContainter == null) {
        break missingId;
      }
      // As with the error-message container, the nested binding replaces the raw view from here
      // on.
      ToolbarContainerLayoutBinding binding_toolbarContainter = ToolbarContainerLayoutBinding.bind(toolbarContainter);

      id = R.id.txt_number_of_changes;
      TextView txtNumberOfChanges = ViewBindings.findChildViewById(rootView, R.id.txt_number_of_changes);
      if (txtNumberOfChanges == null) {
        break missingId;
      }

      id = R.id.txt_report_alert;
      TextView txtReportAlert = ViewBindings.findChildViewById(rootView, R.id.txt_report_alert);
      if (txtReportAlert == null) {
        break missingId;
      }

      id = R.id.txt_your_trip_duration;
      TextView txtYourTripDuration = ViewBindings.findChildViewById(rootView, R.id.txt_your_trip_duration);
      if (txtYourTripDuration == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. linearLayout18 and the first argument
      // are the same root object.
      return new ActivityJournyInfoBinding((ConstraintLayout) rootView, cardviewDurationStops,
          cardviewJourneyInfoBoard, explandableListStations, imgAlertReportIcon, imgDotDivider,
          binding_layoutErrorMessage, linearLayout18, linearLayout8, progressBar3,
          binding_toolbarContainter, txtNumberOfChanges, txtReportAlert, txtYourTripDuration);
    }
    // id still holds the last value assigned before the break, which is the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityJournyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJournyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here. Attaching happens in the next step, and only when
    // asked.
    View root = inflater.inflate(R.layout.activity_journy_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }
}
