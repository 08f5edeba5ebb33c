/*
 * Moshi fills these public fields from a trip status report reply, keyed by each @Json name.
 */
package za.co.dorbelia.networking.dtos.reporting;

import com.squareup.moshi.Json;

public class TripStatusReportResponseDto {
  @Json(name = "message")
  public String message;

  @Json(name = "incident_type")
  public String incidentType;

  /**
   * The report count is held as a double, so 3 reads as 3.0.
   */
  @Json(name = "no_report")
  public double numberOfReports;

  @Json(name = "mqtt_sent")
  public boolean mqttSent;
}
