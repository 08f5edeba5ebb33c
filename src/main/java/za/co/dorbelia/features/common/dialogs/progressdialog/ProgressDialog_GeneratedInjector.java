/*
 * Declares the hook that fills a ProgressDialog's injected fields.
 */
package za.co.dorbelia.features.common.dialogs.progressdialog;

public interface ProgressDialog_GeneratedInjector {
  void injectProgressDialog(ProgressDialog progressDialog);
}
