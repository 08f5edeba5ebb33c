/*
 * Spinner that keeps the item-selected listener in its own field and never gives it to the base
 * class. setSelection therefore notifies the listener itself, while setMySelection changes the
 * selection without notifying anyone.
 */
package za.co.dorbelia.features.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.AdapterView

import androidx.appcompat.widget.AppCompatSpinner

class MySpinner : AppCompatSpinner {
    var listener: AdapterView.OnItemSelectedListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun setOnItemSelectedListener(new_listener: AdapterView.OnItemSelectedListener?) {
        listener = new_listener
        // super is not called
    }

    override fun setSelection(position: Int) {
        super.setSelection(position)
        // The check passes whenever the base class accepted the position, so the listener is
        // called even when the same item is selected again.
        if (position == selectedItemPosition) {
            listener?.onItemSelected(this, selectedView, position, selectedItemId)
        }
    }

    fun setMySelection(position: Int) {
        super.setSelection(position)
    }
}
