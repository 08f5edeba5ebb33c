// Plain stand-in for the myTarget SDK (com.my.target:mytarget-sdk), an ad service the registry does not serve,
// under the app-R8 names the app/ui/listeners fragments use: a section loader, the bodies of its callbacks (c, d)
// and its result listener (b_2).
package com.my.target;

import android.content.Context;

import java.util.List;

public class l_2 {
    public interface b_2 {
        void a(q context, m_2 response);
    }

    public static void c(l_2 loader, b_2 listener, e5_2 slot, List items, t_2 session, Context context, i7_2 tracker,
                         s_2 response, String reason) {
    }

    public static void d(l_2 loader, e5_2 slot, Context context, q adContext, m_2 response) {
    }
}
