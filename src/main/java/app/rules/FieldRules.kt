/*
 * Checks lists and single values against a rule chosen by kind, and hands bundles and listener
 * calls on to other code. Each method reads only kind, which is fixed at construction.
 */
package app.rules

import android.os.Bundle
import app.validation.ListValidator
import app.validation.ValueValidator
import com.yandex.mobile.ads.impl.bc0
import com.yandex.mobile.ads.impl.kn_2
import com.yandex.mobile.ads.impl.qv
import com.yandex.mobile.ads.impl.r80
import com.yandex.mobile.ads.impl.v61
import com.yandex.mobile.ads.impl.wf_2
import com.yandex.mobile.ads.impl.x8_2

/**
 * Several small validators and factories in one class; [kind] selects which
 * rule or factory each call uses.
 */
class FieldRules(@JvmField val kind: Int) : ValueValidator, ListValidator, wf_2.a_2, r80.b_2 {

    /**
     * Every kind but 10 needs one element and kind 10 needs two, so an empty list always fails.
     */
    override fun isValid(values: List<*>): Boolean = when (kind) {
        0, 1, 3, 6 -> values.size >= 1
        10 -> values.size >= 2
        14, 18, 19, 22, 23, 24, 25 -> values.size >= 1
        else -> values.size >= 1
    }

    override fun isValidValue(value: Any): Boolean = when (kind) {
        // Kinds 2, 5, 9, 12, 13, 15 and 26 need a non-negative Long and all others a non-empty
        // String; a value of the other type throws ClassCastException.
        2, 5 -> (value as Long) >= 0L
        8 -> (value as String).length >= 1
        9, 12, 13, 15 -> (value as Long) >= 0L
        16, 17 -> (value as String).length >= 1
        26 -> (value as Long) >= 0L
        27 -> (value as String).length >= 1
        else -> (value as String).length >= 1
    }

    override fun fromBundle(bundle: Bundle): wf_2 = when (kind) {
        0 -> bc0.b_2.b(bundle)
        else -> v61.d_2.b(bundle)
    }

    override fun a(listener: Any, flags: qv) {
        // The listener must be an x8_2 or the cast throws; kind plays no part here.
        kn_2.i(listener as x8_2, flags)
    }
}
