/*
 * Shows the reactivation offers from a payload that may be null: a loader while it is null, then a
 * congratulation header, a category and sort rail, and a scrolling list of offer cards.
 * BondhoSimOfferScreen only wraps BondhoSimOfferContent in a titled scaffold. The content keeps
 * the chosen category code and sort order in saveable state. It derives the categories and visible
 * offers from the payload and passes taps on cards to onOfferClick. The header's shadow grows as
 * the list scrolls, and the list is sent back to the top when the category or sort order changes.
 */
package com.obrizo.banglalinkmela.app.ui.bondhosimoffer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.obrizo.banglalinkmela.app.compose.components.AppScaffold
import com.obrizo.banglalinkmela.app.compose.components.AppTabDefaults
import com.obrizo.banglalinkmela.app.compose.components.EmptyState
import com.obrizo.banglalinkmela.app.compose.components.LoaderComponent
import com.obrizo.banglalinkmela.app.compose.components.rememberUnexpired
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.ScrollToTopOnChange
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.compose.utils.boxShadow
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.reactivationoffers.ReactivationOffersPayload
import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder
import com.obrizo.banglalinkmela.app.data.repository.catalog.activeCategories
import com.obrizo.banglalinkmela.app.data.repository.catalog.effectiveCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.inCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.sortedByPrice
import com.obrizo.banglalinkmela.app.ui.plans.ProductCategoryRail
import com.obrizo.banglalinkmela.app.ui.plans.ProductCard
import com.obrizo.banglalinkmela.app.R

@Composable
fun BondhoSimOfferScreen(
    payload: ReactivationOffersPayload?,
    subtitle: String?,
    onOfferClick: (PacksItem) -> Unit,
) {
    AppScaffold(
        title = TextValue.Resource(R.string.bondho_sim_offer_title).resolve(),
    ) {
        BondhoSimOfferContent(
            payload = payload,
            subtitle = subtitle,
            onOfferClick = onOfferClick,
        )
    }
}

@Composable
fun BondhoSimOfferContent(
    payload: ReactivationOffersPayload?,
    subtitle: String?,
    onOfferClick: (PacksItem) -> Unit,
) {
    // Null means the user has not picked a category; both values are saveable, so they survive
    // recreation, including while the loader is showing.
    var selectedCategoryCode by rememberSaveable { mutableStateOf<String?>(null) }
    var sortOrder by rememberSaveable { mutableStateOf(ProductSortOrder.Default) }

    // A null payload, data or offers list becomes an empty list; each offer's timerEndsAtMillis is
    // handed to rememberUnexpired as its end time.
    val offers = rememberUnexpired(payload?.data?.offers.orEmpty()) { it.timerEndsAtMillis() }
    // Keyed on both the metadata categories and the offers, so the rail is rebuilt when either
    // changes.
    val categories = remember(payload?.metadata?.categories, offers) {
        payload?.metadata?.categories.activeCategories(offers)
    }
    // The category actually applied is worked out from the saved choice and the current
    // categories, so it can differ from selectedCategoryCode.
    val effectiveCategory = effectiveCategory(selectedCategoryCode, categories)
    // Filtering runs before sorting, and the result is cached until the offers, applied category
    // or sort order change.
    val visibleOffers = remember(offers, effectiveCategory, sortOrder) {
        offers
            .inCategory(effectiveCategory)
            .sortedByPrice(sortOrder)
    }

    // This writes the applied category back into the saved choice, but only once the payload has
    // loaded and the user has picked one. For example, a saved "x" that resolves to "y" becomes
    // "y", while a null choice stays null.
    LaunchedEffect(effectiveCategory) {
        if (payload != null && selectedCategoryCode != null && selectedCategoryCode != effectiveCategory) {
            selectedCategoryCode = effectiveCategory
        }
    }

    val listState = rememberLazyListState()
    val tabShadow = AppTabDefaults.shadow(6)
    // Scrolling the first item by this distance brings the shadow to full strength.
    val shadowMaxPx = with(LocalDensity.current) { Spacing.size(24).toPx() }
    // Any item past the first gives 1. Otherwise the scroll offset is divided by the max and
    // clamped: at density 2 the max is 48px, so an offset of 24px gives 0.5, which is 0.025 alpha
    // below.
    val shadowFraction by remember(shadowMaxPx) {
        derivedStateOf {
            if (listState.firstVisibleItemIndex > 0) {
                1f
            } else {
                (listState.firstVisibleItemScrollOffset / shadowMaxPx).coerceIn(0f, 1f)
            }
        }
    }

    // Pairing category and sort order makes a change in either one count as one change; whether
    // the payload has loaded is passed as well.
    ScrollToTopOnChange(listState, Pair(effectiveCategory, sortOrder), payload != null)

    // All state and effects are set up above this return, so they exist while the loader is shown.
    if (payload == null) {
        LoaderComponent()
        return
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header has zIndex 1 so its shadow draws over the list, and a surface background so
        // list content does not show through it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(1f)
                .boxShadow(
                    RectangleShape,
                    tabShadow.radius,
                    shadowFraction * 0.05f,
                    tabShadow.offset,
                )
                .background(AppTheme.colors.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BondhoSimCongratulations(subtitle = subtitle)

            // This checks the unfiltered offers, so the heading stays even when the chosen
            // category matches none.
            if (offers.isNotEmpty()) {
                Text(
                    text = TextValue.Resource(2132017355).resolve(),
                    style = AppTypography.toBold(AppTheme.typography.body3),
                    color = AppTheme.colors.textSecondary,
                    modifier = Modifier
                        .padding(
                            start = Spacing.defaultSpacing,
                            end = Spacing.defaultSpacing,
                            bottom = Spacing.size(8),
                        ),
                )
            }

            // When no offers are visible, the rail still gets the categories but a null sort
            // order. Each sort tap moves to sortOrder.next().
            if (categories.isNotEmpty() || visibleOffers.isNotEmpty()) {
                ProductCategoryRail(
                    categories = categories,
                    selectedSlug = effectiveCategory,
                    onSelect = { selectedCategoryCode = it },
                    order = sortOrder.takeIf { visibleOffers.isNotEmpty() },
                    onSortClick = { sortOrder = sortOrder.next() },
                )
            }
        }

        // weight(1f) makes the empty state or list take the height left under the header.
        if (visibleOffers.isEmpty()) {
            EmptyState(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            )
        } else {
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(
                    start = Spacing.defaultSpacing,
                    top = Spacing.size(12),
                    end = Spacing.defaultSpacing,
                    bottom = Spacing.defaultSpacing,
                ),
                verticalArrangement = Arrangement.spacedBy(Spacing.size(12)),
            ) {
                // Lazy list keys must be unique within the list. Offers without an offerId fall
                // back to a key built from their hashCode and index.
                itemsIndexed(
                    items = visibleOffers,
                    key = { index, offer -> offer.offerId ?: "bondho_sim_offer_${offer.hashCode()}_$index" },
                ) { _, offer ->
                    ProductCard(
                        offer = offer,
                        onClick = { onOfferClick(offer) },
                    )
                }
            }
        }
    }
}

/**
 * A bordered card with centred lines: a bold success-coloured heading over the subtitle.
 */
@Composable
fun BondhoSimCongratulations(subtitle: String?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.defaultSpacing)
            .border(
                width = 1.dp,
                color = AppTheme.colors.border,
                shape = RoundedCornerShape(Spacing.size(12)),
            )
            .padding(horizontal = Spacing.size(12), vertical = Spacing.size(10)),
        verticalArrangement = Arrangement.spacedBy(Spacing.size(10)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = TextValue.Resource(2132017684).resolve(),
            color = AppTheme.colors.success,
            style = AppTypography.toBold(AppTheme.typography.body2),
        )
        // A null subtitle becomes empty text, which still sits under the heading with the column
        // spacing.
        Text(
            text = subtitle.orEmpty(),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption2,
            textAlign = TextAlign.Center,
        )
    }
}
