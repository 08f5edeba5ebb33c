// Stand-in for com.github.PhilJay:MPAndroidChart (BarChart), which the registry does not serve:
// a view that draws the bars (stacks in the colours of their series) of its BarData over the x range of
// its x axis, with the axes, legend and description settings that the chart is given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private BarData data;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float visibleXRangeMinimum = 0f;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(BarData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public BarData getData() {
        return data;
    }

    public BarData getBarData() {
        return data;
    }

    /** Recalculates the axis ranges from the data and redraws. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
            float halfBar = data.getBarWidth() / 2f;
            xAxis.calculate(data.getXMin() - halfBar, data.getXMax() + halfBar);
            axisLeft.calculate(0f, data.getYMax());
            axisRight.calculate(0f, data.getYMax());
        }
        invalidate();
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (getBarData() == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        getBarData().groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        visibleXRangeMinimum = minXRange;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /**
     * This draws only the bar rectangles, and nothing at all without data, whereas the library
     * also draws axes, labels, grid lines, legend, description and values, or its no-data message.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        // The visible range maximum never narrows the view below the full x axis range here, so
        // every bar is squeezed in with no scrolling, whereas the library shows at most that range
        // and lets the user scroll.
        float range = Math.max(xAxis.mAxisRange, Math.min(visibleXRangeMinimum, visibleXRangeMaximum));
        float yMax = axisLeft.getAxisMaximum();
        if (range <= 0f || yMax <= 0f) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float bottom = getPaddingTop() + height;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float left = getPaddingLeft() + (entry.getX() - data.getBarWidth() / 2f - xAxis.getAxisMinimum()) / range * width;
                float right = left + data.getBarWidth() / range * width;
                float[] values = entry.isStacked() ? entry.getYVals() : new float[]{entry.getY()};
                float base = 0f;
                for (int k = 0; k < values.length; k++) {
                    paint.setColor(set.getColor(k));
                    float top = base + values[k];
                    canvas.drawRect(left, bottom - top / yMax * height, right, bottom - base / yMax * height, paint);
                    base = top;
                }
            }
        }
    }
}
