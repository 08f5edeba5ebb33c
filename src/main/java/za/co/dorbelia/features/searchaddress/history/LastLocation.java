/*
 * Serializable holder for one latitude and longitude pair, stored as plain doubles.
 */
package za.co.dorbelia.features.searchaddress.history;

import java.io.Serializable;

public class LastLocation implements Serializable
{
    public double latitude;
    public double longitude;
}
