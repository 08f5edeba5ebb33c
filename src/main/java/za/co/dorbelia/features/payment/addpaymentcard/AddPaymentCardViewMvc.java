/*
 * Abstract view for the add-card screen. It is observed through Listener and also acts as a
 * ProgressBarView. Subclasses take a WebView client, load the gateway URL and show the
 * unexpected-error message.
 */
package za.co.dorbelia.features.payment.addpaymentcard;

import android.webkit.WebViewClient;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;

public abstract class AddPaymentCardViewMvc extends BaseObservableViewMvc<AddPaymentCardViewMvc.Listener>
    implements ProgressBarView{
    /**
     * Adds nothing to BackPressedListener, so every registered listener must handle back presses.
     */
    public interface Listener extends BackPressedListener {

    }

    public abstract void setWebViewClient(WebViewClient webViewClient);
    public abstract void bindGatewayUrl(String url);
    public abstract void showUnExpectedErrorMessage();

}
