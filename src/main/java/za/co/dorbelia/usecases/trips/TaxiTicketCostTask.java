/*
 * Packages a taxi cost request as a Runnable. The constructor captures the use case, parameters,
 * token and legs, and run passes them unchanged to the static fetchTaxiEstimates with a fixed taxi
 * ticket cost path.
 */
package za.co.dorbelia.usecases.trips;

import java.util.List;
import java.util.Map;

/* Requests the taxi ticket cost for the captured parameters. */
public final class TaxiTicketCostTask implements Runnable {
    public final GetTripCostEstimateUseCase useCase;
    public final Map params;
    public final String token;
    public final List legs;

    public TaxiTicketCostTask(GetTripCostEstimateUseCase useCase, Map params, String token, List legs) {
        this.useCase = useCase;
        this.params = params;
        this.token = token;
        this.legs = legs;
    }

    @Override
    public final void run() {
        // Mirrors the bus task except for the target method and this taxi path.
        GetTripCostEstimateUseCase.fetchTaxiEstimates(this.useCase, this.params, this.token, "online-taxi-service/tickets/taxi-ticket-cost", this.legs);
    }
}
