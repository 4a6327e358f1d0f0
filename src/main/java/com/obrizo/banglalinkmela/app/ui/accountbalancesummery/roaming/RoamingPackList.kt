package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.compose.components.EmptyState
import com.obrizo.banglalinkmela.app.compose.components.rememberUnexpired
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.uniqueKeys
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder
import com.obrizo.banglalinkmela.app.data.repository.catalog.activeCategories
import com.obrizo.banglalinkmela.app.data.repository.catalog.effectiveCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.inCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.sortedByPrice
import com.obrizo.banglalinkmela.app.ui.plans.ProductCategoryRail
import com.obrizo.banglalinkmela.app.ui.plans.ProductCard

/**
 * Renders the roaming pack list: a category rail with price sort, and the
 * shared [productCard] for each visible pack.
 *
 * - Packs are first passed through [rememberUnexpired]; a selection that is
 *   no longer the active category is reset to "All" (null).
 * - When [showCategories] is true, packs are narrowed to the active category
 *   and sorted by [sortOrder]; the rail is shown only while the list is not
 *   empty, and an empty list shows the [EmptyState] placeholder.
 * - [onEmptyChange] reports whether the visible list is empty.
 */
@Composable
fun RoamingPackList(
    offers: List<PacksItem?>,
    categories: List<ProductCategory>,
    selectedCategory: String?,
    sortOrder: ProductSortOrder,
    showCategories: Boolean,
    onCategorySelect: (String?) -> Unit,
    onSortClick: () -> Unit,
    onPackClick: (PacksItem?) -> Unit,
    onEmptyChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Packs whose timer has run out are dropped before categories are worked out.
    val shown = rememberUnexpired(offers.filterNotNull()) { item -> item.timerEndsAtMillis() }
    // When categories are hidden, the list stays empty, so no category narrowing is applied.
    val packCategories = remember(categories, shown, showCategories) {
        if (showCategories) categories.activeCategories(shown) else emptyList()
    }
    // This may differ from selectedCategory when that category no longer has any packs.
    val activeCategory = effectiveCategory(selectedCategory, packCategories)

    val visiblePacks = remember(shown, activeCategory, sortOrder, showCategories) {
        if (showCategories) shown.inCategory(activeCategory).sortedByPrice(sortOrder) else shown
    }
    val listIsEmpty = visiblePacks.isEmpty()

    // Keyed on the effective category. When the stored selection is not the active one, it is
    // cleared back to "All" (null) so the caller's state matches what is shown.
    LaunchedEffect(activeCategory) {
        if (selectedCategory != null && selectedCategory != activeCategory) {
            onCategorySelect(null)
        }
    }

    // Also keyed on showCategories, so switching categories on or off reports the empty state
    // again even if emptiness did not change.
    LaunchedEffect(listIsEmpty, showCategories) {
        onEmptyChange(listIsEmpty)
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (showCategories && !listIsEmpty) {
            ProductCategoryRail(
                categories = packCategories,
                selectedSlug = activeCategory,
                onSelect = onCategorySelect,
                order = sortOrder,
                onSortClick = onSortClick,
            )
        }

        // With categories hidden, an empty list renders nothing at all, not even the placeholder.
        if (listIsEmpty) {
            if (showCategories) {
                EmptyState(modifier = Modifier.fillMaxWidth())
            }
        } else {
            // Keys come from each pack's id. If there is no key for an index, the index itself is
            // used so every card still gets a stable key.
            val cardKeys = visiblePacks.uniqueKeys { item -> item.id }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.defaultSpacing, vertical = Spacing.of(12)),
                verticalArrangement = Arrangement.spacedBy(Spacing.of(12)),
                horizontalAlignment = Alignment.Start,
            ) {
                visiblePacks.forEachIndexed { index, pack ->
                    key(cardKeys.getOrNull(index) ?: index) {
                        ProductCard(pack, { onPackClick(pack) })
                    }
                }
            }
        }
    }
}
