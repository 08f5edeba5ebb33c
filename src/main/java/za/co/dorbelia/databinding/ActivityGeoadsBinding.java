/*
 * Binds the activity_geoads layout to typed fields, so callers reach its views without repeated id
 * lookups. Callers either inflate the layout through one of the inflate overloads, which pass the
 * new view tree to bind, or pass an existing tree straight to bind. bind searches for each
 * required child id in a fixed order, casts what it finds, and wraps the toolbar include in its
 * own ToolbarContainerLayoutBinding. Only then does it build the holder, whose fields never change
 * afterwards. The first absent id ends the lookups with an exception that names that id.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

/**
 * Instances come only from bind, so every field is set once and refers to a view inside the same
 * tree.
 */
public final class ActivityGeoadsBinding {
  /**
   * Top of the inflated tree. It is the view given to bind, cast to LinearLayout, and is exposed
   * only through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardviewBudget;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Declared as a plain View, so bind accepts any view class under this id and does no cast on it.
   * The same holds for view17, view18 and viewNoData.
   */
  @NonNull
  public final View dragHandle;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final ConstraintLayout linearLayout23;

  @NonNull
  public final ConstraintLayout linearLayout28;

  @NonNull
  public final LinearLayout participantsBottomSheet;

  @NonNull
  public final ConstraintLayout participantsHeaderView;

  @NonNull
  public final CircularProgressIndicator progressBar5;

  @NonNull
  public final RecyclerView rvGeoAds;

  @NonNull
  public final RecyclerView rvParticipantsPhotos;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TabLayout tabLayoutParticipants;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  /**
   * Not a view but the binding of the toolbar include. ToolbarContainerLayoutBinding.bind builds
   * it from the view found under toolbar_container, and the include's children are reached through
   * this object.
   */
  @NonNull
  public final ToolbarContainerLayoutBinding toolbarContainer;

  @NonNull
  public final TextView txtBudgetAmount;

  @NonNull
  public final TextView txtGeoadTitle;

  @NonNull
  public final TextView txtNoDataMessage;

  @NonNull
  public final TextView txtParticipants;

  @NonNull
  public final TextView txtTopup;

  @NonNull
  public final TextView txtTotalSpent;

  @NonNull
  public final TextView txtViewed;

  @NonNull
  public final TextView txtVisited;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View viewNoData;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only stores the arguments. bind has already checked each one for null before calling, so the
   * constructor does no checks of its own.
   */
  private ActivityGeoadsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CardView cardviewBudget, @NonNull ConstraintLayout constraintLayout,
      @NonNull View dragHandle, @NonNull LinearLayout linearLayout22,
      @NonNull ConstraintLayout linearLayout23, @NonNull ConstraintLayout linearLayout28,
      @NonNull LinearLayout participantsBottomSheet,
      @NonNull ConstraintLayout participantsHeaderView,
      @NonNull CircularProgressIndicator progressBar5, @NonNull RecyclerView rvGeoAds,
      @NonNull RecyclerView rvParticipantsPhotos, @NonNull SeekBar seekbar,
      @NonNull TabLayout tabLayoutParticipants, @NonNull TextView textView36,
      @NonNull TextView textView37, @NonNull TextView textView39,
      @NonNull ToolbarContainerLayoutBinding toolbarContainer,
      @NonNull TextView txtBudgetAmount, @NonNull TextView txtGeoadTitle,
      @NonNull TextView txtNoDataMessage, @NonNull TextView txtParticipants,
      @NonNull TextView txtTopup, @NonNull TextView txtTotalSpent, @NonNull TextView txtViewed,
      @NonNull TextView txtVisited, @NonNull View view17, @NonNull View view18,
      @NonNull View viewNoData, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardviewBudget = cardviewBudget;
    this.constraintLayout = constraintLayout;
    this.dragHandle = dragHandle;
    this.linearLayout22 = linearLayout22;
    this.linearLayout23 = linearLayout23;
    this.linearLayout28 = linearLayout28;
    this.participantsBottomSheet = participantsBottomSheet;
    this.participantsHeaderView = participantsHeaderView;
    this.progressBar5 = progressBar5;
    this.rvGeoAds = rvGeoAds;
    this.rvParticipantsPhotos = rvParticipantsPhotos;
    this.seekbar = seekbar;
    this.tabLayoutParticipants = tabLayoutParticipants;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.toolbarContainer = toolbarContainer;
    this.txtBudgetAmount = txtBudgetAmount;
    this.txtGeoadTitle = txtGeoadTitle;
    this.txtNoDataMessage = txtNoDataMessage;
    this.txtParticipants = txtParticipants;
    this.txtTopup = txtTopup;
    this.txtTotalSpent = txtTotalSpent;
    this.txtViewed = txtViewed;
    this.txtVisited = txtVisited;
    this.view17 = view17;
    this.view18 = view18;
    this.viewNoData = viewNoData;
    this.viewpager = viewpager;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view to hand to setContentView
   * or to add to a container.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityGeoadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call below throws NullPointerException.
   */
  @NonNull
  public static ActivityGeoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent is passed only so the root gets layout params that
    // suit it. Attaching is done separately so that the returned view is the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_geoads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing, the exception is thrown after the tree
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGeoadsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is set before each search, a break leaves
    // it naming the view that was not found.
    int id;
    // Each lookup breaks out of this labelled block on null, which skips every later lookup and
    // the constructor; only a run in which every lookup succeeds reaches the return. Example: if
    // cardview_budget is absent, id becomes R.id.cardview_budget, the search returns null, and
    // control jumps past the block with appBarLayout found but unused.
    missingId: {
      id = R.id.appBarLayout;
      // Each found view is cast to its field type, so a view of another class under this id throws
      // ClassCastException instead of the missing-view exception.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardview_budget;
      CardView cardviewBudget = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardviewBudget == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      ConstraintLayout linearLayout23 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.linearLayout28;
      ConstraintLayout linearLayout28 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout28 == null) {
        break missingId;
      }

      id = R.id.participants_bottom_sheet;
      LinearLayout participantsBottomSheet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (participantsBottomSheet == null) {
        break missingId;
      }

      id = R.id.participants_header_view;
      ConstraintLayout participantsHeaderView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (participantsHeaderView == null) {
        break missingId;
      }

      id = R.id.progressBar5;
      CircularProgressIndicator progressBar5 = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.rvGeoAds;
      RecyclerView rvGeoAds = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGeoAds == null) {
        break missingId;
      }

      id = R.id.rv_participants_photos;
      RecyclerView rvParticipantsPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvParticipantsPhotos == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tabLayout_participants;
      TabLayout tabLayoutParticipants = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutParticipants == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      // The include is first found as a plain View and checked for null like any other child.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Binding the include works on the include's own children. Any failure inside
      // ToolbarContainerLayoutBinding.bind propagates from this call, before the lookups that
      // follow are made.
      ToolbarContainerLayoutBinding binding_toolbarContainer = ToolbarContainerLayoutBinding.bind(toolbarContainer);

      id = R.id.txt_budget_amount;
      TextView txtBudgetAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBudgetAmount == null) {
        break missingId;
      }

      id = R.id.txt_geoad_title;
      TextView txtGeoadTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGeoadTitle == null) {
        break missingId;
      }

      id = R.id.txt_no_data_message;
      TextView txtNoDataMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataMessage == null) {
        break missingId;
      }

      id = R.id.txt_participants;
      TextView txtParticipants = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtParticipants == null) {
        break missingId;
      }

      id = R.id.txt_topup;
      TextView txtTopup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTopup == null) {
        break missingId;
      }

      id = R.id.txt_total_spent;
      TextView txtTotalSpent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSpent == null) {
        break missingId;
      }

      id = R.id.txt_viewed;
      TextView txtViewed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtViewed == null) {
        break missingId;
      }

      id = R.id.txt_visited;
      TextView txtVisited = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVisited == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view_no_data;
      View viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast last, after every child has been found. A root that is not a LinearLayout
      // therefore fails with ClassCastException only when all ids are present.
      return new ActivityGeoadsBinding((LinearLayout) rootView, appBarLayout, cardviewBudget,
          constraintLayout, dragHandle, linearLayout22, linearLayout23, linearLayout28,
          participantsBottomSheet, participantsHeaderView, progressBar5, rvGeoAds,
          rvParticipantsPhotos, seekbar, tabLayoutParticipants, textView36, textView37,
          textView39, binding_toolbarContainer, txtBudgetAmount, txtGeoadTitle, txtNoDataMessage,
          txtParticipants, txtTopup, txtTotalSpent, txtViewed, txtVisited, view17, view18,
          viewNoData, viewpager);
    }
    // Reached only through a break. getResourceName turns the stored id into its full name of the
    // form package:type/entry, so a missing seekbar shows up as package:id/seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent id in lookup order, as a NullPointerException, even if several
    // views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
