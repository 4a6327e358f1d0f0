/*
 * Writes the latest callback argument into a shared MutableState: an IntSize when branchIndex is
 * 0, otherwise the isFocused flag of a FocusState. The state is typed Any?, so readers must cast
 * to whatever their branch stores.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.unit.IntSize

// Stores a measured size (branch 0) or the focus flag (other branches) in [stateHolder].
class FocusAndSizeStateUpdater(
    private val branchIndex: Int,
    private val stateHolder: MutableState<Any?>,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (branchIndex) {
            0 -> {
                val capState = stateHolder
                val p1Size = p1 as IntSize
                capState.value = p1Size
            }
            else -> {
                val capState = stateHolder
                val p1Focus = p1 as FocusState
                capState.value = p1Focus.isFocused
            }
        }
    }
}
