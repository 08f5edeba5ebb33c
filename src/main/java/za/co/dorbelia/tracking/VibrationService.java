/*
 * Wraps the system vibrator so callers can trigger a single vibration of a given length at the
 * device's default strength.
 */
package za.co.dorbelia.tracking;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class VibrationService {
    private final Vibrator vibrator;

    public VibrationService(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * ms is the duration in milliseconds; createOneShot rejects values of zero or below.
     */
    public void vibrate(int ms) {
        vibrator.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE));
    }
}
