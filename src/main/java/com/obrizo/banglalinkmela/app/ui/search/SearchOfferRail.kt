package com.obrizo.banglalinkmela.app.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.obrizo.banglalinkmela.app.compose.components.rememberUnexpired
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.ui.plans.HorizontalProductCard

/**
 * Horizontal rail of offer cards shown in search.
 */
@Composable
internal fun SearchOfferRail(
    offers: List<PacksItem>,
    onOfferClick: (PacksItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember the key selector so its identity stays stable across recompositions.
    val keyOf = remember { { item: PacksItem -> item.unexpiredOfferKeys().firstOrNull() } }
    // keyOf gives each offer its first unexpired offer key, or null when it has none, and
    // rememberUnexpired receives that selector with the raw list.
    val visibleOffers = rememberUnexpired(offers, keyOf)
    // The row reads only visibleOffers, so isOnly counts what rememberUnexpired returned: three
    // offers yielding one still marks that card as the only one.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = Spacing.defaultSpacing),
        horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(12))
    ) {
        // items are keyed by position so duplicate offers can't collide.
        itemsIndexed(visibleOffers, key = { index, _ -> index }) { _, item ->
            HorizontalProductCard(item, { onOfferClick(item) }, highlighted = visibleOffers.size == 1)
        }
    }
}
