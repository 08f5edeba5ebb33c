/*
 * Contract for injecting dependencies into a PassengerSelectionHostDialog through one method.
 */
package za.co.dorbelia.features.passengers;

public interface PassengerSelectionHostDialog_GeneratedInjector {
    void injectPassengerSelectionHostDialog(PassengerSelectionHostDialog passengerSelectionHostDialog);
}
