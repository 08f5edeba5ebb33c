// Plain stand-in for the Vungle SDK (com.vungle:publisher-sdk-android 6.x), an ad service the registry does not serve,
// under the app-R8 names the ads/vungle fragments use: the activity manager and its callback for when a click
// has left the application.
package com.vungle.warren.utility;

public class a_2 {
    public interface e_2 {
        void onLeftApplication();
    }
}
