/*
 * Serializable wrapper around a single public id string, which is null until assigned.
 */
package za.co.dorbelia.models.pushmessages;

import java.io.Serializable;

public class DeviceId implements Serializable {
    public String id;
}
