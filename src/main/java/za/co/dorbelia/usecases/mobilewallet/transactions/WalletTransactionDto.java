package za.co.dorbelia.usecases.mobilewallet.transactions;

import ad.JsonName;

public class WalletTransactionDto {

  @JsonName(name = "id")
  public int id;

  @JsonName(name = "amount")
  public String amount;

  @JsonName(name = "created")
  public String date;

  @JsonName(name = "description")
  public String description;

}
