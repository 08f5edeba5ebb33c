/*
 * Holds the values that a ticket purchase carries between steps: outbound and return options,
 * prices, dates, passenger counts, coordinates, addresses, payment amounts, quotations and flags.
 * All of them are public mutable fields, with no constructor logic and no checks, so callers fill
 * in and read fields directly.
 */
package za.co.dorbelia.usecases.tickets.purchase;

import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.models.tickets.TicketPrice;
import za.co.dorbelia.models.trains.TransportOption;
import za.co.dorbelia.usecases.quotation.PaymentQuotation;
import za.co.dorbelia.usecases.scan.wallet.WalletScanHistory;

public class PurchaseTicketParam {
    public TransportOption departOption;
    public TransportOption returnOption;
    public TicketPrice returnTicketPrice;
    public TicketPrice departTicketPrice;
    public String dated;
    public String returnDated;
    /**
     * Passenger counts are plain ints that start at 0. Nothing here rejects negatives or keeps
     * numberOfPassengers equal to their sum.
     */
    public int adultPassengers;
    public int childPassengers;
    public int infantPassengers;
    public String path;
    public String startTime;
    public String endTime;
    public String duration;
    public double pickLatitude;
    public double pickLongitude;
    public double destLatitude;
    public String paymentMethod;
    /**
     * Every amount is a primitive double that starts at 0.0, so an amount that was never set reads
     * the same as a real zero.
     */
    public double departOriginalTicketAmount;
    public double returnOriginalTicketAmount;
    public double totalOriginalTicketAmount;
    public double totalDepartAmountToPay;
    public double totalReturnAmountToPay;
    public double totalAmountToPay;
    public String walletCode;
    public double destLongitude;
    public TripSearchArgs tripSearchArgs;
    public boolean hasReturnTrip;
    public TransportMode transportMode;
    public String pickAddress;
    public String destAddress;
    public boolean isRebook;
    public String provider;
    public int numberOfPassengers;
    public String ticket;
    public WalletScanHistory walletScanHistory;
    /**
     * The quotations default to null. Nothing here ties returnPaymentQuotation to hasReturnTrip,
     * so readers must check for null.
     */
    public PaymentQuotation departPaymentQuotation;
    public PaymentQuotation returnPaymentQuotation;
    public String userToken;
    public boolean isWalletScan;
    public boolean isPaymentProcessed;
    public int stops;

}
