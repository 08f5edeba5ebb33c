package ads.init;

import android.content.Context;

import com.ironsource.sdk.service.b_2;
import com.ironsource.sdk.service.d_2;

/**
 * Passes the value that {@code b_2.a} reads from the context to the listener.
 */
public final class ContextCallbackTask implements Runnable {

    public final d_2 listener;
    public final Context context;

    public ContextCallbackTask(Context context, d_2 listener) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            listener.a(b_2.a(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
