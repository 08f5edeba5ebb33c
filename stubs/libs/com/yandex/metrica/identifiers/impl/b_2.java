// Plain stand-in for the Yandex AppMetrica identifiers library (com.yandex.android:mobmetricalib-identifiers), which the
// registry does not serve,
// under the app-R8 name the device/identifiers fragments use: the binder stub, whose field b the proxy reads when
// the service does not handle a call.
package com.yandex.metrica.identifiers.impl;

public class b_2 {
    public static int b;
}
