/*
 * Contract that Hilt_AddPassengerDialog.inject calls, after casting its component, to fill an
 * AddPassengerDialog.
 */
package za.co.dorbelia.features.passengers.add;

public interface AddPassengerDialog_GeneratedInjector {
    void injectAddPassengerDialog(AddPassengerDialog addPassengerDialog);
}
