/*
 * Holds the result of a trip status report through plain getters and setters, with no validation
 * and no derived state.
 */
package za.co.dorbelia.usecases.tripstatusreporting;

public class TripStatusReportResponse {

    private String incidentType;
    private String message;
    /**
     * The count is stored as a double, so a value of 3 reads back as 3.0.
     */
    private double numberOfReports;
    /**
     * A false value is also what an unset field holds, so it cannot be told apart from a response
     * that never set it.
     */
    private boolean mqttSent;


    public String getIncidentType() {

        return incidentType;
    }


    public String getMessage() {

        return message;
    }

    public double getNumberOfReports() {

        return numberOfReports;
    }

    public boolean isMqttSent() {

        return mqttSent;
    }


    public void setIncidentType(String incidentType) {

        this.incidentType = incidentType;
    }


    public void setMessage(String message) {

        this.message = message;
    }


    public void setMqttSent(boolean mqttSent) {

        this.mqttSent = mqttSent;
    }


    public void setNumberOfReports(double numberOfReports) {

        this.numberOfReports = numberOfReports;
    }
}
