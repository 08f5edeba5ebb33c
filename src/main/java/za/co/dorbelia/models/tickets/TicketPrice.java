/*
 * Describes one purchasable ticket price option with its route, validity dates, fees, wallet
 * figures, payment options and pricing breakdown, all set through setters. Two methods turn raw
 * fields into decisions: canPurchase reads a "Y" flag, and hasCard checks whether any payment
 * option exists. Both dereference fields that start as null, so the canPurchase flag and the
 * payment option list must be set before either method is called. The selected flag is plain
 * mutable state that callers set with setSelected.
 */
package za.co.dorbelia.models.tickets;

import java.io.Serializable;
import java.util.List;

import za.co.dorbelia.usecases.tickets.pricing.PaymentOption;
import za.co.dorbelia.usecases.tickets.pricing.PricingDetail;

public class TicketPrice implements Serializable{

    /**
     * All null until set, including canPurchase, which canPurchase() reads without a null check.
     */
    private String canPurchase, ticketType, id, currency, provider, logoUrl, startStation, endStation, dateTo, dateFrom, duration, purchaseMsg, walletCode;

    /**
     * Doubles defaulting to 0.0; no method here combines amount, bookingFees and discount into a
     * total.
     */
    private double amount, bookingFees, discount, walletBalance;

    /**
     * Both false by default; selected changes only through setSelected.
     */
    private boolean enforcePassenger, selected;

    /**
     * Null until setPaymentOptions runs; hasCard calls isEmpty on it, so an empty list means no
     * card and a null list throws.
     */
    private List<PaymentOption> paymentOptions;

    private PricingDetail pricingDetail;

    /**
     * Needs a whole-string match ignoring case: "Y" and "y" allow purchase, while "N", "" and
     * "Yes" do not, and a null flag throws NullPointerException.
     */
    public boolean canPurchase() {
        return canPurchase.equalsIgnoreCase("Y");
    }

    public double getAmount() {
        return amount;
    }

    public double getBookingFees() {
        return bookingFees;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public double getDiscount() {
        return discount;
    }

    public String getDuration() {
        return duration;
    }

    public String getEndStation() {
        return endStation;
    }

    public String getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public List<PaymentOption> getPaymentOptions() {
        return paymentOptions;
    }

    public PricingDetail getPricingDetail() {
        return pricingDetail;
    }

    public String getProvider() {
        return provider;
    }

    public String getPurchaseMsg() {
        return purchaseMsg;
    }

    public String getStartStation() {
        return startStation;
    }

    public String getTicketType() {
        return ticketType;
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    public String getWalletCode() {
        return walletCode;
    }

    /**
     * Reports a card whenever at least one payment option is present, whatever its kind. A list of
     * two options gives true, and an empty list gives false.
     */
    public boolean hasCard() {
        return !paymentOptions.isEmpty();
    }

    public boolean isEnforcePassenger() {
        return enforcePassenger;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBookingFees(double bookingFees) {
        this.bookingFees = bookingFees;
    }

    /**
     * Store "Y" to enable canPurchase; storing null makes the next canPurchase call throw.
     */
    public void setCanPurchase(String canPurchase) {
        this.canPurchase = canPurchase;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndStation(String endStation) {
        this.endStation = endStation;
    }

    public void setEnforcePassenger(boolean enforcePassenger) {
        this.enforcePassenger = enforcePassenger;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setPaymentOptions(List<PaymentOption> paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public void setPricingDetail(PricingDetail pricingDetail) {
        this.pricingDetail = pricingDetail;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setPurchaseMsg(String purchaseMsg) {
        this.purchaseMsg = purchaseMsg;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStartStation(String startStation) {
        this.startStation = startStation;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setWalletBalance(double walletBalance) {
        this.walletBalance = walletBalance;
    }

    public void setWalletCode(String walletCode) {
        this.walletCode = walletCode;
    }





}
