package location.tracking;

import android.content.Context;
import android.location.Location;

/** A source of device locations. */
public interface LocationProvider {

    void initialize(Context context, ProviderConfig config);

    /** Delivers locations to {@code callback}: one if {@code oneFix}, else each update until {@link #stop()}. */
    void requestLocation(LocationCallback callback, Priority priority, boolean oneFix);

    Location getLastLocation();

    void stop();
}
