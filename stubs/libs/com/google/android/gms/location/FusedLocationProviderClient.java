// Plain stand-in for the fused location client of play-services-location, which needs Google Play services on the
// device (Robolectric has none: the served library answers SERVICE_INVALID). It asks the platform LocationManager
// for the device's current GPS position instead.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FusedLocationProviderClient {

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    @SuppressLint("MissingPermission")
    public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        TaskCompletionSource<Location> result = new TaskCompletionSource<>();
        context.getSystemService(LocationManager.class).getCurrentLocation(LocationManager.GPS_PROVIDER, null,
                context.getMainExecutor(), result::setResult);
        return result.getTask();
    }
}
