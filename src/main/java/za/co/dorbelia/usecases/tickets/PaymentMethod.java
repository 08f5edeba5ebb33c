/*
 * Payment methods, each paired with a fixed string code; fromValue maps a code back to its
 * constant.
 */
package za.co.dorbelia.usecases.tickets;

public enum PaymentMethod {

    CASH("C"),
    CREDIT_CARD("CARD"),
    WALLET("Wallet"),
    NONE("NONE");

    private final String value;

    PaymentMethod(String value) {
        this.value = value;
    }

    /**
     * This is a case-sensitive linear scan, and an unknown code or null returns null; for example
     * "CARD" gives CREDIT_CARD but "card" gives null.
     */
    public static PaymentMethod fromValue(String value) {
        for (PaymentMethod type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }

    public String value() {
        return value;
    }
}
