/*
 * Defines the contract between the payment-gateway dialog and its view. Implementations load a
 * gateway URL, accept the dialog's WebViewClient and show or hide progress. Listeners receive only
 * back-press events.
 */
package za.co.dorbelia.features.payment.paymentgatewaydialog;

import android.webkit.WebViewClient;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;

public abstract class PaymentGatewayViewMvc extends BaseObservableViewMvc<PaymentGatewayViewMvc.Listener>
                                                implements ProgressBarView {

    public interface Listener extends BackPressedListener {

    }

    public abstract void bindGatewayUrl(String gatewayUrl);
    public abstract void setWebViewClient(WebViewClient webViewClient);
}
