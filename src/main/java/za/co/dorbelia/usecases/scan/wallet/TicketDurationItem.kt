package za.co.dorbelia.usecases.scan.wallet

data class TicketDurationItem(val item:String,var isSelected:Boolean){
    // Equality ignores the selection state and compares the item text only.
    override fun equals(other: Any?): Boolean {
        return other is TicketDurationItem && other.item == this.item
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }
}
