/*
 * Fills a LazyListScope with one row per element of items. Keys come from each pack's itemId, made
 * unique by uniqueKeys and passed through BondhoSimOfferTitleLambda, while content type and row
 * content come from per-index helpers that read the same list.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.earncoins

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obrizo.banglalinkmela.app.compose.utils.uniqueKeys
import com.obrizo.banglalinkmela.app.ui.bondhosimoffer.BondhoSimOfferTitleLambda

class EarnCoinsListBuilder(
    val items: List<Any>,
    val onItemClick: (Any) -> Unit,
) : Function1<LazyListScope, Unit> {

    override fun invoke(LazyColumn: LazyListScope) {
        // List keys are built from the pack item ids.
        val listKeys = uniqueKeys(items, EarnCoinsCallback(1))
        val keyBuilder = BondhoSimOfferTitleLambda(listKeys, 2)
        // The count comes from items, so the key, type and content helpers are all indexed from 0
        // until items.size in that one list.
        LazyColumn.items(
            count = items.size,
            key = EarnCoinsItemKey(keyBuilder, items),
            contentType = EarnCoinsItemType(items),
            itemContent = composableLambdaInstance(
                2039820996,
                true,
                EarnCoinsItemContent(items, onItemClick),
            ) as @Composable LazyItemScope.(Int) -> Unit,
        )
    }
}
