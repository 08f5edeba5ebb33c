// Plain stand-in for the Vungle SDK (com.vungle:publisher-sdk-android 6.x), an ad service the registry does not serve,
// named by the alias the ads/vungle fragments import: the presenter of an ad (AdContract.AdvertisementPresenter),
// which handles the actions its web view's JavaScript bridge reports, and reports to an event listener.
package presenter;

import ads.vungle.JavascriptBridge;

public interface AdPresenter extends JavascriptBridge.ActionHandler {
    interface EventListener {
    }
}
