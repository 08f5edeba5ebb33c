// Plain stand-in for the myTarget SDK (com.my.target:mytarget-sdk), an ad service the registry does not serve,
// under the app-R8 name the app/ui/listeners fragments use: told the result of a request as a map (a_2).
package com.my.target;

import java.util.Map;

public class a5_2 {
    public interface a_2 {
        void a(Map map);
    }
}
