package za.co.dorbelia.networking.dtos.subscription;

import ad.q;

import java.util.List;

public class SubscriptionTypeDto {

	@q(name = "subscriptionId")
	public int subscriptionId;

	@q(name = "currency")
	public String currency;

	@q(name = "type")
	public String type;

	@q(name = "benefits")
	public List<String> benefits;

	@q(name = "isoCode")
	public String isoCode;

	@q(name = "price")
	public int price;
}
