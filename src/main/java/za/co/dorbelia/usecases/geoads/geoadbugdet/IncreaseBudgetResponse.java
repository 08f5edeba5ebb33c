/*
 * Carries the outcome of a budget increase: the updated ad, or a flag saying no payment card
 * exists.
 */
package za.co.dorbelia.usecases.geoads.geoadbugdet;

import za.co.dorbelia.usecases.geoads.createad.GeoAd;

public class IncreaseBudgetResponse {

    public GeoAd geoAd;

    public boolean hasNoPaymentCard;

}
