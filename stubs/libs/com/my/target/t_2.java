// Plain stand-in for the myTarget SDK (com.my.target:mytarget-sdk), an ad service the registry does not serve,
// under the app-R8 names the app/ui/listeners fragments use: an ad section request (t_2), the body of its
// load callback (a_2.b) and its section callback (b_2).
package com.my.target;

import android.content.Context;

import java.util.Map;

public class t_2 {
    public static class a_2 {
        public static void b(Context context, j_2 config, a_2 loadCallback, b_2 errorCallback, String slotId, Map map) {
        }
    }

    public interface b_2 {
        void a(s_2 response, String reason);
    }
}
