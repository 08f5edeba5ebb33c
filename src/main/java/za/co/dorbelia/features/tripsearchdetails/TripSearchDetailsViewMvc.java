/*
 * Declares the contract of the trip search screen view. Listener methods carry user actions
 * outward, and the abstract methods let the listener's owner push display state back in.
 */
package za.co.dorbelia.features.tripsearchdetails;

import java.util.List;

import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.features.tripsearchdetails.recentsearches.RecentTripSearch;

public abstract class TripSearchDetailsViewMvc extends BaseObservableViewMvc<TripSearchDetailsViewMvc.Listener> {

  public interface Listener {

    void onTransportModeSelected(TransportMode transportMode);

    void onPickUpOrDestinationClicked();

    void onSwitchLocationClicked();

    void onDepartTimeClicked();

    void onReturnTimeClicked();

    void onCancelReturnClicked();

    void onFindTimesClicked();

    /**
     * Reports one count, while setPassengers takes separate adult, child and infant counts.
     */
    void onPassengerSelected(int passengerCount);

    void onRecentSearchItemClicked(RecentTripSearch recentSearchItem);

    void onTravelAdviceClicked();
  }

  public abstract void activateTransportMode(TransportMode transportMode);

  public abstract void setPickupDestination(String pickup, String destination);

  public abstract void setDepartTime(String departTime);

  public abstract void setReturnTime(String returnTime);

  public abstract void setPassengers(int adultPassengers, int childPassengers, int infantPassengers);

  /**
   * Items bound here come back through onRecentSearchItemClicked when tapped.
   */
  public abstract void bindRecentSearches(List<RecentTripSearch> tripSearchArgsList);

  /**
   * Paired with hideRecentSearchDetails to toggle visibility without rebinding the list.
   */
  public abstract void showRecentSearchDetails();

  public abstract void hideRecentSearchDetails();
}
