/*
 * Entry point that the Hilt component implements; Hilt_RatingsFragment casts to it to inject a
 * RatingsFragment.
 */
package za.co.dorbelia.features.ratings;

public interface RatingsFragment_GeneratedInjector {
    void injectRatingsFragment(RatingsFragment ratingsFragment);
}
