/*
 * Holds the inputs a trip sharing code request sends to the web API.
 */
package za.co.dorbelia.usecases.sharetrip

data class GetTripSharingCodeParam(val provider: String, val pathId: String, val startTime: String, val travelMode: String)
