/*
 * A public-field model of a ticket price quote: wallet code and balance, payment options, purchase
 * flag and message, amount, discount and booking fees, validity dates, ticket type, duration,
 * stations and a nested PricingDetailDto.
 */
package za.co.dorbelia.networking.dtos.ticket;

import com.squareup.moshi.Json;

import java.util.List;

import za.co.dorbelia.usecases.tickets.pricing.PaymentOptionDto;
import za.co.dorbelia.usecases.tickets.pricing.PricingDetailDto;

public class TicketPriceDto {
  @Json(name = "wallet")
  public String walletCode;

  @Json(name = "available_amount")
  public double walletBalance;

  public String provider;

  @Json(name = "id")
  public String id;

  @Json(name = "purchasemsg")
  public String purchaseMsg;

  /**
   * The card key holds a list of PaymentOptionDto entries, not a single card.
   */
  @Json(name = "card")
  public List<PaymentOptionDto> paymentOptions;

  /**
   * canPurchase is a string while enforcePassenger is a real boolean, so the two flags have to be
   * read differently.
   */
  @Json(name = "canpurchase")
  public String canPurchase;

  @Json(name = "currency")
  public String currency;

  @Json(name = "amount")
  public double amount;

  @Json(name = "discounted")
  public double discount;

  @Json(name = "booking_fees")
  public double bookingFees;

  @Json(name = "date_to")
  public String dateTo;

  @Json(name = "date_from")
  public String dateFrom;

  @Json(name = "enforce_passenger")
  public boolean enforcePassenger;

  @Json(name = "ticket_type")
  public String ticketType;

  @Json(name = "duration")
  public String duration;

  @Json(name = "end_station")
  public String endStation;

  @Json(name = "start_station")
  public String startStation;

  @Json(name = "pricing")
  public PricingDetailDto pricingDetail;
}
