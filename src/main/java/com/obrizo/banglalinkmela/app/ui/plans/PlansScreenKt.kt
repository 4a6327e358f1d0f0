/*
 * Renders the plans screen as a pull-to-refresh tab strip of offer tabs, where each page is either
 * the roaming landing or a list of packs. PlansScreen only wraps AmarOfferTopBar in AppScaffold,
 * and every piece of selection, refresh and deep-link state comes from the caller. AmarOfferTopBar
 * records which tab slugs the user has expanded and passes the pending deep-link category only to
 * the selected page. PlansTabContent takes the tab's unexpired offers, works out the active
 * category, and shows either a short preview or the filtered and sorted list under a category rail
 * whose shadow deepens as the list scrolls. Once the selected page has handled a deep-link
 * category, it calls onDeeplinkCategoryApplied so the caller can clear it.
 */
package com.obrizo.banglalinkmela.app.ui.plans

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.zIndex
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppScaffold
import com.obrizo.banglalinkmela.app.compose.components.AppTabDefaults
import com.obrizo.banglalinkmela.app.compose.components.BottomNavBarDefaults
import com.obrizo.banglalinkmela.app.compose.components.EmptyState
import com.obrizo.banglalinkmela.app.compose.components.rememberUnexpired
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.boxShadow
import com.obrizo.banglalinkmela.app.compose.utils.ScrollToTopOnChange
import com.obrizo.banglalinkmela.app.compose.components.AppPullToRefreshBox
import com.obrizo.banglalinkmela.app.compose.components.AppTab
import com.obrizo.banglalinkmela.app.compose.components.AppTabComponent
import com.obrizo.banglalinkmela.app.compose.components.AppTabContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.offers.OfferTab
import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder
import com.obrizo.banglalinkmela.app.data.repository.catalog.activeCategories
import com.obrizo.banglalinkmela.app.data.repository.catalog.effectiveCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.inCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.sortedByPrice
import com.obrizo.banglalinkmela.app.utils.intOrZero

/**
 * Stateless entry point whose top bar is left empty, so the tab strip fills the scaffold body
 * inside its padding.
 */
@Composable
fun PlansScreen(
    tabs: List<OfferTab>,
    selectedIndex: Int,
    onTabSelect: (Int) -> Unit,
    onPackClick: (PacksItem) -> Unit,
    onRefresh: () -> Unit,
    pendingDeeplinkCategory: String?,
    onDeeplinkCategoryApplied: () -> Unit,
    modifier: Modifier = Modifier
) {
    AppScaffold(
        modifier = modifier,
        backgroundColor = AppTheme.colorScheme.surface,
        topBar = {}
    ) { padding ->
        AmarOfferTopBar(
            modifier = Modifier.padding(padding),
            offerTabs = tabs,
            selectedIndex = selectedIndex,
            onSelect = onTabSelect,
            onProductClick = onPackClick,
            onRefresh = onRefresh,
            pendingDeeplinkCategory = pendingDeeplinkCategory,
            onDeeplinkCategoryApplied = onDeeplinkCategoryApplied
        )
    }
}

/** The tabs of the plans screen, each page the packs of its tab, under pull-to-refresh. */
@Composable
private fun AmarOfferTopBar(
    offerTabs: List<OfferTab>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    onProductClick: (PacksItem) -> Unit,
    onRefresh: () -> Unit,
    pendingDeeplinkCategory: String?,
    onDeeplinkCategoryApplied: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Drawing nothing here also keeps the next lines safe, because coerceIn on the empty range
    // 0..-1 would throw.
    if (offerTabs.isEmpty()) return
    // Expansion is stored by slug and saved across recreation. It only ever grows, and tabs
    // without a slug all share the entry "".
    var expandedSlugs by rememberSaveable { mutableStateOf(setOf<String>()) }
    // Clamps an out-of-range index, so 5 with three tabs becomes 2 and -1 becomes 0.
    val selected = selectedIndex.coerceIn(offerTabs.indices)
    AppPullToRefreshBox(onRefresh = onRefresh, modifier = modifier.fillMaxSize()) {
        AppTabComponent(
            tabs = offerTabs.map { AppTab(id = it.slug, title = it.title.orEmpty(), icon = null) },
            selectedIndex = selected,
            onTabSelect = onSelect,
            modifier = Modifier.fillMaxSize().padding(top = Spacing.toDp(6)),
            contentHeight = AppTabContentHeight.FillRemaining,
        ) { page ->
            val tab = offerTabs[page]
            val slug = tab.slug.orEmpty()
            // The roaming tab's page is the roaming landing, none of the packs' state.
            if (slug.equals("ROAMING", true)) return@AppTabComponent RoamingTab(Modifier.fillMaxSize())
            // This caller ignores scroll progress, so the callback is a no-op.
            PlansTabContent(
                tab = tab,
                expanded = slug in expandedSlugs,
                isActive = page == selected,
                index = page,
                onExpand = { expandedSlugs = expandedSlugs + slug },
                onScrollProgress = {},
                onPackClick = onProductClick,
                deeplinkCategory = pendingDeeplinkCategory.takeIf { page == selected },
                onDeeplinkCategoryApplied = onDeeplinkCategoryApplied,
            )
        }
    }
}

@Composable
private fun PlansTabContent(
    tab: OfferTab,
    expanded: Boolean,
    isActive: Boolean,
    index: Int,
    onExpand: () -> Unit,
    onScrollProgress: (Float) -> Unit,
    onPackClick: (PacksItem) -> Unit,
    deeplinkCategory: String?,
    onDeeplinkCategoryApplied: () -> Unit,
    modifier: Modifier = Modifier
) = key(tab.slug, index) {

    // Starts from the tab's default category. The value is saved per page.
    var selectedCategory by rememberSaveable { mutableStateOf<String?>(tab.defaultSelectedCategory) }
    // Lists open sorted from low to high price.
    var sortOrder by rememberSaveable { mutableStateOf(ProductSortOrder.PriceLowToHigh) }

    // Offers pass through rememberUnexpired, keyed on each offer's timer end, and everything below
    // reads this list.
    val offers = rememberUnexpired(tab.resolvedOffers.orEmpty()) { it.timerEndsAtMillis() }

    // The category list is rebuilt only when the tab's categories or the offers change.
    val categories = remember(tab.resolvedCategories, offers) {
        tab.resolvedCategories.activeCategories(offers)
    }
    // Re-derived on every composition from the saved choice and the current categories, so a
    // vanished category never stays selected.
    val activeCategory = effectiveCategory(selectedCategory, categories)

    val initialToShow = tab.initialProductsToShow.intOrZero()
    // For example, with initialProductsToShow 4, ten offers and no expansion, hasMore is true. A
    // missing or zero limit never truncates.
    val hasMore = !expanded && initialToShow > 0 && offers.size > initialToShow
    // The rail is never shown on AMAR_OFFER, and it stays hidden while a preview is cut short, so
    // category and sort controls appear only over the full list. With a limit of 4 and three
    // offers it is shown.
    val showCategoryRail = !tab.slug.equals("AMAR_OFFER", ignoreCase = true) &&
            (expanded || initialToShow <= 0 || offers.size <= initialToShow)

    // The preview takes the first offers in their original order and ignores category and sort.
    // Including hasMore in the key makes expansion switch to the filtered branch.
    val displayedProducts = remember(offers, activeCategory, sortOrder, hasMore) {
        when {
        hasMore -> offers.take(initialToShow)
        else -> offers.inCategory(activeCategory).sortedByPrice(sortOrder)
    } }

    LaunchedEffect(activeCategory) {
        // Writes the effective category back into the saved selection so the two agree. A null
        // selection is left alone.
        if (selectedCategory != null && selectedCategory != activeCategory) {
            selectedCategory = activeCategory
        }
    }

    // Deep-link: jump to the requested category, expand hidden items, and report the slug as applied.
    LaunchedEffect(deeplinkCategory) {
        // Does nothing when there is no deep link. The effect runs again whenever the value
        // changes, including when the caller clears it to null.
        val slug = deeplinkCategory ?: return@LaunchedEffect
        val match = categories.firstOrNull { it.slug.equals(slug, ignoreCase = true) }
        // A slug that matches nothing falls back to the tab default and does not expand. It is
        // still reported as applied, so the deep link is consumed either way.
        selectedCategory = match?.slug ?: tab.defaultSelectedCategory
        if (match != null) onExpand()
        onDeeplinkCategoryApplied()
    }

    val listState = rememberLazyListState()

    val shadow = AppTabDefaults.shadow(6)
    // The shadow fades in over 24 spacing units of scroll.
    val liftDistance = with(LocalDensity.current) { Spacing.toDp(24).toPx() }
    val progress = remember(liftDistance) {
        derivedStateOf {
            // Progress is 1 when the list is empty or the first item has scrolled away. With
            // liftDistance 48px and the first item at offset -24, it is 0.5.
            val first = listState.layoutInfo.visibleItemsInfo.firstOrNull() ?: return@derivedStateOf 1f
            if (first.index != 0) 1f
            else (-first.offset / liftDistance).coerceIn(0f, 1f)
        }
    }

    // Only the active tab reports its scroll progress.
    LaunchedEffect(isActive, listState, liftDistance) {
        // Inactive pages launch no collector. When isActive flips, the effect restarts, and
        // snapshotFlow emits only when the value changes.
        if (!isActive) return@LaunchedEffect
        snapshotFlow<Float> {
            listState.layoutInfo.visibleItemsInfo.firstOrNull()
                ?.let { if (it.index != 0) 1f else (-it.offset / liftDistance).coerceIn(0f, 1f) }
                ?: 1f
        }.collect(onScrollProgress)
    }

    // Category and sort are passed as one key, so a change in either one triggers
    // ScrollToTopOnChange on this list.
    ScrollToTopOnChange(listState, Pair(activeCategory, sortOrder))

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (showCategoryRail) {
            // zIndex 1 draws the rail's shadow over the list. The shadow alpha is progress times
            // 0.05, so it is 0 at the top and 0.05 once scrolled past the lift distance.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .zIndex(1f)
                    .boxShadow(
                        RectangleShape,
                        shadow.radius,
                        progress.value * 0.05f,
                        shadow.offset
                    )
                    .background(AppTheme.colorScheme.surface)
            ) {
                ProductCategoryRail(
                    categories = categories,
                    selectedSlug = activeCategory,
                    onSelect = { selectedCategory = it },
                    order = sortOrder.takeIf { displayedProducts.isNotEmpty() },
                    onSortClick = {
                        sortOrder = ProductSortOrder.entries[(sortOrder.ordinal + 1) % ProductSortOrder.entries.size]
                    }
                )
            }
        }

        if (displayedProducts.isEmpty()) {
            // The weight fills the height left below the rail, and the bottom padding keeps the
            // message clear of the bottom bar.
            EmptyState(modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(bottom = BottomNavBarDefaults.totalHeight()))
        } else {
            // The bottom content padding lets the last card scroll above the bottom navigation
            // bar.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(
                    start = Spacing.defaultSpacing,
                    top = Spacing.toDp(12),
                    end = Spacing.defaultSpacing,
                    bottom = BottomNavBarDefaults.totalHeight()
                ),
                verticalArrangement = Arrangement.spacedBy(Spacing.toDp(12))
            ) {
                // Items have no explicit keys, so animateItem tracks cards by position when the
                // list changes.
                itemsIndexed(displayedProducts) { _, pack ->
                    ProductCard(offer = pack, onClick = { onPackClick(pack) }, modifier = Modifier.animateItem())
                }

                // The button appears only while the preview is cut short. Tapping it adds this
                // slug to the expanded set, which makes hasMore false and shows the full list and
                // the rail.
                if (hasMore) {
                    item {
                        SeeMoreButton(onClick = onExpand)
                    }
                }
            }
        }
    }
}

@Composable
private fun SeeMoreButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Clipping before clickable keeps the click ripple inside the rounded corners, and the 48
    // minimum height gives a comfortable touch target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = Spacing.toDp(48))
            .clip(RoundedCornerShape(Spacing.toDp(8)))
            .clickable(onClick = onClick)
            .padding(start = Spacing.toDp(12), top = Spacing.toDp(12), end = Spacing.toDp(16), bottom = Spacing.toDp(12)),
        horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(4), Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative with no content description, so the text carries the meaning for
        // accessibility.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_up),
            contentDescription = null,
            modifier = Modifier.size(Spacing.toDp(20)),
            tint = AppTheme.colors.material.primary
        )
        Text(
            text = stringResource(R.string.see_more),
            color = AppTheme.colorScheme.primary,
            style = with(AppTypography) { AppTheme.typography.body3.toSemiBold() }
        )
    }
}
