/*
 * Renders a pay-from-balance option as the content of a Row. The class itself is a composable
 * RowScope extension lambda, so a caller can pass an instance wherever row content is expected. A
 * weighted column on the left takes all the spare width and stacks the option's title with an
 * optional low-balance chip. A fixed 28dp rounded badge on the right shows currency text in the
 * same color as the title.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue

/**
 * option supplies the label resource, selection state and low-balance flag; color tints both the
 * title and the badge text.
 */
class BalanceOptionRow(
    val option: PaymentMethodState.BalanceOption,
    val color: Color
) : @Composable (RowScope.() -> Unit) {
    @Composable
    override fun invoke(scope: RowScope) {
        // Modifier.weight exists only inside RowScope, so the body runs with the received scope as
        // its receiver.
        with(scope) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Spacing.dp(4)),
                horizontalAlignment = Alignment.Start
            ) {
                optionTitle(TextValue.Resource(option.label).resolve(), option.isSelected, color)
                // The chip appears only when the option flags a low balance; otherwise the column
                // holds just the title.
                if (option.isBalanceLow) lowBalanceChip()
            }
            // Padding comes after clip and background, so the 6dp inset shrinks only the text area
            // and not the tinted circle.
            Box(
                modifier = Modifier
                    .size(Spacing.dp(28))
                    .clip(RoundedCornerShape(56))
                    .background(AppTheme.colorScheme.material.surfaceVariant)
                    .padding(Spacing.dp(6)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = TextValue.Formatted(R.string.currency_amount, listOf("")).resolve().trim(),
                    color = color,
                    style = AppTheme.typography.body4.toSemiBold(),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
