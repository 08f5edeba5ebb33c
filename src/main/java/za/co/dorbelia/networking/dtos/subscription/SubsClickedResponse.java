/*
 * Models a user's subscription response: current subscription, names, id, email, address,
 * currency, payment type and balance, plus lists of DescriptionItem and PayMethodItem entries.
 * Each private field takes its value from the JSON key named in its annotation. Callers read
 * values through getters and may change them through setters.
 */
package za.co.dorbelia.networking.dtos.subscription;

import com.squareup.moshi.Json;

import java.util.List;

public class SubsClickedResponse {

	@Json(name = "current_subscription")
	private String currentSubscription;

	@Json(name = "last_name")
	private String lastName;

	@Json(name = "id")
	private String id;

	/**
	 * This is a list, so one response can carry several description entries. It has no
	 * initializer, so it stays null when the key is absent.
	 */
	@Json(name = "description")
	private List<DescriptionItem> description;

	@Json(name = "currency")
	private String currency;

	@Json(name = "first_name")
	private String firstName;

	@Json(name = "email")
	private String email;

	@Json(name = "address")
	private String address;

	/**
	 * Shaped like description, this list of PayMethodItem entries is null unless it is set or
	 * present in the JSON.
	 */
	@Json(name = "pay_method")
	private List<PayMethodItem> payMethod;

	@Json(name = "payment_type")
	private String paymentType;

	/**
	 * The balance is held as a whole number, unlike the string amounts in DescriptionItem.
	 */
	@Json(name = "balance_amount")
	private int balanceAmount;

  public int getBalanceAmount() {
    return balanceAmount;
  }
  
  public String getCurrency() {
    return currency;
  }
  
  public List<DescriptionItem> getDescription() {
    return description;
  }
  
  public String getEmail() {
    return email;
  }
  
  public String getFirstName() {
    return firstName;
  }
  
  public String getId() {
    return id;
  }
  
  public String getLastName() {
    return lastName;
  }
  
  public List<PayMethodItem> getPayMethod() {
    return payMethod;
  }
  
  public String getPaymentType() {
    return paymentType;
  }
  
  public void setBalanceAmount(int balanceAmount) {
    this.balanceAmount = balanceAmount;
  }
  
  public void setCurrency(String currency) {
    this.currency = currency;
  }
  
  public void setDescription(List<DescriptionItem> description) {
    this.description = description;
  }
  
  public void setEmail(String email) {
    this.email = email;
  }
  
  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }
  
  public void setId(String id) {
    this.id = id;
  }
  
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }
  
  public void setPayMethod(List<PayMethodItem> payMethod) {
    this.payMethod = payMethod;
  }
  
  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }
}
