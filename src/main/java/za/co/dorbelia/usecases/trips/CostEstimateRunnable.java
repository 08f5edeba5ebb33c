/*
 * Wraps a cost estimate call as a Runnable. run passes the stored use case, token, parameters and
 * legs, in that order, to the static invokeEstimates.
 */
package za.co.dorbelia.usecases.trips;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* Runs the cost estimate requests for the captured token and parameters. */
public final class CostEstimateRunnable implements Runnable {
    public final GetTripCostEstimateUseCase action;

    public final String token;

    public final Map params;

    public final List legs;

    /**
     * Only the reference to the HashMap is stored, so changes the caller makes to it before run
     * executes are seen by the request.
     */
    public CostEstimateRunnable(GetTripCostEstimateUseCase action, String token, HashMap params, List legs) {

        this.action = action;
        this.token = token;
        this.params = params;
        this.legs = legs;
    }

    @Override
    public final void run() {

        GetTripCostEstimateUseCase.invokeEstimates(this.action, this.token, this.params, this.legs);
    }
}
