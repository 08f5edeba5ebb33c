// Stand-in for com.github.PhilJay:MPAndroidChart (Description), which the registry does not serve:
// the description text of a chart.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
