package com.obrizo.banglalinkmela.app.compose.themes

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.obrizo.banglalinkmela.app.compose.components.NoOpBottomSheetController
import com.obrizo.banglalinkmela.app.data.network.OkHttpLoggerImpl
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.ActivePackAdapter

// Shared provider of default values; the value returned depends on [id].
class ThemeDefaultsFactory(val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Ids 7, 9 to 25, 27 and 28 yield Unit. Every other unlisted id, including negative ones,
        // falls through to the else branch.
        return when (id) {
            0 -> NoOpBottomSheetController
            // LocalNavigationProvider's default
            1 -> null
            2 -> OkHttpLoggerImpl.getInstance()
            // 3, 4, 8 and else: the preference and view models have no default instance (Hilt builds
            // them from their injected arguments), so these ids give null
            3, 4 -> null
            // Ids 5, 6 and 26 build a fresh instance on every call.
            5 -> mutableStateOf(null)
            6 -> ActivePackAdapter(false)
            7 -> Unit
            8 -> null
            in 9..25 -> Unit
            26 -> mutableIntStateOf(0)
            27, 28 -> Unit
            else -> null
        }
    }
}
