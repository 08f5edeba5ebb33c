/*
 * Holds a ticket validation response with passenger names and photo, route, travel times, amounts,
 * a token, a message and a status, plus numeric action and return codes. Everything is set through
 * setters, and no method inspects or combines the values, so callers interpret status, returncode
 * and actions themselves. Amount and booking fees are kept as strings while the outstanding
 * balance is a double, so any arithmetic needs the strings parsed first.
 */
package za.co.dorbelia.models.tickets;

public class TicketValidation {

    /**
     * Every string starts as null, so the getters return null for any value never set.
     */
    private String  currency, passenger, arrive, depart,
            timefrom, timeto, dated, lastname, firstname, bookingFees, ticketDescription, ticketType, token, message, amount, photo, status;

    /**
     * Defaults to 0.0, which looks the same as a real zero balance.
     */
    private double outstanding;

    /**
     * Both default to 0 until set, and no method here reads them, so their meaning is up to
     * whoever fills them in.
     */
    private int actions, returncode;

    public int getActions() {
        return actions;
    }

    /**
     * Returns the amount as text; parse it before comparing it with getOutstanding, which is
     * numeric.
     */
    public String getAmount() {
        return amount;
    }

    public String getArrive() {
        return arrive;
    }

    /**
     * Text like getAmount, not a number.
     */
    public String getBookingFees() {
        return bookingFees;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDated() {
        return dated;
    }

    public String getDepart() {
        return depart;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getMessage() {
        return message;
    }

    public double getOutstanding() {
        return outstanding;
    }

    public String getPassenger() {
        return passenger;
    }

    public String getPhoto() {
        return photo;
    }

    public int getReturncode() {
        return returncode;
    }

    public String getStatus() {
        return status;
    }

    public String getTicketDescription() {
        return ticketDescription;
    }

    public String getTicketType() {
        return ticketType;
    }

    public String getTimefrom() {
        return timefrom;
    }

    public String getTimeto() {
        return timeto;
    }

    /**
     * Null unless setToken has run.
     */
    public String getToken() {
        return token;
    }

    public void setActions(int actions) {
        this.actions = actions;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setArrive(String arrive) {
        this.arrive = arrive;
    }

    public void setBookingFees(String bookingFees) {
        this.bookingFees = bookingFees;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDated(String dated) {
        this.dated = dated;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOutstanding(double outstanding) {
        this.outstanding = outstanding;
    }

    public void setPassenger(String passenger) {
        this.passenger = passenger;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Accepts any int, including negative values; no range is enforced.
     */
    public void setReturncode(int returncode) {
        this.returncode = returncode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTicketDescription(String ticketDescription) {
        this.ticketDescription = ticketDescription;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setTimefrom(String timefrom) {
        this.timefrom = timefrom;
    }

    public void setTimeto(String timeto) {
        this.timeto = timeto;
    }

    public void setToken(String token) {
        this.token = token;
    }


}
