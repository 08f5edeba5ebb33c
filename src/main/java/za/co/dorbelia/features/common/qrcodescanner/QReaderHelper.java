package za.co.dorbelia.features.common.qrcodescanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import github.nisrulz.qreader.QRDataListener;
import github.nisrulz.qreader.QREader;

public class QReaderHelper {

    /**
     * A QR code reader on the camera preview in surfaceView, started; each code it reads goes to
     * listener on the main thread.
     */
    public static QREader getInstance(Context context, SurfaceView surfaceView, QRDataListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        QREader qrEader = new QREader.Builder(context, surfaceView,
                data -> mainHandler.post(() -> listener.onDetected(data))).build();
        qrEader.initAndStart(surfaceView);
        return qrEader;
    }
}
