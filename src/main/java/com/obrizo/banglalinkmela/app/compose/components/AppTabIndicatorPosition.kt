package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.runtime.Immutable

/**
 * Position of the tab indicator.
 */
@Immutable
sealed interface AppTabIndicatorPosition {
    /** Indicator on the tab at [index]. */
    data class Tab(val index: Int) : AppTabIndicatorPosition

    /** Indicator at a possibly fractional [page] position. */
    data class Scroll(val page: Float) : AppTabIndicatorPosition
}
