/*
 * Puts one full-width BuyAndUpgradePackCard per pack into a lazy list, keyed by pack id, and
 * reports a card click as that card's pack.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier

import com.obrizo.banglalinkmela.app.compose.utils.uniqueKeys
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem

/**
 * As a function of LazyListScope, an instance can be passed straight to a lazy list as its content
 * block.
 */
internal class LazyColumnContent(
  private val items: List<PacksItem>,
  private val onItemClick: (PacksItem) -> Unit
) : (LazyListScope) -> kotlin.Unit {
  override operator fun invoke(factory: LazyListScope) {
    // Keys are computed once per item so that duplicates do not clash in the lazy list.
    val keys = items.uniqueKeys { it.id }
    // Keys are read by position, so keys must line up index for index with items.
    factory.itemsIndexed(
      items = items,
      key = { index, _ -> keys[index] }
    ) { _, item ->
      BuyAndUpgradePackCard(
        pack = item,
        onClick = { onItemClick(item) },
        modifier = Modifier.fillMaxWidth()
      )
    }
  }
}
