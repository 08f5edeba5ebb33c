// Plain stand-in for the myTarget SDK (com.my.target:mytarget-sdk), an ad service the registry does not serve:
// an ad's image.
package com.my.target.common.models;

public class ImageData {
}
