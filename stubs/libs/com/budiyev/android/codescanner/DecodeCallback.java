// Stand-in for com.budiyev.android:code-scanner (DecodeCallback), which the registry does not serve:
// told the code that a CodeScanner decoded.
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(@NonNull Result result);
}
