package za.co.dorbelia.networking.dtos.ticket;

import ad.q;

import java.util.List;

import za.co.dorbelia.usecases.tickets.pricing.PaymentOptionDto;
import za.co.dorbelia.usecases.tickets.pricing.PricingDetailDto;

public class TicketPriceDto {
  @q(name = "wallet")
  public String walletCode;

  @q(name = "available_amount")
  public double walletBalance;

  public String provider;

  @q(name = "id")
  public String id;

  @q(name = "purchasemsg")
  public String purchaseMsg;

  @q(name = "card")
  public List<PaymentOptionDto> paymentOptions;

  @q(name = "canpurchase")
  public String canPurchase;

  @q(name = "currency")
  public String currency;

  @q(name = "amount")
  public double amount;

  @q(name = "discounted")
  public double discount;

  @q(name = "booking_fees")
  public double bookingFees;

  @q(name = "date_to")
  public String dateTo;

  @q(name = "date_from")
  public String dateFrom;

  @q(name = "enforce_passenger")
  public boolean enforcePassenger;

  @q(name = "ticket_type")
  public String ticketType;

  @q(name = "duration")
  public String duration;

  @q(name = "end_station")
  public String endStation;

  @q(name = "start_station")
  public String startStation;

  @q(name = "pricing")
  public PricingDetailDto pricingDetail;
}
