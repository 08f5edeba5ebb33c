// Stand-in for com.github.razerdp:AnimatedPieView (IPieInfo), which the registry does not serve:
// one slice of a pie: its value, colour and description.
package com.razerdp.widget.animatedpieview.data;

public interface IPieInfo {
    double getValue();

    int getColor();

    String getDesc();
}
