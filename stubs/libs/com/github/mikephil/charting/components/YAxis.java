// Stand-in for com.github.PhilJay:MPAndroidChart (YAxis), which the registry does not serve:
// a vertical axis of a chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;
    private float mSpacePercentTop = 10f;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }
}
