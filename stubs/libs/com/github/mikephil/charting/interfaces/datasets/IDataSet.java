// Stand-in for com.github.PhilJay:MPAndroidChart (IDataSet), which the registry does not serve:
// a series of entries of a chart.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    void calcMinMax();

    float getXMin();

    float getXMax();

    float getYMax();

    void setValueFormatter(ValueFormatter f);

    ValueFormatter getValueFormatter();

    String getLabel();

    int getColor(int index);
}
