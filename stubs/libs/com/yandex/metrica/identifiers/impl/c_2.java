// Plain stand-in for the Yandex AppMetrica identifiers library (com.yandex.android:mobmetricalib-identifiers), which the
// registry does not serve,
// under the app-R8 name the device/identifiers fragments use: the Yandex advertising id service's binder interface
// (b: the advertising id, d: whether ad tracking is enabled).
package com.yandex.metrica.identifiers.impl;

import android.os.IInterface;
import android.os.RemoteException;

public interface c_2 extends IInterface {
    String b() throws RemoteException;

    boolean d() throws RemoteException;
}
