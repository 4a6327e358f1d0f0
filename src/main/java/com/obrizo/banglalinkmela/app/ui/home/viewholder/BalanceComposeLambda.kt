package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.ui.home.components.balancecard.BalanceComponent

// caseIndex 0 wraps the content in the app theme, any other value draws the balance card itself.
class BalanceComposeLambda(
    private val holder: BalanceViewHolder,
    private val caseIndex: Int
) {

    // The compose compiler adds the composer, the change bits and the skip to the group end.
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            // The inner content is case 1 of this class.
            0 -> AppTheme(false, null) { BalanceComposeLambda(holder, 1)() }

            else -> {
                val modifier2 = Modifier
                // Adds 12 spacing units on the left and right and no vertical padding.
                val modifier = modifier2.padding(
                    horizontal = Spacing.toDp(12),
                    vertical = 0.dp
                )
                // The holder's balance state is null until a balance is set; BalanceComponent then
                // draws an empty card, as the holder's own content does.
                val balanceState = holder.balanceState.value
                BalanceComponent(
                    modifier,
                    balanceState,
                    holder.clickListener,
                    Settings.isNonBLUser()
                )
            }
        }
    }
}
