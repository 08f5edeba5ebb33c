/*
 * Defers a trip history fetch as a Runnable. The constructor captures the use case, parameter map,
 * token and transport mode, and run forwards them unchanged to the static invokeHistoryFetch.
 */
package za.co.dorbelia.usecases.trips;

import java.util.HashMap;
import java.util.Map;

import za.co.dorbelia.common.types.TransportMode;

/* Fetches the trips for the captured token, parameters and transport mode. */
public final class FetchTripsTask implements Runnable {
    public final GetYourTripsUseCase action;
    public final Map params;
    public final String token;
    public final TransportMode transportMode;

    /**
     * The map reference is kept as given, not copied, so the fetch sees its contents as they are
     * when run executes.
     */
    public FetchTripsTask(GetYourTripsUseCase action, HashMap params, String token, TransportMode transportMode) {
        this.action = action;
        this.params = params;
        this.token = token;
        this.transportMode = transportMode;
    }

    @Override
    public final void run() {
        GetYourTripsUseCase.invokeHistoryFetch(this.action, this.params, this.token, this.transportMode);
    }
}
