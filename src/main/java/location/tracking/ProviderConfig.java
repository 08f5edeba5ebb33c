package location.tracking;

/** Settings shared by the location providers of a {@link LocationTracker}; the defaults serve the app. */
public class ProviderConfig {
}
