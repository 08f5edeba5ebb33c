// Stand-in for com.github.nisrulz:qreader (QREader), which the registry does not serve.
// The camera is a device that is not here: a run or a test hands in what the camera would have read with
// QREader.scan(text); every reader whose camera is running passes the text to its QRDataListener, on the
// calling thread.
package github.nisrulz.qreader;

import android.content.Context;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

public class QREader {

    private static final List<QREader> RUNNING = new ArrayList<>();

    private final QRDataListener listener;
    private boolean cameraRunning;

    private QREader(Builder builder) {
        listener = builder.listener;
    }

    /**
     * Hands in the text that the camera read, as described at the top of this file.
     *
     * @return whether a reader received it
     */
    public static boolean scan(String text) {
        List<QREader> running;
        synchronized (RUNNING) {
            running = new ArrayList<>(RUNNING);
        }
        for (QREader reader : running) {
            reader.listener.onDetected(text);
        }
        return !running.isEmpty();
    }

    public void initAndStart(SurfaceView surfaceView) {
        start();
    }

    public void start() {
        cameraRunning = true;
        synchronized (RUNNING) {
            if (!RUNNING.contains(this)) {
                RUNNING.add(this);
            }
        }
    }

    public void stop() {
        cameraRunning = false;
        synchronized (RUNNING) {
            RUNNING.remove(this);
        }
    }

    public boolean isCameraRunning() {
        return cameraRunning;
    }

    public void releaseAndCleanup() {
        stop();
    }

    public static class Builder {

        private final QRDataListener listener;

        public Builder(Context context, SurfaceView surfaceView, QRDataListener listener) {
            this.listener = listener;
        }

        public QREader build() {
            return new QREader(this);
        }
    }
}
