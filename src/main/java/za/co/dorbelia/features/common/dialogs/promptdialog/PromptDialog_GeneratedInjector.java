/*
 * Entry point through which the dependency graph injects a PromptDialog's fields.
 */
package za.co.dorbelia.features.common.dialogs.promptdialog;

public interface PromptDialog_GeneratedInjector {
  void injectPromptDialog(PromptDialog promptDialog);
}
