/*
 * Holds one calendar day's wallet transactions and orders days newest first: compareTo compares
 * the other period's date against this one's, falling back to descending day of year when either
 * date is null.
 */
package za.co.dorbelia.usecases.mobilewallet.transactions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TransactionPeriod implements Comparable<TransactionPeriod>{

  private final int dayOfYear;
  private final List<WalletTransaction> transactions;
  private Date date;

  public TransactionPeriod(int dayOfYear) {
    transactions = new ArrayList<>(4);
    this.dayOfYear = dayOfYear;
  }

  public void addTransaction(WalletTransaction payment) {
    // Inserting at the front reverses arrival order, undoing the reversal made before grouping.
    transactions.add(0, payment);
  }

  public Date getDate() {
    return date;
  }

  public int getDayOfYear() {
    return dayOfYear;
  }

  public List<WalletTransaction> getTransactions() {
    return transactions;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  @Override
  public int compareTo(TransactionPeriod o) {
    //descending
    if (date != null && o.date != null) {
      return o.date.compareTo(date);
    }
    return Integer.compare(o.dayOfYear, dayOfYear);
  }
}
