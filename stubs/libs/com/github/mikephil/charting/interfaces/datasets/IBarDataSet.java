// Stand-in for com.github.PhilJay:MPAndroidChart (IBarDataSet), which the registry does not serve:
// a series of bars.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
}
