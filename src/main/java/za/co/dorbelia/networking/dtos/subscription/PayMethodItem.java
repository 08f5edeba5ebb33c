/*
 * One payment option of a subscription, mapping the JSON link, payment_method and card keys onto
 * private string fields read and written through accessors.
 */
package za.co.dorbelia.networking.dtos.subscription;

import com.squareup.moshi.Json;

public class PayMethodItem {

	@Json(name = "link")
	private String link;

	@Json(name = "payment_method")
	private String paymentMethod;

	/**
	 * The card value is stored as received; no formatting happens here.
	 */
	@Json(name = "card")
	private String card;

	public String getLink(){
		return link;
	}

	public String getPaymentMethod(){
		return paymentMethod;
	}

	public String getCard(){
		return card;
	}
  
  public void setCard(String card) {
    this.card = card;
  }
  
  public void setLink(String link) {
    this.link = link;
  }
  
  public void setPaymentMethod(String paymentMethod) {
    this.paymentMethod = paymentMethod;
  }
}
