/*
 * Implements the search results screen by inflating a view binding and hosting a results toolbar
 * view inside the binding's Toolbar. Input arrives from click listeners on the depart and return
 * labels and the navigation icon, and from callbacks of the results toolbar, which this view
 * registers on. Each input is relayed to every registered Listener. The toolbar slot holds either
 * the results toolbar or a basic toolbar with a no-results title; showBasicToolbar and
 * showResultsToolbar swap between them.
 */
package za.co.dorbelia.features.tripsearchresult;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import java.util.Set;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ActivityTrainSearchResultBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;
import za.co.dorbelia.features.tripsearchresult.toolbar.SearchResultsToolbarViewMvc;
import za.co.dorbelia.features.tripsearchresult.toolbar.SearchResultsToolbarViewMvcImpl;

public class SearchResultsViewMvcImpl extends SearchResultsViewMvc implements SearchResultsToolbarViewMvc.Listener {

  private final ViewMvcFactory viewMvcFactory;

  private final ActivityTrainSearchResultBinding viewBinding;
  private final Toolbar toolbarContainer;
  /**
   * Created once in the constructor and kept for the view's lifetime. showBasicToolbar can detach
   * it from toolbarContainer and showResultsToolbar can re-attach it.
   */
  private final SearchResultsToolbarViewMvcImpl resultsToolbarViewMvc;
  /**
   * Stays null until a no-results toolbar is first shown. Each showBasicToolbar call replaces it
   * with a new instance from the factory.
   */
  private ToolbarBasicViewMvc basicToolbarViewMvc;

  public SearchResultsViewMvcImpl(@NonNull LayoutInflater layoutInflater,
                                  @Nullable ViewGroup parent,
                                  @NonNull ViewMvcFactory viewMvcFactory) {
    this.viewMvcFactory = viewMvcFactory;
    // With attachToRoot false the parent only supplies layout params; the inflated root is passed
    // to setRootView at the end of the constructor.
    viewBinding = ActivityTrainSearchResultBinding.inflate(layoutInflater, parent, false);
    toolbarContainer = viewBinding.toolbarContainer.toolbar;

    resultsToolbarViewMvc = viewMvcFactory.getTrainResultsToolbarViewMvc(toolbarContainer);
    // Attached at construction, so showResultsToolbar only has to re-add it after showBasicToolbar
    // has removed it.
    toolbarContainer.addView(resultsToolbarViewMvc.getRootView());

    toolbarContainer.setNavigationOnClickListener(v -> onBackPressed());

    // Registering here routes filter and provider taps from the toolbar to onFilterSelected and
    // onFilterByProviderClicked, which pass them on to this view's own listeners.
    resultsToolbarViewMvc.registerListener(this);

    viewBinding.txtDepart.setOnClickListener(v -> onDepartClicked());
    viewBinding.txtReturn.setOnClickListener(v -> onReturnClicked());

    setRootView(viewBinding.getRoot());
  }

  private void onBackPressed() {
    for (SearchResultsViewMvc.Listener listener : getListeners()) {
      listener.onNavigateBackPressed();
    }
  }

  /**
   * Its signature takes a View, which is ignored; the result is the same as tapping the navigation
   * icon.
   */
  public static void handleBackClick(SearchResultsViewMvcImpl viewMvc, View view) {
    viewMvc.onBackPressed();
  }

  private void onFilterByTimeClicked() {
    for (SearchResultsViewMvc.Listener listener : getListeners()) {
      listener.onSortByTimeClicked();
    }
  }

  private void onFilterByStopsClicked() {
    for (SearchResultsViewMvc.Listener listener : getListeners()) {
      listener.onSortByStopsClicked();
    }
  }

  private void onFilterByRouteSelected() {
    for (SearchResultsViewMvc.Listener listener : getListeners()) {
      listener.onFilterByRouteClicked();
    }
  }

  /**
   * Moves the tab indicator before notifying listeners. Unlike setReturnSelected, it leaves the
   * text colours unchanged.
   */
  private void onReturnClicked() {
    viewBinding.indicatorDepart.setVisibility(View.INVISIBLE);
    viewBinding.indicatorReturn.setVisibility(View.VISIBLE);
    for (SearchResultsViewMvc.Listener listener : getListeners()) {
      listener.onReturnClicked();
    }
  }

  private void onDepartClicked() {
    viewBinding.indicatorDepart.setVisibility(View.VISIBLE);
    viewBinding.indicatorReturn.setVisibility(View.INVISIBLE);
    for (SearchResultsViewMvc.Listener listener : getListeners()) {
      listener.onDepartClicked();
    }
  }

  /**
   * Applied to the pager and the depart/return row together. INVISIBLE, unlike GONE, keeps their
   * layout space reserved while loading.
   */
  private void setMainViewsVisibility(int visibility) {
    viewBinding.viewPager.setVisibility(visibility);
    viewBinding.layoutDepartReturn.setVisibility(visibility);
  }

 // region - View Controls

  @Override
  public void hideDepartReturnLabels() {
    viewBinding.txtDepart.setVisibility(View.GONE);
    viewBinding.txtReturn.setVisibility(View.GONE);
  }

  @Override
  public void hideProgressBar() {
    // Restores the pager and the depart/return row that showProgressBar made invisible.
    viewBinding.progressBar16.hide();
    setMainViewsVisibility(View.VISIBLE);
  }

  @Override
  public void hideSettingsMenu() {
    resultsToolbarViewMvc.hideSettingsMenu();
  }

  @Override
  public void onFilterByProviderClicked(String providerName) {
    for (SearchResultsViewMvc.Listener listener : getListeners()) {
      listener.onFilterBuyProviderClicked(providerName);
    }
  }

  @Override
  public void onFilterSelected(SearchResultsToolbarViewMvcImpl.FilterType filterType) {
    switch (filterType){
      case TIME:
        onFilterByTimeClicked();
        break;
      case STOPS:
        onFilterByStopsClicked();
        break;
      case ROUTE:
        onFilterByRouteSelected();
        break;
    }
  }

  @Override
  public void setDepartSelected() {
    // Updates the indicator and the text colours together: colorPrimary marks the chosen tab and
    // dark_text_colour the other.
    viewBinding.indicatorReturn.setVisibility(View.INVISIBLE);
    viewBinding.indicatorDepart.setVisibility(View.VISIBLE);
    viewBinding.txtDepart.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.colorPrimary, null));
    viewBinding.txtReturn.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.dark_text_colour, null));
  }

  @Override
  public void setPickUpAndDestination(String pickUpStationName, String destinationStationName) {
    resultsToolbarViewMvc.setPickUpAndDestination(pickUpStationName, destinationStationName);
  }

  @Override
  public void setProviders(Set<String> providers) {
    resultsToolbarViewMvc.setProviders(providers);
  }

  @Override
  public void setReturnSelected() {
    viewBinding.indicatorReturn.setVisibility(View.VISIBLE);
    viewBinding.indicatorDepart.setVisibility(View.INVISIBLE);
    viewBinding.txtReturn.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.colorPrimary, null));
    viewBinding.txtDepart.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.dark_text_colour, null));
  }



  @Override
  public void setTripStartTime(String time) {
    resultsToolbarViewMvc.setTripStartTime(time);
  }

  @Override
  public void showDepartLabel() {
    viewBinding.txtDepart.setVisibility(View.VISIBLE);
  }

  /**
   * No method in this class hides the error view again.
   */
  @Override
  public void showErrorMessage() { viewBinding.layoutErrorMesssage.errorView.setVisibility(View.VISIBLE); }

  // region - NO RESULTS FOUND TOOLBAR DISPLAYING
  @Override
  public void showNoBusesToolbar() {
    showBasicToolbar(getString(R.string.no_buses_found));
  }

  @Override
  public void showNoTaxisToolbar() {
    showBasicToolbar(getString(R.string.no_taxi_found));
  }

  @Override
  public void showNoTrainsToolbar() {
    showBasicToolbar(getString(R.string.no_trains_found));
  }

  /**
   * Swaps the results toolbar out for a new basic toolbar titled with the given message. The field
   * keeps only the newest basic toolbar, which is the one showResultsToolbar removes.
   */
  private void showBasicToolbar(String message) {
    basicToolbarViewMvc = viewMvcFactory.getBasicToolbarViewMvc(toolbarContainer);
    basicToolbarViewMvc.setTitle(message);
    toolbarContainer.removeView(resultsToolbarViewMvc.getRootView());
    toolbarContainer.addView(basicToolbarViewMvc.getRootView());
  }


  @Override
  public void showProgressBar() {
    viewBinding.progressBar16.show();
    setMainViewsVisibility(View.INVISIBLE);
  }

  /**
   * Repeated calls add nothing twice, because the parent check skips the add. Adding a view that
   * already has a parent would throw IllegalStateException.
   */
  @Override
  public void showResultsToolbar() {
    if (basicToolbarViewMvc != null) { //remove basic viewMvc if it showed already
      toolbarContainer.removeView(basicToolbarViewMvc.getRootView());
    }
    if (resultsToolbarViewMvc.getRootView().getParent() == null) {
      toolbarContainer.addView(resultsToolbarViewMvc.getRootView()); //add it if it hasn't been added yet
    }
  }

  @Override
  public void showReturnLabel() {
    viewBinding.txtReturn.setVisibility(View.VISIBLE);
  }

  @Override
  public void showReturnOptions() {
    // Unlike showReturnLabel, this also switches the results toolbar into its return-trip state.
    viewBinding.txtReturn.setVisibility(View.VISIBLE);
    resultsToolbarViewMvc.setReturnTripViewState();
  }

  @Override
  public void showSettingsMenu() {
    resultsToolbarViewMvc.showSettingsMenu();
  }
  // endregion

}
