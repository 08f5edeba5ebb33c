package za.co.dorbelia.usecases.tickets.purchase

import za.co.dorbelia.models.tickets.TicketDetail
import za.co.dorbelia.usecases.quotation.PaymentQuotation

data class TicketPurchaseResult(
    val ticketDetail: TicketDetail? = null,
    /**
     * URL of the payment gateway, if any
     */
    val paymentGatewayUrl: String? = null,
    /**
     * Indicates whether the payment is external
     */
    val isExternalPayment: Boolean = false,
    /**
     * Depart ticket quotation details
     */
    val departTicketQuotation: PaymentQuotation? = null,
    /**
     * Return ticket quotation details
     */
    val returnTicketQuotation: PaymentQuotation? = null
)
