/*
 * Defines the contract for the trip search results screen. A controller drives the screen through
 * the show, hide and set methods, and the screen reports user taps back through registered
 * Listener callbacks. Listener registration comes from BaseObservableViewMvc and progress-bar
 * control from ProgressBarView.
 */
package za.co.dorbelia.features.tripsearchresult;

import java.util.Set;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;

public abstract class SearchResultsViewMvc extends BaseObservableViewMvc<SearchResultsViewMvc.Listener> implements ProgressBarView {

  /**
   * Back navigation arrives through the inherited BackPressedListener. The other callbacks cover
   * the depart and return tabs, filtering and sorting.
   */
  public interface Listener extends BackPressedListener {
    void onDepartClicked();
    void onReturnClicked();
    void onFilterBuyProviderClicked(String provider);
    void onFilterByRouteClicked();
    void onSortByTimeClicked();
    void onSortByStopsClicked();
  }

  public abstract void hideDepartReturnLabels();

  public abstract void hideSettingsMenu();

  public abstract void setDepartSelected();

  public abstract void setPickUpAndDestination(String pickUpStationName, String destinationStationName);

  public abstract void setProviders(Set<String> providers);

  public abstract void setReturnSelected();

  public abstract void setTripStartTime(String time);

  public abstract void showDepartLabel();

  public abstract void showErrorMessage();

  public abstract void showNoBusesToolbar();

  public abstract void showNoTaxisToolbar();

  public abstract void showNoTrainsToolbar();

  public abstract void showResultsToolbar();

  public abstract void showReturnLabel();

  public abstract void showReturnOptions();

  public abstract void showSettingsMenu();

}
