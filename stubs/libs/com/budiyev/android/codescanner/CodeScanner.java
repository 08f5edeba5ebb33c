// Stand-in for com.budiyev.android:code-scanner (CodeScanner), which the registry does not serve.
// The camera is a device that is not here: a run or a test hands in what the camera would have read with
// CodeScanner.scan(text). Every scanner whose preview is running, and whose formats include QR codes,
// then gets the text as a zxing Result (format QR_CODE) in its DecodeCallback, on the calling thread;
// in ScanMode.SINGLE its preview then stops, as after a real decode.
package com.budiyev.android.codescanner;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CodeScanner {

    public static final List<BarcodeFormat> ALL_FORMATS =
            Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));
    public static final int CAMERA_BACK = -1;
    public static final int CAMERA_FRONT = -2;

    private static final List<CodeScanner> RUNNING = new ArrayList<>();

    private final Context context;
    private final CodeScannerView scannerView;
    private List<BarcodeFormat> formats = ALL_FORMATS;
    private ScanMode scanMode = ScanMode.SINGLE;
    private int cameraId = CAMERA_BACK;
    private boolean autoFocusEnabled = true;
    private boolean flashEnabled = false;
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private boolean previewActive;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
        this.context = context;
        this.scannerView = view;
    }

    /**
     * Hands in the text that the camera read, as described at the top of this file.
     *
     * @return whether a scanner received it
     */
    public static boolean scan(@NonNull String text) {
        List<CodeScanner> running;
        synchronized (RUNNING) {
            running = new ArrayList<>(RUNNING);
        }
        boolean received = false;
        for (CodeScanner scanner : running) {
            received |= scanner.decode(text);
        }
        return received;
    }

    private boolean decode(String text) {
        DecodeCallback callback;
        synchronized (this) {
            if (!previewActive || scanMode == ScanMode.PREVIEW || decodeCallback == null
                    || !formats.contains(BarcodeFormat.QR_CODE)) {
                return false;
            }
            callback = decodeCallback;
            if (scanMode == ScanMode.SINGLE) {
                stopPreview();
            }
        }
        callback.onDecoded(new Result(text, text.getBytes(), null, BarcodeFormat.QR_CODE));
        return true;
    }

    public synchronized void setCamera(int cameraId) {
        this.cameraId = cameraId;
    }

    public synchronized void setFormats(@NonNull List<BarcodeFormat> formats) {
        this.formats = formats;
    }

    public synchronized void setScanMode(@NonNull ScanMode scanMode) {
        this.scanMode = scanMode;
    }

    @NonNull
    public synchronized ScanMode getScanMode() {
        return scanMode;
    }

    public synchronized void setDecodeCallback(@Nullable DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public synchronized void setErrorCallback(@Nullable ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    public synchronized void setAutoFocusEnabled(boolean autoFocusEnabled) {
        this.autoFocusEnabled = autoFocusEnabled;
    }

    public synchronized boolean isAutoFocusEnabled() {
        return autoFocusEnabled;
    }

    public synchronized void setFlashEnabled(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    public synchronized boolean isFlashEnabled() {
        return flashEnabled;
    }

    public synchronized void startPreview() {
        previewActive = true;
        synchronized (RUNNING) {
            if (!RUNNING.contains(this)) {
                RUNNING.add(this);
            }
        }
    }

    public synchronized void stopPreview() {
        previewActive = false;
        synchronized (RUNNING) {
            RUNNING.remove(this);
        }
    }

    public synchronized void releaseResources() {
        stopPreview();
    }
}
