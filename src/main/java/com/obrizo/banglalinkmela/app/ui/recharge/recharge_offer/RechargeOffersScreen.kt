/*
 * Shows recharge offers from a payload as a category rail above a pull-to-refresh list of product
 * cards. Offers first pass through rememberUnexpired, then feed both the active category list and
 * the filtered, price-sorted list. The chosen category and sort order are kept in saveable state,
 * and the list's scroll position drives the rail's shadow. RechargeOffersScreen only wraps this
 * content in a scaffold with a localized title.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.recharge_offer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppPullToRefreshBox
import com.obrizo.banglalinkmela.app.compose.components.AppScaffold
import com.obrizo.banglalinkmela.app.compose.components.AppTabDefaults
import com.obrizo.banglalinkmela.app.compose.components.rememberUnexpired
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.boxShadow
import com.obrizo.banglalinkmela.app.compose.utils.ScrollToTopOnChange
import com.obrizo.banglalinkmela.app.compose.utils.uniqueKeys
import com.obrizo.banglalinkmela.app.data.model.response.home.rechargeoffers.RechargeOfferPayload
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder
import com.obrizo.banglalinkmela.app.data.repository.catalog.activeCategories
import com.obrizo.banglalinkmela.app.data.repository.catalog.effectiveCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.inCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.sortedByPrice
import com.obrizo.banglalinkmela.app.ui.plans.ProductCategoryRail
import com.obrizo.banglalinkmela.app.ui.plans.ProductCard

@Composable
fun RechargeOffersContent(
    payload: RechargeOfferPayload?,
    onRefresh: () -> Unit,
    onOfferClick: (PacksItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Null means the user has not picked a category; the category actually used is
    // effectiveCategory below, derived from this and the active categories.
    var selectedCategory by rememberSaveable { mutableStateOf<String?>(null) }
    // Starts at the first ProductSortOrder constant; onSortClick steps through the constants in
    // declaration order.
    var sortOrder by rememberSaveable { mutableStateOf(ProductSortOrder.values().first()) }

    // A null payload, data or offers list becomes an empty list here, so everything below works on
    // a list of unexpired offers and never on the raw payload.
    val unexpiredOffers = rememberUnexpired(payload?.data?.offers.orEmpty()) { offer -> offer.timerEndsAtMillis() }

    // Categories are recomputed only when the metadata categories or the unexpired offer list
    // change, not on every recomposition.
    val categories = remember(payload?.metadata?.categories, unexpiredOffers) {
        payload?.metadata?.categories.activeCategories(unexpiredOffers)
    }
    // Not remembered, so it is re-derived on every recomposition from the current selection and
    // categories.
    val effectiveCategory = effectiveCategory(selectedCategory, categories)
    val offers = remember(unexpiredOffers, effectiveCategory, sortOrder) {
        unexpiredOffers
            .inCategory(effectiveCategory)
            .sortedByPrice(sortOrder)
    }

    // When the user had picked a category but the effective one now differs, the saved selection
    // is overwritten to match what is shown; a null selection stays null.
    LaunchedEffect(effectiveCategory) {
        if (selectedCategory != null && selectedCategory != effectiveCategory) selectedCategory = effectiveCategory
    }

    // Built once per offers list; the keys line up with offers by index, which is how itemsIndexed
    // looks them up.
    val offerKeys = remember(offers) { offers.uniqueKeys { it.id } }

    val offersListState = rememberLazyListState()

    val appBarShadow = AppTabDefaults.shadow()
    val density = LocalDensity.current

    val iconSizeDp = Spacing.normalSpace24
    val iconSizePx = with(density) { iconSizeDp.toPx() }

    // Grows by one icon height per scrolled item: at 24dp and density 2, each item adds 48px, so
    // index 3 gives 144. derivedStateOf limits recomposition to changes in this product rather
    // than every scroll frame.
    val appBarContentOffsetTarget: Float by remember(iconSizePx) {
        derivedStateOf {
            offersListState.firstVisibleItemIndex * iconSizePx
        }
    }

    // Changing the category or the sort order changes this pair and scrolls the list back to the
    // top.
    ScrollToTopOnChange(offersListState, effectiveCategory to sortOrder)

    Column(modifier = modifier.fillMaxSize()) {
        // The rail is omitted only when there are no categories and no offers.
        if (categories.isNotEmpty() || offers.isNotEmpty()) {
            // At the top of the list the shadow alpha is 0; at 48px per item, index 1 gives 2.4.
            val alpha = appBarContentOffsetTarget * 0.05f
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .zIndex(1f)
                    .boxShadow(
                        shape = RectangleShape,
                        radius = appBarShadow.radius,
                        alpha = alpha,
                        offset = appBarShadow.offset,
                    )
                    .background(color = AppTheme.colors.button),
            ) {
                // order is null when the filtered list is empty. Sorting wraps around: with two
                // orders, ordinal 1 gives (1 + 1) % 2 = 0.
                ProductCategoryRail(
                    categories = categories,
                    selectedSlug = effectiveCategory,
                    onSelect = { selectedCategory = it },
                    order = sortOrder.takeIf { offers.isNotEmpty() },
                    onSortClick = {
                        sortOrder = ProductSortOrder.values().let { orders -> orders[(sortOrder.ordinal + 1) % orders.size] }
                    },
                )
            }
        }

        // weight(1f) gives the list all the height left below the rail.
        AppPullToRefreshBox(
            onRefresh = onRefresh,
            modifier = Modifier.weight(1f).fillMaxWidth(),
        ) {
            LazyColumn(state = offersListState) {
                // Keys must be unique within the list, since Compose throws on duplicates, so a
                // repeated id (or a missing one) gets a suffix from uniqueKeys.
                itemsIndexed(offers, key = { index, _ -> offerKeys[index] }) { _, item ->
                    ProductCard(
                        offer = item,
                        onClick = { onOfferClick(item) },
                        modifier = Modifier.animateItem(),
                    )
                }
            }
        }
    }
}

@Composable
fun RechargeOffersScreen(
    payload: RechargeOfferPayload?,
    onRefresh: () -> Unit,
    onOfferClick: (PacksItem) -> Unit,
) {
    // Supplies the screen title and passes every argument through unchanged.
    AppScaffold(title = stringResource(R.string.recharge_offers)) {
        RechargeOffersContent(
            payload = payload,
            onRefresh = onRefresh,
            onOfferClick = onOfferClick,
        )
    }
}
