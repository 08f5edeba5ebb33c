// Plain stand-in for the Vungle SDK (com.vungle:publisher-sdk-android 6.x), an ad service the registry does not serve,
// under the app-R8 name the ads/vungle fragments call: the listener of an ad's events (an action, its value and
// the placement's reference id).
package com.vungle.warren;

import presenter.AdPresenter;

public class c_2 implements AdPresenter.EventListener {
    public void c(String action, String value, String referenceId) {
    }
}
