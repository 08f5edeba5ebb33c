/*
 * Passes each value this Observer receives to one of two fragment handlers, picked by the id given
 * at construction: id 0 sends a List to RewardFragment.
 */
package za.co.dorbelia.features.rewards.rewardslist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.List;

import za.co.dorbelia.features.searchaddress.PlacesFragment;

public final  class DispatchingObserver implements Observer
      {
  // Selects which fragment callback receives the observed value
  public final int observerId;
  public final Fragment fragment;

  public  DispatchingObserver(int i, Fragment fragment) {
    this.observerId = i;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(final Object obj) {
    switch (observerId) {
      case 0:
        RewardFragment.applyRewards(
              (RewardFragment) this.fragment,
              (List) obj);
        break;
      // Any id but 0 comes here, so the fragment must be a PlacesFragment and the value a String,
      // or the casts throw ClassCastException.
      default:
        PlacesFragment.onDestinationAddressChanged(
              (PlacesFragment) this.fragment,
              (String) obj);
        break;
    }
  }
}
