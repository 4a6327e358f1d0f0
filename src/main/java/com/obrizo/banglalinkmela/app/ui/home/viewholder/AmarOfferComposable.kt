/*
 * Draws the offers held in the view holder's offersState as a padded column of product cards, and
 * a click on a card passes that offer to the holder's callback through onBuyPack. The caseIndex
 * picks the branch. Index 0 applies AppTheme and then runs a new instance with index 1 inside it,
 * so entry through 0 always gives themed cards.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.ui.plans.ProductCard

internal class AmarOfferComposable(val caseIndex: Int, val holder: AmarOfferViewHolder) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                AppTheme {
                    // Index 1 draws the column; passing 0 here would wrap the theme around itself
                    // again.
                    AmarOfferComposable(1, holder).invoke()
                }
            }
            else -> {
                Column(
                    modifier = Modifier.padding(horizontal = Spacing.base),
                    verticalArrangement = Arrangement.spacedBy(Spacing.toDp(12)),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Keys for the cards; falls back to the position when no key is found
                    val keys = holder.offersState.value.map { it.productCode }
                    // Reading offersState.value inside the composition makes this column recompose
                    // whenever the holder replaces the offer list.
                    holder.offersState.value.forEachIndexed { index, offer ->
                        key(keys.getOrNull(index) ?: index) {
                            ProductCard(
                                offer = offer,
                                onClick = {
                                    holder.callback?.onBuyPack(offer)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
