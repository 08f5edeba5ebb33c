/*
 * A plain event object carrying one public success flag, set by whoever posts it.
 */
package za.co.dorbelia.features.mobilewalletrequest.events;

public class DismissProgressDialogEvent {

    public boolean isSuccessful;

}
