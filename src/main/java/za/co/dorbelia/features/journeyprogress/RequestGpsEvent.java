/*
 * Holds a Runnable callback for whoever handles this event.
 */
package za.co.dorbelia.features.journeyprogress;

public class RequestGpsEvent {

    public Runnable callBackAction;
}
