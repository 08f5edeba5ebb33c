/*
 * Adapts a Kotlin one-argument function to the date picker's positive-button listener. It passes
 * the selected value straight through and ignores the function's result.
 */
package za.co.dorbelia.features.passengers.add;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

public final class SelectionListenerAdapter implements MaterialPickerOnPositiveButtonClickListener {
    public final Function1 function;

    public SelectionListenerAdapter(Function1 function1) {
        function = function1;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        function.invoke(obj);
    }
}
