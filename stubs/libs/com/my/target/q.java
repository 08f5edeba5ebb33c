// Plain stand-in for the myTarget SDK (com.my.target:mytarget-sdk), an ad service the registry does not serve,
// under the app-R8 name the app/ui/listeners fragments use: an ad request's context.
package com.my.target;

public class q {
}
