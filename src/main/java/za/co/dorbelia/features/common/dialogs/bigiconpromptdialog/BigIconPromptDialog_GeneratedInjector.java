/*
 * Declares the single hook through which a BigIconPromptDialog receives its injected members.
 */
package za.co.dorbelia.features.common.dialogs.bigiconpromptdialog;

public interface BigIconPromptDialog_GeneratedInjector {
  void injectBigIconPromptDialog(BigIconPromptDialog bigIconPromptDialog);
}
