/*
 * Holds a payment quotation read from or written as JSON with Moshi, which binds the private
 * fields directly; the getters and setters only expose them to the rest of the app.
 */
package za.co.dorbelia.usecases.quotation;

import com.squareup.moshi.Json;

public class PaymentQuotationDto {
    private double amount;
    /**
     * The JSON key is cur, not currency. The same renaming applies to firstname, lastname and
     * gateway below, while every other field uses its own name as the key.
     */
    @Json(name = "cur")
    private String currency;
    private String device;
    @Json(name = "firstname")
    private String firstName;
    @Json(name = "lastname")
    private String lastName;
    /**
     * If a key is absent, amount and outstanding stay 0.0 and the String fields stay null, so a
     * zero here may mean missing data.
     */
    private double outstanding;
    @Json(name = "gateway")
    private String paymentGateway;
    private String photo;
    private String quotation;
    private String status;


    public double getAmount(){
        return amount;
    }

    public String getCurrency(){
        return currency;
    }

    public String getDevice(){
        return device;
    }

    public String getFirstName(){
        return firstName;
    }

    public String getLastName(){
        return lastName;
    }

    public double getOutstanding(){
        return outstanding;
    }

    public String getPaymentGateway(){
        return paymentGateway;
    }

    public String getPhoto(){
        return photo;
    }

    public String getQuotation(){
        return quotation;
    }

    public String getStatus(){
        return status;
    }

    public void setAmount(double amount){
        this.amount = amount;
    }

    public void setCurrency(String currency){
        this.currency = currency;
    }

    public void setDevice(String device){
        this.device = device;
    }

    public void setFirstName(String firstName){
        this.firstName = firstName;
    }

    public void setLastName(String lastName){
        this.lastName = lastName;
    }

    public void setOutstanding(double outstanding){
        this.outstanding = outstanding;
    }

    public void setPaymentGateway(String paymentGateway){
        this.paymentGateway = paymentGateway;
    }

    public void setPhoto(String photo){
        this.photo = photo;
    }

    public void setQuotation(String quotation){
        this.quotation = quotation;
    }

    public void setStatus(String status){
        this.status = status;
    }
}
