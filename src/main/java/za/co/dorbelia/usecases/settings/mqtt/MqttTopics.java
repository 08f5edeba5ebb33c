/*
 * Serializable holder of MQTT topic names for the app's messaging areas, exposed through plain
 * getters and setters that store and return values without checks or defaults. A topic left unset
 * reads back as null.
 */
package za.co.dorbelia.usecases.settings.mqtt;

import java.io.Serializable;

public class MqttTopics implements Serializable {
  private String incidentReportTopic1;
  private String incidentReportTopic2;
  private String passengersTripTopic;
  private String securityTopic;
  /**
   * Java serialization stores the field name, here with a lower-case t, not the accessor name.
   * Renaming the field would stop previously serialized objects from restoring this value.
   */
  private String subRoutetopic;
  private String ticketPurchaseTopic;
  private String tripShareTopic;

  public String getIncidentReportTopic1() {
    return incidentReportTopic1;
  }

  public String getIncidentReportTopic2() {
    return incidentReportTopic2;
  }

  public String getPassengersTripTopic() {
    return passengersTripTopic;
  }

  public String getSecurityTopic() {
    return securityTopic;
  }

  public String getSubRouteTopic() {
    return subRoutetopic;
  }

  public String getTicketPurchaseTopic() {
    return ticketPurchaseTopic;
  }

  public String getTripShareTopic() {
    return tripShareTopic;
  }

  public void setIncidentReportTopic1(String incidentReportTopic1) {
    this.incidentReportTopic1 = incidentReportTopic1;
  }

  public void setIncidentReportTopic2(String incidentReportTopic2) {
    this.incidentReportTopic2 = incidentReportTopic2;
  }

  public void setPassengersTripTopic(String passengersTripTopic) {
    this.passengersTripTopic = passengersTripTopic;
  }

  public void setSecurityTopic(String securityTopic) {
    this.securityTopic = securityTopic;
  }

  public void setSubRouteTopic(String subRoutetopic) {
    this.subRoutetopic = subRoutetopic;
  }

  public void setTicketPurchaseTopic(String ticketPurchaseTopic) {
    this.ticketPurchaseTopic = ticketPurchaseTopic;
  }

  public void setTripShareTopic(String tripShareTopic) {
    this.tripShareTopic = tripShareTopic;
  }
}
