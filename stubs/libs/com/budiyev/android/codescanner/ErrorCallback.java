// Stand-in for com.budiyev.android:code-scanner (ErrorCallback), which the registry does not serve:
// told of an error of a CodeScanner's camera or decoder.
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

public interface ErrorCallback {
    void onError(@NonNull Exception error);
}
