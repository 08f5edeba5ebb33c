// Stand-in for com.budiyev.android:code-scanner (ScanMode), which the registry does not serve:
// SINGLE stops the preview after the first decoded code, CONTINUOUS keeps decoding, PREVIEW does not decode.
package com.budiyev.android.codescanner;

public enum ScanMode {
    SINGLE, CONTINUOUS, PREVIEW
}
