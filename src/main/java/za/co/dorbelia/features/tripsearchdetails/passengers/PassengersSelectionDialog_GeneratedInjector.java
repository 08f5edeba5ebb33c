/*
 * Component contract that inject calls to set a PassengersSelectionDialog's members.
 */
package za.co.dorbelia.features.tripsearchdetails.passengers;

public interface PassengersSelectionDialog_GeneratedInjector {
  void injectPassengersSelectionDialog(PassengersSelectionDialog passengersSelectionDialog);
}
