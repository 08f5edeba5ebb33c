// Stand-in for com.github.PhilJay:MPAndroidChart (ValueFormatter), which the registry does not serve:
// turns a chart value into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
