/*
 * Declares the single hook that fills a YourTripsFragment's injected fields.
 */
package za.co.dorbelia.features.yourtrips;

public interface YourTripsFragment_GeneratedInjector {
    void injectYourTripsFragment(YourTripsFragment yourTripsFragment);
}
