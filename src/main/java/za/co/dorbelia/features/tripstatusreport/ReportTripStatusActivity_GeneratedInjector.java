/*
 * Single-method contract that injects dependencies into a ReportTripStatusActivity.
 */
package za.co.dorbelia.features.tripstatusreport;

public interface ReportTripStatusActivity_GeneratedInjector  {
  void injectReportTripStatusActivity(ReportTripStatusActivity reportTripStatusActivity);
}
