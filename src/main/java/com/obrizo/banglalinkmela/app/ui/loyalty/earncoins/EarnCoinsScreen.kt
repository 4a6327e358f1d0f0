/*
 * Builds the earn-coins screen: a scaffold whose top bar is a platform toolbar, present only once
 * a coin balance exists, over a body that lists offers. Offers move from the payload through
 * expiry filtering, then category filtering, then price sorting, and are drawn as cards in a
 * pull-to-refresh list. The chosen category and sort order are saveable state, so they outlive
 * recreation, and an effect pulls a stale saved category back to the one in effect. List scroll
 * drives the header shadow, and the list returns to the top when the category or sort order
 * changes.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.earncoins

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex

import com.obrizo.banglalinkmela.app.compose.components.AppPullToRefreshBox
import com.obrizo.banglalinkmela.app.compose.components.AppScaffold
import com.obrizo.banglalinkmela.app.compose.components.AppTabDefaults
import com.obrizo.banglalinkmela.app.compose.components.LoaderComponent
import com.obrizo.banglalinkmela.app.compose.components.rememberUnexpired
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.boxShadow
import com.obrizo.banglalinkmela.app.compose.utils.scrollToTopOnChange
import com.obrizo.banglalinkmela.app.compose.utils.uniqueKeys
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.lmsoffers.LmsOffersPayload
import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder
import com.obrizo.banglalinkmela.app.data.repository.catalog.activeCategories
import com.obrizo.banglalinkmela.app.data.repository.catalog.effectiveCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.inCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.sortedByPrice
import com.obrizo.banglalinkmela.app.ui.loyalty.LmsStatusCard
import com.obrizo.banglalinkmela.app.ui.plans.ProductCategoryRail
import com.obrizo.banglalinkmela.app.ui.plans.ProductCard

import com.google.android.material.appbar.MaterialToolbar

@Composable
internal fun EarnCoinsScreen(
    payload: LmsOffersPayload?,
    coinBalance: PriyojonPoint?,
    onToolbarCreated: (MaterialToolbar) -> Unit,
    onRefresh: () -> Unit,
    onOfferClick: (PacksItem) -> Unit,
) {
    // The top bar slot stays empty while coinBalance is null.
    AppScaffold(
        topBar = {
            coinBalance?.let {
                CoinBalanceAppBar(point = it, onToolbarCreated = onToolbarCreated)
            }
        },
        content = {
            EarnCoinsContent(
                payload = payload,
                tierName = coinBalance?.priyojonStatus,
                onRefresh = onRefresh,
                onOfferClick = onOfferClick,
            )
        }
    )
}

@Composable
private fun CoinBalanceAppBar(point: PriyojonPoint, onToolbarCreated: (MaterialToolbar) -> Unit) {
    // The factory runs once per view creation, so onToolbarCreated receives each toolbar instance
    // once. The update block reruns on recomposition and stores the latest point in the toolbar's
    // tag.
    AndroidView(
        factory = { context ->
            MaterialToolbar(context).also(onToolbarCreated)
        },
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colorScheme.primary)
            .statusBarsPadding(),
        update = { toolbar -> toolbar.tag = point }
    )
}

@Composable
private fun EarnCoinsContent(
    payload: LmsOffersPayload?,
    tierName: String?,
    onRefresh: () -> Unit,
    onOfferClick: (PacksItem) -> Unit,
) {
    // Null means no explicit choice. The category actually applied is resolved from this value by
    // effectiveCategory further down.
    var selectedCategory by rememberSaveable { mutableStateOf<String?>(null) }
    var sortOrder by rememberSaveable { mutableStateOf(ProductSortOrder.Default) }

    // A missing payload, data or offers list all collapse to an empty list here.
    val offers = payload?.data?.offers.orEmpty()

    val categories = payload?.metadata?.categories
    // Each offer is handed over with its timer end time, so expiry is judged offer by offer.
    val unexpiredOffers = rememberUnexpired(offers) { it.timerEndsAtMillis() }
    // Recomputed only when the metadata categories or the unexpired offers change.
    val activeCategories = remember(categories, unexpiredOffers) {
        categories.activeCategories(unexpiredOffers)
    }
    val activeCategory = effectiveCategory(selectedCategory, activeCategories)

    // Filtering runs before sorting, so only the offers of the applied category are sorted.
    val visibleOffers = remember(unexpiredOffers, activeCategory, sortOrder) {
        unexpiredOffers.inCategory(activeCategory).sortedByPrice(sortOrder)
    }

    // Sync a stale persisted selection with the effective category.
    LaunchedEffect(activeCategory) {
        // The payload check stops the saved choice from being overwritten while loading, when
        // categories come from null metadata. A null choice is left alone, so "no choice" never
        // turns into an explicit one.
        if (payload != null && selectedCategory != null && selectedCategory != activeCategory) {
            selectedCategory = activeCategory
        }
    }

    val listState = rememberLazyListState()
    val shadow = AppTabDefaults.shadow(6)
    // A threshold of 24 spacing units is converted to pixels for the current density.
    val thresholdPx = with(LocalDensity.current) { Spacing.of(24).toPx() }
    // Fraction of the scroll threshold passed, drives the header shadow.
    val scrollFraction by remember(thresholdPx) {
        derivedStateOf {
            // Once the first item has scrolled away, the shadow is at full strength. Otherwise it
            // scales with the offset: 12 px against a 48 px threshold gives 0.25, which becomes a
            // shadow alpha of 0.0125.
            if (listState.firstVisibleItemIndex > 0) {
                1f
            } else {
                (listState.firstVisibleItemScrollOffset / thresholdPx).coerceIn(0f, 1f)
            }
        }
    }
    // Keying on the pair means a change to either the category or the sort order triggers the
    // reset. The flag passes whether the payload has loaded.
    listState.scrollToTopOnChange(activeCategory to sortOrder, payload != null)

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(AppTheme.colorScheme.outlineVariant)
        )
        if (payload == null) {
            LoaderComponent()
        } else {
            // zIndex 1 draws this header, and its shadow, above the list that follows it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .zIndex(1f)
                    .boxShadow(RectangleShape, shadow.radius, scrollFraction * 0.05f, shadow.offset)
                    .background(AppTheme.colorScheme.surface)
            ) {
                // The tier card is hidden for a missing or blank tier, and for "GENERAL" in any
                // letter case.
                if (!tierName.isNullOrBlank() && !tierName.equals("GENERAL", ignoreCase = true)) {
                    LmsStatusCard(
                        tierSlab = tierName,
                        tiers = payload.metadata?.tierInfo.orEmpty()
                    )
                }

                // The rail is shown if there are categories or offers. Its sort control gets a
                // null order when there are no offers to sort.
                if (activeCategories.isNotEmpty() || visibleOffers.isNotEmpty()) {
                    // Each sort click advances to the next entry in declaration order and wraps
                    // around. With three entries, ordinal 2 becomes (2 + 1) % 3 = 0.
                    ProductCategoryRail(
                        categories = activeCategories,
                        selectedSlug = activeCategory,
                        onSelect = { selectedCategory = it },
                        order = if (visibleOffers.isNotEmpty()) sortOrder else null,
                        onSortClick = {
                            sortOrder = ProductSortOrder.entries[(sortOrder.ordinal + 1) % ProductSortOrder.entries.size]
                        }
                    )
                }
            }

            // weight(1f) gives the list all the height left below the divider and header.
            AppPullToRefreshBox(
                onRefresh = onRefresh,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                LazyColumn(state = listState) {
                    // Keys must stay unique across the list, because LazyColumn rejects duplicate
                    // keys, so a repeated id (or a missing one) gets a suffix from uniqueKeys.
                    val offerKeys = visibleOffers.uniqueKeys { it.id }
                    // Keys are read by index from offerKeys. Both come from the same visibleOffers
                    // list in the same pass, so each index lines up with its offer.
                    itemsIndexed(
                        visibleOffers,
                        key = { index, _ -> offerKeys[index] }
                    ) { _, offer ->
                        ProductCard(offer, { onOfferClick(offer) })
                    }
                }
            }
        }
    }
}
