/*
 * Plain data holder for one record with an identifier, a position with accuracy, station and topic
 * text, several status strings, a timestamp and two minute counts. Equality depends on the
 * identifier alone.
 */
package za.co.dorbelia.models.mqtt;

import androidx.annotation.Nullable;

import java.util.Objects;

public class MqttData {
    public String no;
    public double latitude;
    public double longitude;
    public int accuracy;
    public String station;
    public String topic;
    public String type;
    public String mode;
    public String status;
    public String province;
    public long datewithtime;
    public int minToNext;

    /**
     * Starts at -1 rather than the int default of 0, so a value that was never assigned can be
     * told apart from a real zero.
     */
    public int mins = -1;


    @Override
    public boolean equals(@Nullable Object o) {
        // Two records are equal when their no strings match, and two null values also match. Every
        // other field is ignored, and null or a non-MqttData argument gives false.
        if (o instanceof MqttData) {
            MqttData mqtt = (MqttData)o;
            return Objects.equals(this.no, mqtt.no);
        }
        return false;
    }

}
