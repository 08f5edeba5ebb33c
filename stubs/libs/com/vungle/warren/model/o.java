// Plain stand-in for the Vungle SDK (com.vungle:publisher-sdk-android 6.x), an ad service the registry does not serve,
// under the app-R8 name the ads/vungle fragments use: a placement, whose reference id is a.
package com.vungle.warren.model;

public class o {
    public String a;
}
