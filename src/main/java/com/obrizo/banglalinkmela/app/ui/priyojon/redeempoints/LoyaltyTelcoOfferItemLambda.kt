package com.obrizo.banglalinkmela.app.ui.priyojon.redeempoints

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.ui.plans.HorizontalProductCard

/**
 * One card of the telco offer row in its compiled form (scope, index, composer, changed): the
 * offer at the index, as the holder's own row draws it, highlighted when it is the only one.
 */
class LoyaltyTelcoOfferItemLambda(
    val offers: List<Any?>,
    val holder: LoyaltyTelcoOfferViewHolder,
    val items: List<Any?>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val card: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val offer = items[index] as PacksItem
        HorizontalProductCard(
            offer = offer,
            onClick = { holder.callback?.onOfferClicked(offer) },
            highlighted = offers.size == 1,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (card as Function4<LazyItemScope, Int, Composer, Int, Unit>)(scope, index, composer, changed)
    }
}
