// Plain stand-in for the myTarget SDK (com.my.target:mytarget-sdk), an ad service the registry does not serve,
// under the app-R8 name the app/ui/listeners fragments use: an ad menu whose click handler's body is a.
package com.my.target;

import android.view.View;

import com.my.target.common.menu.MenuAction;

public class g_2 {
    public static void a(g_2 menu, MenuAction action, View view) {
    }
}
