/*
 * Mutable holder of one wallet transaction's amount, date and description, each kept as an
 * unparsed String; all three fields start as null.
 */
package za.co.dorbelia.usecases.mobilewallet.transactions;

public class WalletTransaction {

  private String amount;
  private String date;
  private String description;

  public String getAmount() {
    return amount;
  }

  public String getDate() {
    return date;
  }

  public String getDescription() {
    return description;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
