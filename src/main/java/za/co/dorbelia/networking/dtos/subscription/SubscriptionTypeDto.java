/*
 * A public-field model of one subscription type: its integer id, type name, int price, currency,
 * ISO code and a list of benefit strings.
 */
package za.co.dorbelia.networking.dtos.subscription;

import com.squareup.moshi.Json;

import java.util.List;

public class SubscriptionTypeDto {

	@Json(name = "subscriptionId")
	public int subscriptionId;

	@Json(name = "currency")
	public String currency;

	@Json(name = "type")
	public String type;

	@Json(name = "benefits")
	public List<String> benefits;

	@Json(name = "isoCode")
	public String isoCode;

	@Json(name = "price")
	public int price;
}
