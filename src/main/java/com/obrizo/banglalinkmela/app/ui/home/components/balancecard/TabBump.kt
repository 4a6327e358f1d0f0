package com.obrizo.banglalinkmela.app.ui.home.components.balancecard

import androidx.compose.ui.unit.Dp

/**
 * File-private pair of Dp bounds, start and end, compared by value.
 */
internal data class TabBump(val start: Dp, val end: Dp)
