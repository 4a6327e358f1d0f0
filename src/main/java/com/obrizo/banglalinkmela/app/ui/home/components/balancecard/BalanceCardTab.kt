/*
 * Pairs a tab's resource title with the composable content shown for that tab.
 */
package com.obrizo.banglalinkmela.app.ui.home.components.balancecard

import androidx.compose.runtime.Composable
import com.obrizo.banglalinkmela.app.compose.utils.TextValue

internal data class BalanceCardTab(
    val title: TextValue.Resource,
    val content: @Composable () -> Unit
)
