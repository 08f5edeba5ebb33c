/*
 * A monthly statistics record. It holds completed, cancelled, distance and time as strings, a
 * float amount, a currency and a current flag, each set and read through plain accessors. Its
 * equals method compares only month and distance.
 */
package za.co.dorbelia.networking.dtos.statistics;

public class StatisticsDto {
  private String month;
  private String completed;
  private String cancelled;
  private String distance;
  private String time;
  /**
   * Amount is the only numeric figure; the completed, cancelled, distance and time values stay as
   * text.
   */
  private float amount;
  private String currency;
  private boolean current;

  public StatisticsDto() {
  }

  /**
   * Two records are equal when their months match ignoring case and their distances match exactly.
   * For example, "MAY" with "10" equals "May" with "10" whatever the amounts. This object's month
   * and distance must both be set, since each is dereferenced.
   */
  @Override
  public boolean equals(Object o) {
    if (o instanceof StatisticsDto) {
      return month.equalsIgnoreCase(((StatisticsDto) o).month)
          && distance.equals(((StatisticsDto) o).distance);
    } else {
      return false;
    }
  }

  public float getAmount() {
    return amount;
  }

  public String getCancelled() {
    return cancelled;
  }

  public String getCompleted() {
    return completed;
  }

  public String getCurrency() {
    return currency;
  }

  public String getDistance() {
    return distance;
  }

  public String getMonth() {
    return month;
  }

  public String getTime() {
    return time;
  }

  public boolean isCurrent() {
    return current;
  }

  public void setAmount(float amount) {
    this.amount = amount;
  }

  public void setCancelled(String cancelled) {
    this.cancelled = cancelled;
  }

  public void setCompleted(String completed) {
    this.completed = completed;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setCurrent(boolean current) {
    this.current = current;
  }

  public void setDistance(String distance) {
    this.distance = distance;
  }

  public void setMonth(String month) {
    this.month = month;
  }

  public void setTime(String time) {
    this.time = time;
  }
}
