/*
 * Serializable record of one report: message text and type, a latitude/longitude point, incident
 * and provider labels, a distance and a topic.
 */
package za.co.dorbelia.models.mqtt;

import java.io.Serializable;

public class ReportMqttData implements Serializable {
    public String message;
    public String message_type;
    public double lat;
    public double lon;
    public String incident_type;
    public String service_provider;
    public double distance;
    public String topic;
}
