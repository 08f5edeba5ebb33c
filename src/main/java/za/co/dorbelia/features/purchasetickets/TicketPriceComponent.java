/*
 * Works out the amounts shown when buying a depart ticket and an optional return ticket, and
 * tracks which payment option is selected. setSelectedTicketPrices drives the flow: it clears the
 * running discount, fills the depart fields and then the return fields, sums them into totals, and
 * sets payment availability from the depart price's options. The getters only read these stored
 * results. togglePaymentMethod moves an index that getCurrentPaymentOption reads, and
 * getCurrentPaymentOption needs setSelectedTicketPrices to have run first.
 */
package za.co.dorbelia.features.purchasetickets;

import org.jetbrains.annotations.Nullable;

import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.models.tickets.TicketPrice;
import za.co.dorbelia.usecases.tickets.pricing.PaymentOption;
import za.co.dorbelia.usecases.tickets.pricing.PricingDetail;

public class TicketPriceComponent {
    private int paymentMethodsCount;
    /**
     * Kept across calls to setSelectedTicketPrices, so the chosen option survives a new selection
     * unless the new option list is too short for it.
     */
    private int currentPaymentMethodIndex;

    /**
     * Both calculators add to this field with +=, so only the reset in setSelectedTicketPrices
     * stops it growing across selections.
     */
    private double totalDiscount;
    private double departBookingFee;
    private double departOriginalTicketAmount;
    private double returnBookingFee;
    private double returnOriginalTicketAmount;
    private double returnDiscountedTicketAmount;
    private double departDiscountedTicketAmount;
    private double totalBookingFee;
    private double totalOriginalTicketAmount;
    private double totalDiscountedTicketAmount;

    private TicketPrice departTicketPrice;
    private AvailablePayMethod availablePaymentMethod = AvailablePayMethod.NONE;
    @Nullable private TicketDetail ticketToTransfer;

    /**
     * With a pricing detail, its string values are used as given, and the discount only feeds
     * totalDiscount. Otherwise the fee and amount are scaled by quantity but the discount is
     * subtracted once: fee 10, amount 100, quantity 2 and discount 30 give fee 20, original 220
     * and discounted 190.
     */
    private void calculateDepartTicketPrice(TicketPrice ticketPrice, int quantity) {
        if (ticketPrice.getPricingDetail() != null) {
            PricingDetail pricingDetail = ticketPrice.getPricingDetail();

            departBookingFee = Double.parseDouble(pricingDetail.getBookingFee());
            departOriginalTicketAmount = Double.parseDouble(pricingDetail.getAmount());
            totalDiscount += Double.parseDouble(pricingDetail.getDiscount());
            departDiscountedTicketAmount = departOriginalTicketAmount;
        } else {
            departBookingFee = ticketPrice.getBookingFees() * quantity;
            departOriginalTicketAmount = (ticketPrice.getAmount() * quantity) + departBookingFee;
            totalDiscount += ticketPrice.getDiscount();
            departDiscountedTicketAmount = departOriginalTicketAmount - ticketPrice.getDiscount();
        }

        // The transferred ticket's value comes off the depart amount only and can push it below
        // zero, which the amount-to-pay getters clamp.
        if (ticketToTransfer != null){
            departDiscountedTicketAmount -= ticketToTransfer.getAmount();
        }
    }

    private void calculateReturnTicketPrice(TicketPrice ticketPrice, int quantity) {
        if (ticketPrice.getPricingDetail() != null) {
            PricingDetail pricingDetail = ticketPrice.getPricingDetail();

            returnBookingFee = Double.parseDouble(pricingDetail.getBookingFee());
            returnOriginalTicketAmount = Double.parseDouble(pricingDetail.getAmount());
            totalDiscount += Double.parseDouble(pricingDetail.getDiscount());
            returnDiscountedTicketAmount = returnOriginalTicketAmount;
        } else {
            returnBookingFee = ticketPrice.getBookingFees() * quantity;
            returnOriginalTicketAmount = (ticketPrice.getAmount() * quantity) + returnBookingFee;
            totalDiscount += ticketPrice.getDiscount();
            returnDiscountedTicketAmount = returnOriginalTicketAmount - ticketPrice.getDiscount();
        }
    }

    /**
     * The return fields are zero when no return ticket was given, so these totals then equal the
     * depart values.
     */
    private void calculateTotalDiscountedAmount() {
        totalBookingFee = departBookingFee + returnBookingFee;
        totalOriginalTicketAmount = departOriginalTicketAmount + returnOriginalTicketAmount;
        totalDiscountedTicketAmount = departDiscountedTicketAmount + returnDiscountedTicketAmount;
    }

    private void processPaymentOptions(TicketPrice ticketPrice) {
        paymentMethodsCount = ticketPrice.getPaymentOptions().size();
        // Falls back to the first option when the new list has fewer entries than the old index
        // needs.
        if (currentPaymentMethodIndex >= paymentMethodsCount) {
            currentPaymentMethodIndex = 0;
        }

        // Two or more options give MULTIPLE, and a single option with an empty card type gives
        // NONE. An empty list makes get(0) throw.
        if (ticketPrice.getPaymentOptions().size() > 1) {
            this.availablePaymentMethod = AvailablePayMethod.MULTIPLE;
        } else if (ticketPrice.getPaymentOptions().get(0).getCardType().isEmpty()) {
            this.availablePaymentMethod = AvailablePayMethod.NONE;
        } else {
            this.availablePaymentMethod = AvailablePayMethod.SINGLE;
        }
    }

    private void reset() {
        this.totalDiscount = 0;
    }

    public AvailablePayMethod getAvailablePaymentMethod() {
        return availablePaymentMethod;
    }

    public PaymentOption getCurrentPaymentOption() {
        // Out-of-range indexes fall back to the first option instead of throwing.
        if (departTicketPrice.getPaymentOptions().size() > currentPaymentMethodIndex) {
            return departTicketPrice.getPaymentOptions().get(currentPaymentMethodIndex);
        }

        return departTicketPrice.getPaymentOptions().get(0);
    }

    public double getDepartOriginalTicketAmount() {
        return departOriginalTicketAmount;
    }

    public TicketPrice getDepartTicketPrice() {
        return departTicketPrice;
    }

    public double getDiscount() {
        return totalDiscount;
    }

    public double getReturnOriginalTicketAmount() {
        return returnOriginalTicketAmount;
    }

    public double getTotalAmountToPay() {
        // A negative total, for example 150 minus a 200 transfer, is shown as 0.
        return totalDiscountedTicketAmount < 0 ? 0 : totalDiscountedTicketAmount;
    }

    public double getTotalBookingFee() {
        return totalBookingFee;
    }

    public double getTotalDepartAmountToPay() {
        return departDiscountedTicketAmount < 0 ? 0 : departDiscountedTicketAmount;
    }

    public double getTotalOriginalTicketAmount() {
        return totalOriginalTicketAmount;
    }

    public double getTotalReturnAmountToPay() {
        return returnDiscountedTicketAmount < 0 ? 0 : returnDiscountedTicketAmount;
    }

    public void setSelectedTicketPrices(TicketPrice departTicketPrice, @Nullable TicketPrice returnTicketPrice, int departQuantity, int returnQuantity, @Nullable TicketDetail ticketToTransfer) {
        // Must run before the calculators because they add to totalDiscount. ticketToTransfer is
        // set before the depart calculation, which reads it.
        reset();
        this.ticketToTransfer = ticketToTransfer;

        this.departTicketPrice = departTicketPrice;
        calculateDepartTicketPrice(departTicketPrice, departQuantity);

        if (returnTicketPrice != null) {
            calculateReturnTicketPrice(returnTicketPrice, returnQuantity);
        } else {
            // Clears return values left by an earlier selection so they do not leak into the
            // totals.
            returnBookingFee = 0;
            returnOriginalTicketAmount = 0;
            returnDiscountedTicketAmount = 0;
        }

        calculateTotalDiscountedAmount();
        // Payment availability and the option count come only from the depart price.
        processPaymentOptions(departTicketPrice);
    }

    public void togglePaymentMethod() {
        // With NONE the index stays where it is.
        if (availablePaymentMethod == AvailablePayMethod.NONE) return;

        // Wraps from the last option to the first, so with three options the index goes 0, 1, 2,
        // 0.
        if ((paymentMethodsCount - 1) == currentPaymentMethodIndex) {
            currentPaymentMethodIndex = 0;
        } else {
            currentPaymentMethodIndex += 1;
        }
    }

    public enum AvailablePayMethod {
        SINGLE, MULTIPLE, NONE
    }
}
