package za.co.dorbelia.networking.dtos.reporting;

import ad.q;

public class TripStatusReportResponseDto {
  @q(name = "message")
  public String message;

  @q(name = "incident_type")
  public String incidentType;

  @q(name = "no_report")
  public double numberOfReports;

  @q(name = "mqtt_sent")
  public boolean mqttSent;
}
