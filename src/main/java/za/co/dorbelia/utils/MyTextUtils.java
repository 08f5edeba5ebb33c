package za.co.dorbelia.utils;

import java.text.NumberFormat;

public class MyTextUtils {

    /** An amount with two decimals, as the app's other screens format it (e.g. 1250.5 as "1,250.50"). */
    public static String formatCurrency(double amount) {
        final NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(amount);
    }
}
