/*
 * Moshi maps one transaction JSON object onto this class; the JSON field created lands in date,
 * and amount stays a string.
 */
package za.co.dorbelia.usecases.mobilewallet.transactions;

import com.squareup.moshi.Json;

public class WalletTransactionDto {

  @Json(name = "id")
  public int id;

  @Json(name = "amount")
  public String amount;

  @Json(name = "created")
  public String date;

  @Json(name = "description")
  public String description;

}
