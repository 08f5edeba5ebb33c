/*
 * Holds one route's stations plus its ticket class and duration options.
 */
package za.co.dorbelia.usecases.scan.wallet

data class WalletPurchaseItem(val routeId:String,val pickupStation:String,val destinationStation:String,val ticketClasses:List<TicketClassItem>,val ticketDurations:List<TicketDurationItem>)
