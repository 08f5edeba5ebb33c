/*
 * Component entry point that injects InfoDialog's dependencies into an instance.
 */
package za.co.dorbelia.features.common.dialogs.infoDialog;

public interface InfoDialog_GeneratedInjector {
  void injectInfoDialog(InfoDialog infoDialog);
}
