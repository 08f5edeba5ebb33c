/*
 * Serializable holder that pairs a coordinate with a free-form pdata string.
 */
package za.co.dorbelia.tracking.models;

import java.io.Serializable;

public class ExtraStatus implements Serializable {
    public double latitude;
    public double longitude;

    public String pdata;
}
