// Plain stand-in for the ironSource SDK (com.ironsource.sdk:mediationsdk), an ad service the registry does not serve,
// under the app-R8 name the ads/init fragment calls: told the value read from a context.
package com.ironsource.sdk.service;

public interface d_2 {
    void a(String value);
}
