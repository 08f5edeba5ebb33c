// Stand-in for com.github.razerdp:AnimatedPieView (SimplePieInfo), which the registry does not serve:
// a pie slice with a value, a colour and a description. drawInfo has no counterpart in the real library: the
// app marks a slice highlighted there and the stand-in's view draws it standing out of the pie.
package com.razerdp.widget.animatedpieview.data;

public class SimplePieInfo implements IPieInfo {

    private final double value;
    private final int color;
    private final String desc;

    public final DrawInfo drawInfo = new DrawInfo();

    public SimplePieInfo(double value, int color, String desc) {
        this.value = value;
        this.color = color;
        this.desc = desc;
    }

    @Override
    public double getValue() {
        return value;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    /** How the view draws this slice. */
    public static class DrawInfo {
        public boolean highlighted;
    }
}
