/*
 * Shows the telco offers that can be bought with loyalty coins, as a list under a fixed header.
 * Expired offers are dropped first; the category list is built from the offers that remain, the
 * saved category choice is checked against it, and the list is then filtered to that category and
 * sorted by points. The header holds an optional tier status card and a category rail with a sort
 * button. Its shadow grows as the list scrolls. While the payload is null, only a loader is shown.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.telcooffer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.zIndex
import androidx.compose.runtime.LaunchedEffect
import com.obrizo.banglalinkmela.app.compose.components.AppPullToRefreshBox
import com.obrizo.banglalinkmela.app.compose.components.LoaderComponent
import com.obrizo.banglalinkmela.app.compose.components.AppTabDefaults
import com.obrizo.banglalinkmela.app.compose.components.rememberUnexpired
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.scrollToTopOnChange
import com.obrizo.banglalinkmela.app.compose.utils.boxShadow
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.telcooffers.TelcoOffersPayload
import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder
import com.obrizo.banglalinkmela.app.data.repository.catalog.activeCategories
import com.obrizo.banglalinkmela.app.data.repository.catalog.effectiveCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.inCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.sortedByPoints
import com.obrizo.banglalinkmela.app.ui.loyalty.LmsStatusCard
import com.obrizo.banglalinkmela.app.ui.plans.ProductCategoryRail
import com.obrizo.banglalinkmela.app.ui.plans.ProductCard

@Composable
fun TelcoOffersScreen(
    payload: TelcoOffersPayload?,
    tier: String?,
    onRefresh: () -> Unit,
    onOfferClick: (PacksItem) -> Unit
) {
    // A null value means the user has not picked a category. rememberSaveable keeps this choice
    // and the sort order across configuration changes. effectiveCategory then checks the choice
    // against the categories that actually exist.
    var selectedCategory by rememberSaveable { mutableStateOf<String?>(null) }
    var sortOrder by rememberSaveable {
        // Starts at the first enum entry. Each sort click moves to the next entry.
        mutableStateOf(com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder.entries.first())
    }

    // Drop expired offers before deriving categories or rendering.
    val unexpiredOffers = rememberUnexpired(payload?.offers.orEmpty()) { it.timerEndsAtMillis() }
    // Keyed on the unexpired offers as well as the metadata, so the categories are rebuilt when an
    // offer expires.
    val categories = remember(payload?.metadata?.categories, unexpiredOffers) {
        payload?.metadata?.categories.activeCategories(unexpiredOffers)
    }
    val activeCategory = effectiveCategory(selectedCategory, categories)

    // The filtered list is recomputed whenever the offers, the resolved category or the sort order
    // change.
    val filteredOffers = remember(unexpiredOffers, activeCategory, sortOrder.ordinal) {
        unexpiredOffers.inCategory(activeCategory).sortedByPoints(sortOrder)
    }

    // A missing payload or tier list becomes empty, so the status card check below fails instead
    // of throwing.
    val lmsStatusData = payload?.metadata?.tierInfo.orEmpty()

    val lazyListState = rememberLazyListState()
    val shadow = AppTabDefaults.shadow()
    val toolbarHeightPx = with(LocalDensity.current) { Spacing.x24.toPx() }
    // Fraction of the header height scrolled away, used to fade in the header shadow
    val toolbarOffsetHeightPx by remember(toolbarHeightPx) {
        // The value is pinned at 1 once the first item has scrolled off screen. Before that it is
        // the scroll offset divided by the header height, clamped to 0..1. For example,
        // Spacing.x24 at density 2 with an offset of 24px gives 0.5.
        derivedStateOf {
            if (lazyListState.firstVisibleItemIndex > 0) {
                1f
            } else {
                (lazyListState.firstVisibleItemScrollOffset / toolbarHeightPx).coerceIn(0f, 1f)
            }
        }
    }

    // Keep the saved category selection in sync with the effective category
    LaunchedEffect(activeCategory) {
        // Runs only once data is loaded and the user has made a choice. If that category has
        // disappeared, the saved value is replaced with the category actually shown, so an old
        // slug does not come back later.
        if (payload != null && selectedCategory != null && selectedCategory != activeCategory) {
            selectedCategory = activeCategory
        }
    }
    // Scroll to top when the category or sort order changes
    lazyListState.scrollToTopOnChange(activeCategory to sortOrder, payload != null)

    // Key changes are the category and sort pair; the second argument stops scrolling while the
    // payload is still null.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colorScheme.material.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (payload == null) {
            // The header and list are not drawn until a payload exists.
            LoaderComponent()
        } else {
            // zIndex keeps this header above the list, so its shadow draws over the cards. The
            // shadow's third argument is the scroll fraction times 0.05, so it grows from 0 to
            // 0.05.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .zIndex(1f)
                    .boxShadow(
                        RectangleShape,
                        shadow.radius,
                        toolbarOffsetHeightPx * 0.05f,
                        shadow.offset
                    )
                    .background(AppTheme.colorScheme.material.surface),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // LMS status card — only shown for tiered users (tier present, not null, not blank, not GENERAL)
                if (!tier.isNullOrBlank() && !tier.equals("GENERAL", ignoreCase = true) && lmsStatusData.isNotEmpty()) {
                    // Only reached when the tier is set, is not GENERAL in any letter case, and
                    // tier data exists.
                    LmsStatusCard(tierSlab = tier, tiers = lmsStatusData)
                }

                // Category rail — shown when categories exist (even if all offers are filtered out)
                if (categories.isNotEmpty() || filteredOffers.isNotEmpty()) {
                    // Passes a null order when no offers are left to sort. The sort click wraps
                    // with a modulo: with three entries, ordinal 2 becomes (2+1)%3 = 0.
                    ProductCategoryRail(
                        categories = categories,
                        selectedSlug = activeCategory,
                        onSelect = { selectedCategory = it },
                        order = if (filteredOffers.isNotEmpty()) sortOrder else null,
                        onSortClick = {
                            sortOrder = ProductSortOrder.entries[(sortOrder.ordinal + 1) % ProductSortOrder.entries.size]
                        }
                    )
                }
            }

            // weight(1f) gives the list all the height left below the header.
            AppPullToRefreshBox(
                onRefresh = onRefresh,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                LazyColumn(state = lazyListState) {
                    // Items are keyed by their list position, not by offer identity.
                    itemsIndexed(filteredOffers, key = { index, _ -> index }) { _, item ->
                        ProductCard(
                            item,
                            {
                                // Passes the tapped offer to the caller. This screen does no
                                // purchase work itself.
                                onOfferClick(item)
                            }, Modifier,
                            true
                        )
                    }
                }
            }
        }
    }
}
