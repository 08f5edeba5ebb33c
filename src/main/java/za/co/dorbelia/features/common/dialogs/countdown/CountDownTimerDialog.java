/*
 * Shows a modal countdown built from the arguments that getInstance packs, and ticks the remaining
 * count down on the main thread from a java.util.Timer. onCreateDialog reads the arguments and
 * builds the view and the timer, onStart schedules the ticking task and listens for cancel, and
 * onStop undoes both. Reaching zero and pressing cancel both report a NEGATIVE input to the
 * DialogsManager under this fragment's tag and then dismiss.
 */
package za.co.dorbelia.features.common.dialogs.countdown;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Timer;
import java.util.TimerTask;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsManager;

public class CountDownTimerDialog extends Hilt_CountDownTimerDialog implements CountDownDialogViewMvc.Listener {

    public static final String MESSAGE = "message";
    public static final String SHOW_CANCEL_BUTTON = "show_cancel_button";
    public static final String PROGRESS_MAX = "progress_max";

    private static final String STEP_INTERVAL = "step_interval";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TimerTask timerTask;
    private CountDownDialogViewMvc dialogViewMvc;
    ViewMvcFactory viewMvcFactory;
    DialogsManager dialogsManager;
    private Timer timer;
    private int elapsedSeconds;
    private int timerTime;
    private int stepInterval;

    /**
     * stepInterval is the number of seconds between ticks and must be positive, since Timer
     * rejects a period of zero or less.
     */
    public static DialogFragment getInstance(String message, boolean showCancelButton, int progressMax, int stepInterval) {
        Bundle bundle = new Bundle();
        bundle.putString(MESSAGE, message);
        bundle.putBoolean(SHOW_CANCEL_BUTTON, showCancelButton);
        bundle.putInt(STEP_INTERVAL, stepInterval);
        bundle.putInt(PROGRESS_MAX, progressMax);
        CountDownTimerDialog countDownTimerDialog = new CountDownTimerDialog();
        countDownTimerDialog.setArguments(bundle);
        return countDownTimerDialog;
    }

    @Override
    public void onCancelClicked() {
        dialogsManager.onDialogInput(DialogsManager.ClickedDialogButton.NEGATIVE, getTag());
        dismiss();
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog;

        if (getArguments() == null) {
            throw new IllegalStateException("arguments must not be null");
        }

        dialogViewMvc = viewMvcFactory.getCountDownTimerDialogViewMvc(null);

        dialogViewMvc.bindMessage(getArguments().getString(MESSAGE));
        if (!getArguments().getBoolean(SHOW_CANCEL_BUTTON))
            dialogViewMvc.hideCancelButton();

        // PROGRESS_MAX is both the starting count and the bar maximum; each tick removes one from
        // it.
        timerTime = requireArguments().getInt(PROGRESS_MAX);
        stepInterval = requireArguments().getInt(STEP_INTERVAL);
        dialogViewMvc.bindMaxProgress(timerTime);

        timer = new Timer();

        dialog = new Dialog(requireContext());
        dialog.setContentView(dialogViewMvc.getRootView());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        dialogViewMvc.registerListener(this);
        // elapsedSeconds is not reset here, so after a stop and restart the first tick continues
        // from the count already reached.
        dialogViewMvc.setTime(timerTime);
        // a cancelled task can't be scheduled again: each start counts down with a new one
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer's own thread, so the tick is posted to the main
                // looper, where the view and the counter are touched.
                handler.post(() -> {
                    elapsedSeconds++;
                    dialogViewMvc.setTime(timerTime - elapsedSeconds);

                    if (timerTime - elapsedSeconds == 0) {
                        dialogsManager.onDialogInput(DialogsManager.ClickedDialogButton.NEGATIVE, getTag());
                        dismiss();
                    }
                });
            }
        };
        // The first tick fires at once, so with PROGRESS_MAX 10 and a step interval of 1 the label
        // shows 10, then 9 immediately, and reaches 0 after 9 more seconds.
        timer.scheduleAtFixedRate(timerTask, 0, 1000L * stepInterval);
    }

    @Override
    public void onStop() {
        super.onStop();
        dialogViewMvc.unregisterListener(this);
        // Unregistering and cancelling keep a stopped dialog from receiving clicks or new ticks.
        timerTask.cancel();
    }
}
