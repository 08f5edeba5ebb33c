/*
 * Lets Hilt_StatisticsFragment inject StatisticsFragment through its component.
 */
package za.co.dorbelia.features.statistics;

public interface StatisticsFragment_GeneratedInjector {
  void injectStatisticsFragment(StatisticsFragment statisticsFragment);
}
