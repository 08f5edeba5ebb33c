// Stand-in for com.kunzisoft:switchdatetime (SwitchDateTimeDialogFragment), which the registry does not
// serve: a dialog with a time picker under the label; the date part is the default date kept between the
// minimum and maximum dates. Its buttons report the date and time to the OnButtonClickListener.
package com.kunzisoft.switchdatetime;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

/**
 * Both buttons report the same date, built by chosenDate from a copy of the default date, so a
 * click leaves that default unchanged. If the copy falls before the start of the minimum day or
 * after the end of the maximum day, it takes that day's year, month and day. It then takes the
 * picker's hour and minute, with seconds and milliseconds set to zero. For example, default 3
 * March 10:00, minimum 5 March 08:00 and picker 14:30 give 5 March 14:30:00.000.
 */
public class SwitchDateTimeDialogFragment extends DialogFragment {

    private static final String TAG_LABEL = "LABEL";
    private static final String TAG_POSITIVE_BUTTON = "POSITIVE_BUTTON";
    private static final String TAG_NEGATIVE_BUTTON = "NEGATIVE_BUTTON";

    public interface OnButtonClickListener {
        void onPositiveButtonClick(Date date);

        void onNegativeButtonClick(Date date);
    }

    private final Calendar dateTimeCalendar = Calendar.getInstance();
    private Date minimumDateTime;
    private Date maximumDateTime;
    private OnButtonClickListener mListener;

    public static SwitchDateTimeDialogFragment newInstance(String label, String positiveButton,
                                                           String negativeButton) {
        SwitchDateTimeDialogFragment fragment = new SwitchDateTimeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG_LABEL, label);
        bundle.putString(TAG_POSITIVE_BUTTON, positiveButton);
        bundle.putString(TAG_NEGATIVE_BUTTON, negativeButton);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Opens on the time picker (the only picker of this stand-in). */
    public void startAtTimeView() {
    }

    public void setMinimumDateTime(Date date) {
        minimumDateTime = date;
    }

    public void setMaximumDateTime(Date date) {
        maximumDateTime = date;
    }

    public void setDefaultDateTime(Date date) {
        dateTimeCalendar.setTime(date);
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        mListener = onButtonClickListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        TimePicker timePicker = new TimePicker(requireContext());
        timePicker.setHour(dateTimeCalendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(dateTimeCalendar.get(Calendar.MINUTE));
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(TAG_LABEL))
                .setView(timePicker)
                .setPositiveButton(args.getString(TAG_POSITIVE_BUTTON), (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onPositiveButtonClick(chosenDate(timePicker));
                    }
                })
                .setNegativeButton(args.getString(TAG_NEGATIVE_BUTTON), (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onNegativeButtonClick(chosenDate(timePicker));
                    }
                })
                .create();
    }

    private Date chosenDate(TimePicker timePicker) {
        Calendar chosen = (Calendar) dateTimeCalendar.clone();
        if (minimumDateTime != null && chosen.getTime().before(startOfDay(minimumDateTime))) {
            setDay(chosen, minimumDateTime);
        }
        if (maximumDateTime != null && chosen.getTime().after(endOfDay(maximumDateTime))) {
            setDay(chosen, maximumDateTime);
        }
        chosen.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
        chosen.set(Calendar.MINUTE, timePicker.getMinute());
        chosen.set(Calendar.SECOND, 0);
        chosen.set(Calendar.MILLISECOND, 0);
        return chosen.getTime();
    }

    private static void setDay(Calendar calendar, Date day) {
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        calendar.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    private static Date startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private static Date endOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(startOfDay(date));
        c.add(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MILLISECOND, -1);
        return c.getTime();
    }
}
