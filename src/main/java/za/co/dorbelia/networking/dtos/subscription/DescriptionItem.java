/*
 * One description entry of a subscription. It maps the JSON keys descrip_1 to descrip_3 and amount
 * onto private string fields, each with a getter and setter.
 */
package za.co.dorbelia.networking.dtos.subscription;

import com.squareup.moshi.Json;

public class DescriptionItem {

	@Json(name = "descrip_3")
	private String descrip3;

	@Json(name = "descrip_2")
	private String descrip2;

	@Json(name = "descrip_1")
	private String descrip1;

	/**
	 * The amount is kept as text, not a number, so a caller must parse it before doing any
	 * arithmetic.
	 */
	@Json(name = "amount")
	private String amount;

	public String getAmount(){
		return amount;
	}

	public String getDescrip1(){
		return descrip1;
	}

	public String getDescrip2(){
		return descrip2;
	}

	public String getDescrip3(){
		return descrip3;
	}

  public void setAmount(String amount) {
    this.amount = amount;
  }
  
  public void setDescrip1(String descrip1) {
    this.descrip1 = descrip1;
  }
  
  public void setDescrip2(String descrip2) {
    this.descrip2 = descrip2;
  }
  
  public void setDescrip3(String descrip3) {
    this.descrip3 = descrip3;
  }
}
