/*
 * Watches the payment card WebView and turns page events into callbacks. When a finished page
 * matches the gateway form, the confirmation page or the status page, each registered WebListener
 * is notified, and a load error triggers onPageLoadError. Callbacks are posted to a main-looper
 * Handler because WebViewClient methods such as shouldInterceptRequest can run off the UI thread.
 * Listeners sit in a concurrent set, so adding or removing one while notifications iterate does
 * not throw.
 */
package za.co.dorbelia.features.payment.addpaymentcard;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PaymentGatewayWebClient extends WebViewClient {
    private static final String PAYMENT_GATEWAY_URL = "https://cards.example/assets/static/add-new-card.html";
    private static final String PAYMENT_GATEWAY_URL_DEV = "https://cards.example/assets/static/add-new-card-dev.html";
    private static final String PAYMENT_PROCESSING_COMPLETE_URL = "https://cards.example/assets/static/confirm.html";
    private static final String PAYMENT_STATUS_URL = "https://cards.example/assets/static/confirm-payment.html";
    /**
     * Backed by a ConcurrentHashMap: iteration is weakly consistent, and a listener added twice is
     * held once.
     */
    protected Set<WebListener> listeners = Collections.newSetFromMap(
            new ConcurrentHashMap<WebListener, Boolean>(1));
    private final Handler handler = new Handler(Looper.getMainLooper());

    private boolean isLoaded = false;

    public void addListener(WebListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Uses contains rather than equals, so an address with query parameters or a fragment
        // appended still matches; the dev form and the live form raise the same callback.
        if (url.contains(PAYMENT_GATEWAY_URL) || url.contains(PAYMENT_GATEWAY_URL_DEV)) {
            for (WebListener listener : listeners) {
                handler.post(listener::onPaymentGatewayLoaded);
            }
        } else if (url.contains(PAYMENT_PROCESSING_COMPLETE_URL)) {
            for (WebListener listener : listeners) {
                handler.post(listener::onPaymentProcessingComplete);
            }
        } else if (url.contains(PAYMENT_STATUS_URL)) {
            for (WebListener listener : listeners) {
                handler.post(listener::onPaymentGatewayStatusLoaded);
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        for (WebListener listener : listeners) {
            // onReceivedError fires for failed subresources as well as the main page, so one load
            // can post several onPageLoadError callbacks.
            handler.post(listener::onPageLoadError);
        }
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        for (WebListener listener : listeners) {
        }
        super.onReceivedHttpError(view, request, errorResponse);
    }

    public void removeListener(WebListener listener) {
        listeners.remove(listener);
    }

    @Nullable
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Exact match on the confirmation address: the request gets a text/html response with no
        // data stream instead of being fetched, and listeners get onPaymentProcessingComplete. If
        // that page then finishes loading, onPageFinished posts the same callback again, so
        // listeners should tolerate receiving it more than once.
        if (request.getUrl().toString().equals(PAYMENT_PROCESSING_COMPLETE_URL)) {
            for (WebListener listener : listeners) {
                handler.post(listener::onPaymentProcessingComplete);
            }
            return new WebResourceResponse("text/html", "UTF-8", null);
        }
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Each method is called on the main thread, posted once per listener for each event.
     */
    public interface WebListener {
        void onPaymentGatewayLoaded();

        void onPageLoadError();

        void onPaymentProcessingComplete();

        void onPaymentGatewayStatusLoaded();
    }
}
