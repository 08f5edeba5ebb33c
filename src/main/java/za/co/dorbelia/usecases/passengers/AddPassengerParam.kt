/*
 * Carries the journey, price and passenger details that AddPassengerUseCase turns into its form
 * request fields.
 */
package za.co.dorbelia.usecases.passengers

data class AddPassengerParam(
        val departTime: String,
        val arriveTime: String,
        val departDate: String,
        val provider: String,
        val transport: String,
        val startStationId: Long,
        val endStationId: Long,
        val priceId: String,
        val passengers: List<PassengerInfo>
)
