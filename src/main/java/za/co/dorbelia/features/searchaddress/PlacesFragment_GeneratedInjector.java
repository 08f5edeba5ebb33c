/*
 * Declares the method through which Hilt injects PlacesFragment's fields.
 */
package za.co.dorbelia.features.searchaddress;

public interface PlacesFragment_GeneratedInjector {
  void injectPlacesFragment(PlacesFragment placesFragment);
}
