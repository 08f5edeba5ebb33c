/*
 * Contract through which the fragment's component fills the fragment's injected fields.
 */
package za.co.dorbelia.features.searchstation;

public interface SearchStationsFragment_GeneratedInjector {
  void injectSearchStationsFragment(SearchStationsFragment searchStationsFragment);
}
