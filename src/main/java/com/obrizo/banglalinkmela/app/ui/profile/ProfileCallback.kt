package com.obrizo.banglalinkmela.app.ui.profile

import androidx.compose.runtime.MutableState
import com.obrizo.banglalinkmela.app.compose.components.Lang

/**
 * Shared callback: kinds 0 and 1 store the selected [ProfileTab] in a state,
 * any other kind reports whether the chosen [Lang] is Bangla.
 */
class ProfileCallback(@JvmField val captured: Any, @JvmField val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // Kinds 0 and 1 behave the same. If the captured value or the argument has another type,
        // the cast fails at runtime.
        when (kind) {
            0 -> (captured as MutableState<ProfileTab>).value = p1 as ProfileTab
            1 -> (captured as MutableState<ProfileTab>).value = p1 as ProfileTab
            else -> (captured as (Boolean) -> Unit)(p1 as Lang == Lang.BN)
        }
    }
}
