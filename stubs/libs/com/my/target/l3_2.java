// Plain stand-in for the myTarget SDK (com.my.target:mytarget-sdk), an ad service the registry does not serve,
// under the app-R8 name the app/ui/listeners fragments use: an item of a view.
package com.my.target;

public class l3_2 {
}
