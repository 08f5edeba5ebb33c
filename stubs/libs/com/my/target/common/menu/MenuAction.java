// Plain stand-in for the myTarget SDK (com.my.target:mytarget-sdk), an ad service the registry does not serve:
// an action of an ad's menu.
package com.my.target.common.menu;

public class MenuAction {
}
