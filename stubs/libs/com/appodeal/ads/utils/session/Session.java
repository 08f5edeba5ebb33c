// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// a session of the app, as the session manager hands it out.
package com.appodeal.ads.utils.session;

public class Session {
}
