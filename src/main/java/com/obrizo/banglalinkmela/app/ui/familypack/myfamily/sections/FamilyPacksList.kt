/*
 * Shows family pack offers as a header, a category and sort rail, and a list of product cards.
 * Offers from the payload first pass an expiry filter keyed on each offer's timer end. Categories
 * are then derived from the metadata against the remaining packs, and the caller's selection is
 * resolved against them into one effective category. Packs are filtered by that category and
 * sorted by price. Selection and sort order belong to the caller, so this code only reports
 * changes through callbacks, and it clears a selection that no longer matches the effective
 * category.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.EmptyState
import com.obrizo.banglalinkmela.app.compose.components.rememberUnexpired
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.compose.utils.uniqueKeys
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.repository.catalog.activeCategories
import com.obrizo.banglalinkmela.app.data.repository.catalog.effectiveCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.inCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.sortedByPrice
import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder
import com.obrizo.banglalinkmela.app.data.repository.catalog.models.FamilyPackPayload
import com.obrizo.banglalinkmela.app.ui.plans.ProductCard
import com.obrizo.banglalinkmela.app.ui.plans.ProductCategoryRail

@Composable
fun FamilyPacksList(
    payload: FamilyPackPayload?,
    selectedCategory: String?,
    sortOrder: ProductSortOrder,
    onCategorySelect: (String?) -> Unit,
    onSortClick: () -> Unit,
    onPackClick: (PacksItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Expiry guard
    val allPacks = rememberUnexpired(payload?.data?.offers.orEmpty()) { it.timerEndsAtMillis() }

    // Derive categories + filter
    val activeCategories = remember(payload?.metadata?.categories, allPacks) {
        // Passing the unexpired packs lets the category list follow them, so this recomputes when
        // either the metadata categories or the surviving packs change.
        payload?.metadata?.categories.activeCategories(allPacks)
    }
    // The rail and the filter both use this resolved value, not the raw selectedCategory, so they
    // always agree even when the caller's selection is stale.
    val effectiveCategory = effectiveCategory(selectedCategory, activeCategories)
    // sortOrder is a key, so toggling the sort re-sorts the list without any change in category.
    val filteredPacks = remember(allPacks, effectiveCategory, sortOrder) {
        allPacks.inCategory(effectiveCategory).sortedByPrice(sortOrder)
    }

    // Reset selection when tab disappears because 0 items
    LaunchedEffect(effectiveCategory) {
        // Runs only when the effective category changes. For example, if the caller holds "x" but
        // it resolves to something else, the caller is told to select null. Once the selection is
        // null the guard stops any further calls, which avoids a loop.
        if (selectedCategory != null && selectedCategory != effectiveCategory) {
            onCategorySelect(null)
        }
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        // Section header
        Text(
            text = TextValue.Resource(R.string.family_pack_packs).resolve(),
            color = AppTheme.colors.textPrimary,
            style = with(AppTypography) { body4.toMedium() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.defaultSpacing, vertical = Spacing.toDp(8)),
        )

        // Category tabs + sort, shown when there are categories or packs.
        // Sort is only offered while the filtered list has packs.
        if (activeCategories.isNotEmpty() || filteredPacks.isNotEmpty()) {
            ProductCategoryRail(
                categories = activeCategories,
                selectedSlug = effectiveCategory,
                onSelect = onCategorySelect,
                order = sortOrder.takeIf { filteredPacks.isNotEmpty() },
                onSortClick = onSortClick,
            )
        }

        // A null payload means no data yet, so nothing is drawn below the rail. A loaded payload
        // with no matching packs shows the empty state instead.
        when (payload) {
            null -> { }
            else -> {
                if (filteredPacks.isEmpty()) {
                    EmptyState(Modifier.fillMaxWidth())
                } else {
                    Column(
                        modifier = Modifier.padding(
                            start = Spacing.defaultSpacing,
                            top = Spacing.toDp(12),
                            end = Spacing.defaultSpacing,
                            bottom = Spacing.defaultSpacing,
                        ),
                        verticalArrangement = Arrangement.spacedBy(Spacing.toDp(12)),
                    ) {
                        // Packs without an id fall back to their string form for the key. Each
                        // card is keyed so that Compose keeps its state tied to the same pack when
                        // sorting or filtering reorders the list. The index is used only where no
                        // key exists at that position.
                        val packKeys = filteredPacks.uniqueKeys { "family_pack_${it.id ?: it.toString()}" }
                        filteredPacks.forEachIndexed { index, pack ->
                            key(packKeys.getOrNull(index) ?: index) {
                                ProductCard(
                                    offer = pack,
                                    onClick = { onPackClick(pack) },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
