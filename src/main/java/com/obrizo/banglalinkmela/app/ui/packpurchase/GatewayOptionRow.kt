/*
 * Renders one payment gateway option as Row content, using a class that is itself a composable
 * RowScope extension lambda. A weighted column shows the gateway title with its selection state.
 * Beneath the title sits an optional line holding the gateway icon and a caption label. A cashback
 * chip trails the column only when the amount is positive.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.obrizo.banglalinkmela.app.compose.components.NetworkImage
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.paymentoption.PaymentGateway

class GatewayOptionRow(
    val amount: Double,
    val gateway: PaymentGateway,
    val label: String?
) : @Composable (RowScope.() -> Unit) {
    @Composable
    override fun invoke(scope: RowScope) {
        // Receiving the RowScope makes Modifier.weight available to the column.
        with(scope) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Spacing.dp(4)),
                horizontalAlignment = Alignment.Start
            ) {
                optionTitle(gateway.displayTitle, gateway.isSelected)
                // The inner row is emitted only if the icon URL or the label is non-blank; for
                // example, an iconUrl of spaces with a null label skips it entirely, leaving no
                // empty spaced row.
                if (!gateway.iconUrl.isNullOrBlank() || !label.isNullOrBlank()) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(Spacing.dp(4))
                    ) {
                        // Each child checks blankness again because the outer test passes when
                        // only one of the two values is present.
                        gateway.iconUrl?.takeIf { it.isNotBlank() }?.let {
                            NetworkImage(
                                imageUrl = it,
                                contentScale = ContentScale.Fit,
                                modifier = Modifier.height(Spacing.dp(24))
                            )
                        }
                        // A null or blank label adds nothing, so the icon then stands alone in the
                        // row.
                        label?.takeIf { it.isNotBlank() }?.let {
                            Text(
                                text = it,
                                color = AppTheme.colorScheme.material.onSurfaceVariant,
                                style = AppTheme.typography.caption
                            )
                        }
                    }
                }
            }
            // An amount of zero or below shows no chip; for example, 12.5 passes 12.5 to
            // cashbackChip.
            if (amount > 0) cashbackChip(amount)
        }
    }
}
