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

import chartdata.BarSeries;
import chartdata.BarSeriesData;
import chartdata.SeriesData;

import chartformat.IndexLabelFormatter;
import chartformat.ValueLabelFormatter;

import chartparts.ChartAxis;
import chartparts.ChartLegend;
import chartparts.HorizontalAxis;
import chartparts.LegendItem;
import chartparts.VerticalAxis;

import chartsets.BarDataSeries;
import chartsets.DataSeries;

import chartutil.ChartColors;
import chartutil.ChartUtils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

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
    private final Integer[] ivStar = {R.drawable.trip_luggage_2, R.drawable.distance_1_1, R.drawable.cancel_1, R.drawable.clock_10_1};
    private final String[] tvRateus = {"Completed\ntrips", "Distance\ntravelled", "Cancelled\ntrips", "Total\ntime"};
    private final String[] tvnumber = {"16", "1,500 kms", "2", "25d"};

    ViewMvcFactory viewMvcFactory;
    MyActivitiesNavigator myActivitiesNavigator;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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

        BarSeries barDataSetsent = new BarSeries(sent);
        int[] sentColors = {Color.BLUE, Color.RED};
        int paletteColor = ChartColors.BASE;
        ArrayList sentColorList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            sentColorList.add(Integer.valueOf(sentColors[i]));
        }
        barDataSetsent.colors = sentColorList;
        barDataSetsent.drawValues = false;
        barDataSetsent.drawIcons = false;

        BarSeries barDataSetreceived = new BarSeries(received);
        int[] receivedColors = {Color.YELLOW, Color.RED};
        int paletteColor1 = ChartColors.BASE;
        ArrayList receivedColorList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            receivedColorList.add(Integer.valueOf(receivedColors[i]));
        }
        barDataSetreceived.colors = receivedColorList;
        barDataSetreceived.drawValues = false;
        barDataSetreceived.drawIcons = false;

        SeriesData data = new BarSeriesData(barDataSetsent, barDataSetreceived);

        binding.chartConsumptionGraph.getDescription().enabled = false;
        binding.chartConsumptionGraph.getDescription().setXOffset(0f);

        ValueLabelFormatter formatter = new ValueLabelFormatter();
        for (DataSeries set : (ArrayList<DataSeries>) data.dataSets) {
            set.setValueFormatter(formatter);
        }
        binding.chartConsumptionGraph.setData(data);

        binding.chartConsumptionGraph.getBarData().barWidth = 0.15f;

        ChartAxis xAxisMinimum = binding.chartConsumptionGraph.getXAxis();
        xAxisMinimum.customAxisMin = true;
        xAxisMinimum.axisMinimum = 0f;
        xAxisMinimum.axisRange = Math.abs(xAxisMinimum.axisMaximum - 0f);

        ChartAxis xAxisMaximum = binding.chartConsumptionGraph.getXAxis();
        xAxisMaximum.customAxisMax = true;
        xAxisMaximum.axisMaximum = 12f;
        xAxisMaximum.axisRange = Math.abs(12f - xAxisMaximum.axisMinimum);

        // Place the bars of every set side by side within each group along the x axis
        BarChart chartConsumptionGraph = binding.chartConsumptionGraph;
        if (chartConsumptionGraph.getBarData() == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        BarSeriesData barData = chartConsumptionGraph.getBarData();
        ArrayList dataSets = barData.dataSets;
        if (dataSets.size() <= 1) {
            throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
        }
        DataSeries maxEntryCountSet;
        if (dataSets.isEmpty()) {
            maxEntryCountSet = null;
        } else {
            maxEntryCountSet = (DataSeries) dataSets.get(0);
            for (DataSeries set : (ArrayList<DataSeries>) dataSets) {
                if (set.getEntryCount() > maxEntryCountSet.getEntryCount()) {
                    maxEntryCountSet = set;
                }
            }
        }
        int maxEntryCount = ((BarDataSeries) maxEntryCountSet).getEntryCount();

        float barWidthHalf = barData.barWidth / 2f;
        float setCount = dataSets.size();
        float groupWidth = (barData.barWidth + 0.07f) * setCount + 0.56f;
        float groupStart = 0f;
        for (int i = 0; i < maxEntryCount; i++) {
            float x = groupStart + 0.28f;
            Iterator iterator = dataSets.iterator();
            while (iterator.hasNext()) {
                DataSeries set = (BarDataSeries) iterator.next();
                float barX = x + 0.035f + barWidthHalf;
                if (i < set.getEntryCount()) {
                    Entry entry = (BarEntry) set.getEntryForIndex(i);
                    if (entry != null) {
                        entry.d = barX;
                    }
                }
                x = barX + barWidthHalf + 0.035f;
            }
            float groupEnd = x + 0.28f;
            float difference = groupWidth - (groupEnd - groupStart);
            if (difference > 0f || difference < 0f) {
                groupEnd += difference;
            }
            groupStart = groupEnd;
        }

        barData.notifyDataChanged();
        chartConsumptionGraph.j();

        for (DataSeries set : (ArrayList<DataSeries>) ((BarSeriesData) binding.chartConsumptionGraph.getData()).dataSets) {
            set.recalculate();
        }

        binding.chartConsumptionGraph.invalidate();

        ChartLegend l = binding.chartConsumptionGraph.getLegend();
        l.verticalAlignment = 3;
        l.horizontalAlignment = 3;
        l.orientation = 1;
        l.drawInside = false;
        ArrayList colorslegend = new ArrayList<>();
        l.entries = (LegendItem[]) colorslegend.toArray(new LegendItem[colorslegend.size()]);
        l.custom = true;

        l.verticalSpacing = ChartUtils.dpToPx(2f);
        l.horizontalSpacing = ChartUtils.dpToPx(2f);
        l.formSpacing = 0f;
        l.setXOffset(5f);

        HorizontalAxis xAxis = binding.chartConsumptionGraph.getXAxis();
        xAxis.granularity = 1f;
        xAxis.granularityEnabled = true;
        xAxis.drawLabels = true;
        xAxis.drawGridLines = false;
        xAxis.setXOffset(9f);
        xAxis.position = 2;

        xAxis.valueFormatter = new IndexLabelFormatter(months);
        xAxis.labelCount = 12;
        xAxis.axisMaximum = 12f;
        xAxis.drawLabels = true;
        xAxis.avoidFirstLastClipping = true;
        xAxis.spaceMin = 4f;
        xAxis.spaceMax = 4f;

        binding.chartConsumptionGraph.setVisibleXRangeMaximum(12f);
        binding.chartConsumptionGraph.setVisibleXRangeMinimum(12f);
        binding.chartConsumptionGraph.setDragEnabled(true);
        binding.chartConsumptionGraph.getAxisRight().enabled = false;
        binding.chartConsumptionGraph.setScaleEnabled(true);
        VerticalAxis leftAxis = binding.chartConsumptionGraph.getAxisLeft();
        leftAxis.valueFormatter = new ValueLabelFormatter();
        leftAxis.drawGridLines = false;
        leftAxis.axisSpacing = 1f;

        leftAxis.customAxisMin = true;
        leftAxis.axisMinimum = 0f;
        leftAxis.axisRange = Math.abs(leftAxis.axisMaximum - 0f);
        binding.chartConsumptionGraph.setData(data);
        binding.chartConsumptionGraph.o();
    }
}
