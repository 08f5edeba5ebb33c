// Plain stand-in for the myTarget SDK (com.my.target:mytarget-sdk), an ad service the registry does not serve,
// under the app-R8 names the app/ui/listeners fragments use: the image loader, the body of its callback (a) and
// the callback told whether the images loaded (a_2).
package com.my.target;

import com.my.target.common.models.ImageData;

import java.lang.ref.WeakReference;

public class h2_2 {
    public interface a_2 {
        void a(boolean loaded);
    }

    public static void a(WeakReference reference, ImageData imageData, a_2 callback, boolean loaded) {
    }
}
