/*
 * Contract for injecting dependencies into a PassengersListFragmentDialog through one method.
 */
package za.co.dorbelia.features.passengers.list;

public interface PassengersListFragmentDialog_GeneratedInjector {
    void injectPassengersListFragmentDialog(PassengersListFragmentDialog passengersListFragmentDialog);
}
