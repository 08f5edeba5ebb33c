/*
 * Holds per-placement state: the advertisement, the SdkConfig and its callback, all fixed at
 * construction, plus a ready flag and a mutable timestamp.
 */
package ads.vungle;

import androidx.annotation.NonNull;

import com.vungle.warren.model.q;

import vunglecore.SdkConfig;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlacementState {

    /**
     * Starts true; being atomic, it can be tested and switched with compareAndSet across threads.
     */
    public final AtomicBoolean readyFlag = new AtomicBoolean(true);

    public final q advertisement;
    public final SdkConfig.Callback callback;
    public final SdkConfig sdkConfig;

    /**
     * Zero until a caller assigns it.
     */
    public long timestamp;

    public PlacementState(@NonNull q advertisement,
                   @NonNull SdkConfig sdkConfig,
                   @NonNull SdkConfig.Callback callback) {
        this.advertisement = advertisement;
        this.sdkConfig = sdkConfig;
        this.callback = callback;
    }

}
