/*
 * Maps push message type strings to constants and falls back to UNKNOWN.
 */
package za.co.dorbelia.firebasemessaging;

public enum PushMessageType {
  PAYMENT_REQUEST("PAYMENT_REQUEST"),
  PAYMENT_RESPONSE("PAYMENT_RESPONSE"),
  GEOAD_REQUEST("GEOAD_REQUEST"),
  GEOAD_REQUEST_RESPONSE("GEOAD_REQUEST_RESPONSE"),
  UNKNOWN("unknown");
  private final String value;

  PushMessageType(String value) {
    this.value = value;
  }

  /**
   * Uses a linear, case-sensitive match, so "payment_request" or null returns UNKNOWN.
   */
  public static PushMessageType getByValue(String value) {
    for (PushMessageType pushMessageType : PushMessageType.values()) {
      if (pushMessageType.value.equals(value)) {
        return pushMessageType;
      }
    }
    return PushMessageType.UNKNOWN;
  }
}
