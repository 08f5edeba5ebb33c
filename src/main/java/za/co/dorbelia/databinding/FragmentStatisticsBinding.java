/*
 * Binds the fragment_statistics layout, whose root is a RelativeLayout, to its two children: an
 * MPAndroidChart BarChart and a RecyclerView. inflate creates the tree and bind resolves both
 * children by id. bind returns an instance only when both are found; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package za.co.dorbelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;

import androidx.viewbinding.ViewBindings;

import za.co.dorbelia.R;

public final class FragmentStatisticsBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout with a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart chartConsumptionGraph;

  @NonNull
  public final RecyclerView rvStatistics;

  private FragmentStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart chartConsumptionGraph, @NonNull RecyclerView rvStatistics) {
    this.rootView = rootView;
    this.chartConsumptionGraph = chartConsumptionGraph;
    this.rvStatistics = rvStatistics;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the add is done by hand.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // The chart is checked first, so if both children are missing, the message names
      // chartConsumptionGraph.
      id = R.id.chartConsumptionGraph;
      BarChart chartConsumptionGraph = (BarChart) ViewBindings.findChildViewById(rootView, id);
      if (chartConsumptionGraph == null) {
        break missingId;
      }

      id = R.id.rvStatistics;
      RecyclerView rvStatistics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStatistics == null) {
        break missingId;
      }

      return new FragmentStatisticsBinding((RelativeLayout) rootView, chartConsumptionGraph,
          rvStatistics);
    }
    // getResourceName gives the package:type/entry form of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
