/*
 * Mutable bean for one priced ticket, with amount and booking fees as boxed Doubles and currency,
 * card, passenger, stations, duration, id and ticket type as strings. Every field starts null and
 * is read or written only through its getter and setter, with no validation or conversion, so
 * callers must handle nulls.
 */
package za.co.dorbelia.usecases.mobilewallet.ticketprice;

public class WalletTicketPrice {

    /**
     * Boxed Double rather than double, so an unset amount stays null, and unboxing it in
     * arithmetic throws NullPointerException.
     */
    private Double amount;
    /**
     * Kept apart from amount; nothing here adds the two together.
     */
    private Double bookingFees;
    private String card;
    private String currency;
    private String duration;
    private String endStation;
    private String id;
    private String passenger;
    private String startStation;
    private String ticketType;

    public Double getAmount() {
        return amount;
    }

    public Double getBookingFees() {
        return bookingFees;
    }

    public String getCard() {
        return card;
    }

    public String getCurrency() {
        return currency;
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

    public String getPassenger() {
        return passenger;
    }

    public String getStartStation() {
        return startStation;
    }

    public String getTicketType() {
        return ticketType;
    }

    /**
     * Stores the value exactly as given, so null or negative amounts are accepted.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBookingFees(Double bookingFees) {
        this.bookingFees = bookingFees;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndStation(String endStation) {
        this.endStation = endStation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPassenger(String passenger) {
        this.passenger = passenger;
    }

    public void setStartStation(String startStation) {
        this.startStation = startStation;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }
}
