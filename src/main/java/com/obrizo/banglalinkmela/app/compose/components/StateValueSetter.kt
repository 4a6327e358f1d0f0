/*
 * Writes a received value into two Compose states chosen by mode: 0 stores a String and raises the
 * flag, 1 stores a Boolean, and others store a nullable Uri and clear the flag.
 */
package com.obrizo.banglalinkmela.app.compose.components

import android.net.Uri
import androidx.compose.runtime.MutableState

// The mode selects which state update is applied to the received value
class StateValueSetter(val textState: MutableState<Any?>, val flagState: MutableState<Any?>, val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                textState.value = p1 as String
                flagState.value = true
            }

            1 -> {
                val checked = p1 as Boolean
                textState.value = checked
                // An unchecked value leaves the flag as it was.
                if (checked)
                    flagState.value = true
            }

            else -> {
                textState.value = p1 as Uri?
                flagState.value = false
            }
        }
    }
}
