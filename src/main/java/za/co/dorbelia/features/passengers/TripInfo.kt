/*
 * Carries the trip, price and passenger counts into the passenger selection sheet, and is
 * Serializable so it can travel in an arguments Bundle.
 */
package za.co.dorbelia.features.passengers

import java.io.Serializable
import za.co.dorbelia.models.tickets.TicketPrice

data class TripInfo(
    val userToken: String,
    val startStationId: Long,
    val endStationId: Long,
    val departDate: String,
    val departTime: String,
    val arrivalTime: String,
    val provider: String,
    val adultPassengers: Int,
    val childPassengers: Int,
    val infantPassengers: Int,
    val transportId: String,
    val ticketPrice: TicketPrice,
) : Serializable
