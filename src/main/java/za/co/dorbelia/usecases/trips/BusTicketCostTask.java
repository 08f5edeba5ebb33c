/*
 * Packages a bus cost request as a Runnable. The constructor captures the use case, parameters,
 * token and legs, and run passes them unchanged to the static fetchBusEstimates with a fixed bus
 * ticket cost path.
 */
package za.co.dorbelia.usecases.trips;

import java.util.List;
import java.util.Map;

/* Requests the bus ticket cost for the captured parameters. */
public final class BusTicketCostTask implements Runnable {
    public final GetTripCostEstimateUseCase useCase;
    public final Map params;
    public final String token;
    public final List legs;

    public BusTicketCostTask(GetTripCostEstimateUseCase useCase, Map params, String token, List legs) {
        this.useCase = useCase;
        this.params = params;
        this.token = token;
        this.legs = legs;
    }

    @Override
    public final void run() {
        // The path is fixed, so every instance targets the same bus endpoint.
        GetTripCostEstimateUseCase.fetchBusEstimates(this.useCase, this.params, this.token, "online-transit-service/tickets/bus-ticket-cost", this.legs);
    }
}
