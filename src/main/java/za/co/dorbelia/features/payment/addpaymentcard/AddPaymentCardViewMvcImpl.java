/*
 * Builds the add-card screen from a view binding, with a basic toolbar titled from the
 * add-payment-method string and a WebView that has JavaScript on. A controller supplies the page
 * through bindGatewayUrl and the WebViewClient through setWebViewClient, and switches the progress
 * bar and error view on or off. A tap on the toolbar's navigation icon reaches every registered
 * listener as onNavigateBackPressed.
 */
package za.co.dorbelia.features.payment.addpaymentcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.google.android.material.appbar.MaterialToolbar;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.FragmentAddPaymentCard2Binding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;

public class AddPaymentCardViewMvcImpl extends AddPaymentCardViewMvc {

    private final FragmentAddPaymentCard2Binding viewBinding;

    public AddPaymentCardViewMvcImpl(LayoutInflater layoutInflater, ViewGroup parent, ViewMvcFactory viewMvcFactory) {
        // Inflated with attachToRoot false, so the caller decides where the root view is attached.
        viewBinding = FragmentAddPaymentCard2Binding.inflate(layoutInflater, parent, false);
        setRootView(viewBinding.getRoot());
        MaterialToolbar toolbar = viewBinding.include3.toolbar;
        ToolbarBasicViewMvc basicToolbarViewMvc = viewMvcFactory.getBasicToolbarViewMvc(toolbar);
        toolbar.addView(basicToolbarViewMvc.getRootView());
        basicToolbarViewMvc.setTitle(getString(R.string.add_payment_method));
        // navigateBack reads the listener collection at click time, so listeners registered after
        // construction still get the event.
        toolbar.setNavigationOnClickListener(this::navigateBack);

        // JavaScript is switched on before any page is loaded, so the page later passed to
        // bindGatewayUrl can run its scripts.
        viewBinding.webview.getSettings().setJavaScriptEnabled(true);
    }

    private void navigateBack(View view) {
        for (Listener listener : getListeners()) {
            listener.onNavigateBackPressed();
        }
    }

    @Override
    public void bindGatewayUrl(String addNewCardUrl) {
        viewBinding.webview.loadUrl(addNewCardUrl);
    }

    @Override
    public void hideProgressBar() {
        viewBinding.progressBar14.hide();
    }

    @Override
    public void setWebViewClient(WebViewClient webViewClient) {
        viewBinding.webview.setWebViewClient(webViewClient);
    }

    @Override
    public void showProgressBar() {
        viewBinding.progressBar14.show();
    }

    @Override
    public void showUnExpectedErrorMessage() {
        // Only shows the error view; the WebView and the progress bar are left as they are, so
        // callers hide the progress bar themselves.
        viewBinding.layoutErrorMessage.errorView.setVisibility(View.VISIBLE);
    }
}
