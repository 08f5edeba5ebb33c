// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// an error met while initializing.
package com.appodeal.ads.initializing;

public class ApdInitializationError extends Exception {
}
