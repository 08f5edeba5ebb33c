package za.co.dorbelia.usecases.mobilewallet.ticketprice;

import ad.q;

public class WalletTicketPriceDto {

    @q(name = "id")
    public String id;

    @q(name = "ticket_type")
    public String ticketType;

    @q(name = "amt")
    public Double amount;

    @q(name = "booking_fees")
    public Double bookingFees;

    @q(name = "currency")
    public String currency;

    @q(name = "start_station")
    public String startStation;

    @q(name = "end_station")
    public String endStation;

    @q(name = "passenger")
    public String passenger;

    @q(name = "card")
    public String card;

    @q(name = "duration")
    public String duration;

}
