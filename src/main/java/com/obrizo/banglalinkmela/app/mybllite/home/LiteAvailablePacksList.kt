/*
 * Shows the payload's unexpired offers under an available-packs title, filtered by a category
 * rail. The rail's categories come from activeCategories, applied to the metadata categories and
 * the current packs. The chosen category lives in saveable state that starts as null.
 * effectiveCategory reconciles that choice with the current categories, and a launched effect
 * writes the result back when the stored choice no longer matches. Each visible pack renders as a
 * ProductCard keyed by its offer id, and a click passes that pack to onPackClick.
 */
package com.obrizo.banglalinkmela.app.mybllite.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.EmptyState
import com.obrizo.banglalinkmela.app.compose.components.rememberUnexpired
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.compose.utils.uniqueKeys
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.litepacks.LitePacksPayload
import com.obrizo.banglalinkmela.app.data.repository.catalog.activeCategories
import com.obrizo.banglalinkmela.app.data.repository.catalog.effectiveCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.inCategory
import com.obrizo.banglalinkmela.app.ui.plans.ProductCategoryRail
import com.obrizo.banglalinkmela.app.ui.plans.ProductCard
import com.obrizo.banglalinkmela.app.utils.toDate

// Lists the packs of the payload under a title, with a category rail that filters the list.
@Composable
fun LiteAvailablePacksList(
    payload: LitePacksPayload?,
    onPackClick: (PacksItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Null means no choice has been made yet; the saveable state keeps a choice across
    // configuration changes.
    val selectedCategory = rememberSaveable { mutableStateOf<String?>(null) }
    // The expiry time comes from showTimerEndsOn parsed as "yyyy-MM-dd HH:mm:ss"; a value that
    // does not parse gives null rather than a time.
    val packs = rememberUnexpired(payload?.data?.offers.orEmpty()) { it.showTimerEndsOn.toDate("yyyy-MM-dd HH:mm:ss")?.time }
    // Keyed on both inputs, so the category list is rebuilt when packs expire or the metadata
    // changes.
    val categories = remember(payload?.metadata?.categories, packs) {
        payload?.metadata?.categories.activeCategories(packs)
    }
    // Derived on every composition, so the rail and the list always use the same category, even
    // when the stored choice is stale.
    val activeCategory = effectiveCategory(selectedCategory.value, categories)
    val visiblePacks = remember(packs, activeCategory) { packs.inCategory(activeCategory) }

    // Only a choice the user already made is overwritten. A null choice stays null, so the default
    // remains implicit and can follow later changes to the categories.
    LaunchedEffect(activeCategory) {
        if (selectedCategory.value != null && selectedCategory.value != activeCategory) {
            selectedCategory.value = activeCategory
        }
    }

    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            modifier = Modifier.fillMaxWidth()
                .padding(
                    start = Spacing.sizeByDefaultBase,
                    top = Spacing.x4,
                    end = Spacing.sizeByDefaultBase,
                    bottom = Spacing.x2,
                ),
            color = AppColors.textColorSecondary,
            style = AppTypography.toMedium(AppTheme.typography.body3),
            text = TextValue.Resource(R.string.available_packs).resolve(),
        )

        // With no categories the rail is left out and the list shows every pack that inCategory
        // returns.
        if (categories.isNotEmpty()) {
            ProductCategoryRail(
                categories = categories,
                selectedSlug = activeCategory,
                onSelect = { selectedCategory.value = it },
            )
        }

        when {
            // Shows when every pack is expired, the payload is null, or the active category
            // matches nothing.
            visiblePacks.isEmpty() -> EmptyState(
                modifier = Modifier.fillMaxWidth().height(Spacing.x25),
            )
            else -> Column(
                modifier = Modifier.padding(
                    start = Spacing.sizeByDefaultBase,
                    top = Spacing.x3,
                    end = Spacing.sizeByDefaultBase,
                    bottom = Spacing.sizeByDefaultBase,
                ),
                verticalArrangement = Arrangement.spacedBy(Spacing.x3),
                horizontalAlignment = Alignment.Start,
            ) {
                // A null offerId counts as an empty string. uniqueKeys turns these ids into the
                // keys that Compose uses to keep each card's state tied to its offer.
                val stableKeys = visiblePacks.uniqueKeys { it.offerId.orEmpty() }
                visiblePacks.forEachIndexed { index, offer ->
                    key(stableKeys.getOrNull(index) ?: index) {
                        // The click lambda is remembered, so ProductCard gets the same instance
                        // across recompositions until the offer or onPackClick changes.
                        val onBuyClick = remember(offer, onPackClick) {
                            { onPackClick(offer) }
                        }
                        ProductCard(offer, onBuyClick)
                    }
                }
            }
        }
    }
}
