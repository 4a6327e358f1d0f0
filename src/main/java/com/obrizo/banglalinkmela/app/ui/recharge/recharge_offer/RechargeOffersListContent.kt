package com.obrizo.banglalinkmela.app.ui.recharge.recharge_offer

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.obrizo.banglalinkmela.app.compose.utils.uniqueKeys
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.ui.plans.ProductCard

/**
 * Adds one card per recharge offer, each keyed by a unique key derived from its offer.
 */
@Suppress("FunctionName")
internal fun LazyListScope.RechargeOffersListContent(
    offers: List<PacksItem>,
    onPackClick: (PacksItem) -> Unit,
) {
    // Lazy list keys must be distinct or Compose throws, so keys come from uniqueKeys rather than
    // raw offerId.
    val keys = offers.uniqueKeys { it.offerId }
    itemsIndexed(
        items = offers,
        key = { index, _ -> keys[index] },
    ) { _, item ->
        ProductCard(
            offer = item,
            onClick = { onPackClick(item) },
        )
    }
}
