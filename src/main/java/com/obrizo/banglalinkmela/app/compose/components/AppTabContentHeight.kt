/*
 * Two choices for tab content height: sized to its content, or filling remaining space.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.runtime.Immutable

@Immutable
sealed interface AppTabContentHeight {
    data object WrapContent : AppTabContentHeight

    data object FillRemaining : AppTabContentHeight
}
