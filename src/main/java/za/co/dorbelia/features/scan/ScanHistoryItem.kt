/*
 * Holds one scan history entry; only provider may be null, and linkedItem accepts any object.
 */
package za.co.dorbelia.features.scan

data class ScanHistoryItem(
    val description: String,
    val startStation: String,
    val endStation: String,
    val provider: String?,
    val amount:String,
    val ticketHolderName: String,
    val ticketHolderImageUrl: String,
    val ticketNumber: String,
    val linkedItem: Any,
)
