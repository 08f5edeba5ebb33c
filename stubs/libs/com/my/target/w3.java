// Plain stand-in for the myTarget SDK (com.my.target:mytarget-sdk), an ad service the registry does not serve,
// under the app-R8 name the app/ui/listeners fragments use: a view whose click handler's body is a.
package com.my.target;

import android.view.View;

public class w3 {
    public static void a(w3 target, l3_2 item, View view) {
    }
}
