/*
 * Relays clicks, closes, loads and opens of an interstitial to a ScarInterstitialAdHandler, and
 * also passes loads to the last AdLoadListener set. The holder builds one adapter, which the
 * loader attaches before each load; being an inner class, the adapter reads the callback when an
 * event arrives, not when it was attached.
 */
package ads.scar;

import com.google.android.gms.ads.AdListener;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import scaradapter.AdLoadListener;

/**
 * Forwards interstitial ad events to the handler and reports loads to the current callback.
 */
public final class AdListenerHolder {

    public final ScarInterstitialAdHandler handler;
    public final ListenerAdapter listener;
    public AdLoadListener callback;

    public AdListenerHolder(ScarInterstitialAdHandler handler) {
        this.handler = handler;
        listener = new ListenerAdapter();
    }

    public final  ListenerAdapter getListener() { return listener; }

    public final void setCallback(AdLoadListener callback) { this.callback = callback; }

    final class ListenerAdapter extends AdListener {

        @Override
        public void onAdClicked() {
            handler.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            handler.onAdClosed();
        }

        @Override
        public void onAdLoaded() {
            handler.onAdLoaded();
            // Reading the field once keeps the null check and the call on one reference; while it
            // is null, a load reaches only the handler.
            AdLoadListener callback = AdListenerHolder.this.callback;
            if (callback != null) callback.onAdLoaded();
        }

        @Override
        public void onAdOpened() {
            handler.onAdOpened();
        }
    }
}
