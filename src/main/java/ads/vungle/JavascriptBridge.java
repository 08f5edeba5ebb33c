package ads.vungle;

import android.util.Log;
import android.webkit.JavascriptInterface;

import presenter.AdPresenter;

/**
 * Exposes performAction to a WebView's JavaScript, logging each action and forwarding it unchanged
 * to the ActionHandler given at construction.
 */
public final class JavascriptBridge {

    public final ActionHandler listener;

    public JavascriptBridge(AdPresenter listener) {
        this.listener = listener;
    }

    /**
     * Called from JavaScript; forwards the action to the handler.
     */
    @JavascriptInterface
    public void performAction(String action) {
        Log.d("JavascriptBridge", "actionClicked(" + action + ")");
        // WebView invokes JavaScript interface methods on a background thread, not the UI thread.
        listener.onAction(action);
    }

    public interface ActionHandler {
        void onAction(String action);
    }
}
