/*
 * Component entry point that injects SelectPassengersDialog's dependencies into an instance.
 */
package za.co.dorbelia.features.common.dialogs.passengers;

public interface SelectPassengersDialog_GeneratedInjector {
  void injectSelectPassengersDialog(SelectPassengersDialog selectPassengersDialog);
}
