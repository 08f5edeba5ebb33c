/*
 * The component returned by generatedComponent() is cast to this interface in
 * Hilt_ExternalPaymentGatewayDialog.inject() to fill the dialog's fields.
 */
package za.co.dorbelia.features.payment.paymentgatewaydialog;

public interface ExternalPaymentGatewayDialog_GeneratedInjector {
    void injectExternalPaymentGatewayDialog(ExternalPaymentGatewayDialog externalPaymentGatewayDialog);
}
