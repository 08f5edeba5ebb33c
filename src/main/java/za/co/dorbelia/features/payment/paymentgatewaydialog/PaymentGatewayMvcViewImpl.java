/*
 * Inflates the payment-gateway dialog layout and drives its WebView. JavaScript is enabled at
 * construction. bindGatewayUrl loads the given URL, and setWebViewClient lets the owner supply the
 * client that observes page loads. The progress methods map the ProgressBarView contract onto the
 * layout indicator's show and hide calls.
 */
package za.co.dorbelia.features.payment.paymentgatewaydialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;

import za.co.dorbelia.databinding.FragmentExternalPaymentGatewayDialogBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;

public class PaymentGatewayMvcViewImpl extends PaymentGatewayViewMvc{

    @NonNull
    private final FragmentExternalPaymentGatewayDialogBinding viewBinding;

    public PaymentGatewayMvcViewImpl(LayoutInflater inflater,
                                     ViewGroup container,
                                     ViewMvcFactory viewMvcFactory) {

        viewBinding = FragmentExternalPaymentGatewayDialogBinding.inflate(
                            inflater, container,false);
        setRootView(viewBinding.getRoot());
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);

    }

    @Override
    public void bindGatewayUrl(String gatewayUrl) {
        // Sends one extra request header, Access-Control-Allow-Origin, whose value is the URL
        // being loaded. For example, loading URL U sends that header set to U.
        HashMap map = new HashMap<>(Collections.singletonMap("Access-Control-Allow-Origin", gatewayUrl));
        viewBinding.webView.loadUrl(gatewayUrl, map);
    }

    @Override
    public void setWebViewClient(WebViewClient webViewClient) {
        viewBinding.webView.setWebViewClient(webViewClient);
    }

    @Override
    public void showProgressBar() {
        viewBinding.progressBar4.show();
    }

    @Override
    public void hideProgressBar() {
        viewBinding.progressBar4.hide();
    }
}
