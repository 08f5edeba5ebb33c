package za.co.dorbelia.utils;

import java.util.Locale;

public class MyTextUtils {

    /** An amount with two decimals, e.g. 12.5 as "12.50". */
    public static String formatCurrency(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }
}
