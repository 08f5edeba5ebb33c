// Stand-in for com.github.PhilJay:MPAndroidChart (LegendEntry), which the registry does not serve:
// one entry of a chart legend: a label and a colour.
package com.github.mikephil.charting.components;

public class LegendEntry {

    public String label;
    public int formColor;

    public LegendEntry() {
    }

    public LegendEntry(String label, int formColor) {
        this.label = label;
        this.formColor = formColor;
    }
}
