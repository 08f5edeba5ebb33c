/*
 * Shows trip statistics as a grid of four cards and a monthly stacked bar chart, all built from
 * fixed values held in the class. onCreateView inflates the view binding. onViewCreated then fills
 * the chart and builds one StatisticsModel per card from three parallel arrays before handing them
 * to StatisticsAdapter. populateGraphData configures the whole chart and relies on the binding
 * already existing. Hilt sets the two injected fields during attach, before any view is created.
 */
package za.co.dorbelia.features.statistics;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Iterator;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.FragmentStatisticsBinding;
import za.co.dorbelia.features.adapter.StatisticsAdapter;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.model.StatisticsModel;

public class StatisticsFragment extends Hilt_StatisticsFragment {
    private FragmentStatisticsBinding binding;
    /**
     * Parallel to tvRateus and tvnumber: entry i of each array makes card i, so all three need the
     * same length or onViewCreated fails on an index.
     */
    private final Integer[] ivStar = {R.drawable.trip_luggage_2, R.drawable.distance_1_1, R.drawable.cancel_1, R.drawable.clock_10_1};
    private final String[] tvRateus = {"Completed\ntrips", "Distance\ntravelled", "Cancelled\ntrips", "Total\ntime"};
    private final String[] tvnumber = {"16", "1,500 kms", "2", "25d"};

    /**
     * Package-visible so StatisticsFragment_MembersInjector can assign it directly.
     */
    ViewMvcFactory viewMvcFactory;
    MyActivitiesNavigator myActivitiesNavigator;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the Fragment manager adds the returned root to the
        // container itself.
        binding = FragmentStatisticsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        populateGraphData();
        ArrayList<StatisticsModel> statisticsModels = new ArrayList<>();
        for (int i = 0; i < ivStar.length; i++) {
            statisticsModels.add(
                    new StatisticsModel(ivStar[i], tvRateus[i], tvnumber[i])
            );
        }
        StatisticsAdapter adapter = new StatisticsAdapter(requireContext(), statisticsModels);
        // With four cards and a span count of two, the cards fill a 2 by 2 grid.
        binding.rvStatistics.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.rvStatistics.setItemAnimator(new DefaultItemAnimator());
        binding.rvStatistics.setAdapter(adapter);
    }

    private void populateGraphData() {
        ArrayList<String> months = new ArrayList<>();
        months.add("Jan");
        months.add("Feb");
        months.add("Mar");
        months.add("Apr");
        months.add("May");
        months.add("June");
        months.add("Jul");
        months.add("Aug");
        months.add("Sep");
        months.add("Oct");
        months.add("Nov");
        months.add("Dec");

        ArrayList sent = new ArrayList<>();
        ArrayList received = new ArrayList<>();

        // Each entry is a stacked bar whose array gives segment heights from the bottom up, so the
        // first bar stands 9 + 3 = 12 tall. The x values 1 to 12 are overwritten when groupBars
        // repositions the bars.
        sent.add(new BarEntry(1f, new float[]{9f, 3f}));
        sent.add(new BarEntry(2f, new float[]{3f, 3f}));
        sent.add(new BarEntry(3f, new float[]{3f, 3f}));
        sent.add(new BarEntry(4f, new float[]{3f, 3f}));
        sent.add(new BarEntry(5f, new float[]{9f, 3f}));
        sent.add(new BarEntry(6f, new float[]{11f, 1f}));
        sent.add(new BarEntry(7f, new float[]{11f, 7f}));
        sent.add(new BarEntry(8f, new float[]{11f, 9f}));
        sent.add(new BarEntry(9f, new float[]{11f, 13f}));
        sent.add(new BarEntry(10f, new float[]{11f, 2f}));
        sent.add(new BarEntry(11f, new float[]{11f, 6f}));
        sent.add(new BarEntry(12f, new float[]{11f, 2f}));

        BarDataSet barDataSetsent = new BarDataSet(sent, "");
        int[] sentColors = {Color.BLUE, Color.RED};
        // Colours cycle per stack segment, so the lower segment of every bar is blue and the upper
        // one red.
        barDataSetsent.setColors(sentColors);
        barDataSetsent.setDrawValues(false);
        barDataSetsent.setDrawIcons(false);

        BarDataSet barDataSetreceived = new BarDataSet(received, "");
        int[] receivedColors = {Color.YELLOW, Color.RED};
        barDataSetreceived.setColors(receivedColors);
        barDataSetreceived.setDrawValues(false);
        barDataSetreceived.setDrawIcons(false);

        // The order of the sets here is the order of the bars inside each group.
        BarData data = new BarData(barDataSetsent, barDataSetreceived);

        binding.chartConsumptionGraph.getDescription().setEnabled(false);
        binding.chartConsumptionGraph.getDescription().setXOffset(0f);

        LargeValueFormatter formatter = new LargeValueFormatter();
        data.setValueFormatter(formatter);
        binding.chartConsumptionGraph.setData(data);

        // Bar width must be set before groupBars, which uses it for the group width. With (0.15
        // bar + 0.07 space) × 2 sets + 0.56 group space = 1.0, each month's group fills exactly
        // one x unit, and twelve groups span the 0 to 12 axis.
        binding.chartConsumptionGraph.getBarData().setBarWidth(0.15f);

        XAxis xAxisMinimum = binding.chartConsumptionGraph.getXAxis();
        xAxisMinimum.setAxisMinimum(0f);

        XAxis xAxisMaximum = binding.chartConsumptionGraph.getXAxis();
        xAxisMaximum.setAxisMaximum(12f);

        // Place the bars of every set side by side within each group along the x axis
        binding.chartConsumptionGraph.groupBars(0f, 0.56f, 0.07f);

        // groupBars moves every entry's x position, so each set recomputes its bounds to match the
        // new positions.
        for (IBarDataSet set : binding.chartConsumptionGraph.getData().getDataSets()) {
            set.calcMinMax();
        }

        binding.chartConsumptionGraph.invalidate();

        Legend l = binding.chartConsumptionGraph.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        ArrayList colorslegend = new ArrayList<>();
        l.setCustom(colorslegend);

        l.setYOffset(2f);
        l.setXOffset(2f);
        l.setFormToTextSpace(0f);
        l.setXOffset(5f);

        XAxis xAxis = binding.chartConsumptionGraph.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setXOffset(9f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // Labels each axis position with the month name at that index in the months list.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(months));
        xAxis.setLabelCount(12);
        xAxis.setAxisMaximum(12f);
        xAxis.setDrawLabels(true);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setSpaceMin(4f);
        xAxis.setSpaceMax(4f);

        // Equal maximum and minimum fix the viewport at exactly twelve x units, the whole 0 to 12
        // axis, so all months show at once. Both calls come after setData so they apply to the
        // loaded data.
        binding.chartConsumptionGraph.setVisibleXRangeMaximum(12f);
        binding.chartConsumptionGraph.setVisibleXRangeMinimum(12f);
        binding.chartConsumptionGraph.setDragEnabled(true);
        binding.chartConsumptionGraph.getAxisRight().setEnabled(false);
        binding.chartConsumptionGraph.setScaleEnabled(true);
        YAxis leftAxis = binding.chartConsumptionGraph.getAxisLeft();
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setDrawGridLines(false);
        leftAxis.setSpaceTop(1f);

        // Makes the bars grow from zero rather than from the lowest stacked total.
        leftAxis.setAxisMinimum(0f);
        binding.chartConsumptionGraph.setData(data);
        binding.chartConsumptionGraph.invalidate();
    }
}
