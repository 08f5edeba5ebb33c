/*
 * Eleven accuracy levels mapped to multiples of ten from 0 to 100, with a reverse lookup from the
 * number.
 */
package za.co.dorbelia.tracking.models;


public enum PassengerAccuracy {
    NONE(0),
    LEVEL_1(10),
    LEVEL_2(20),
    LEVEL_3(30),
    LEVEL_4(40),
    LEVEL_5(50),
    LEVEL_6(60),
    LEVEL_7(70),
    LEVEL_8(80),
    LEVEL_9(90),
    LEVEL_10(100);

    private final int value;

    PassengerAccuracy(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Linear search over the constants, so only exact matches succeed: fromValue(40) gives
     * LEVEL_4, while 45 or 110 throws IllegalArgumentException.
     */
    public static PassengerAccuracy fromValue(int value) {
        for (PassengerAccuracy myEnum : PassengerAccuracy.values()) {
            if (myEnum.getValue() == value) {
                return myEnum;
            }
        }
        throw new IllegalArgumentException("No enum constant with value " + value);
    }
}
