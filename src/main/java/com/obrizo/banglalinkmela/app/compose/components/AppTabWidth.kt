package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Sealed, so every `when` over widths must handle Equal and AtLeast.
 */
@Immutable
sealed interface AppTabWidth {
    /** All tabs share equal width. */
    data object Equal : AppTabWidth

    /** Tabs are at least [minWidth] wide, with [edgePadding] at the edges. */
    data class AtLeast(val minWidth: Dp, val edgePadding: Dp) : AppTabWidth
}
