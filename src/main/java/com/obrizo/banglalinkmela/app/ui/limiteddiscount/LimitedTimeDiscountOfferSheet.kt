/*
 * Renders the body of a bottom sheet for a limited-time offer. The header is always shown on top.
 * Below it comes a spinner while the payload is null, or a category rail and a list of pack cards,
 * or an empty state. The sheet builds its list in steps: packs from the payload, then
 * rememberUnexpired, then tabs from the metadata categories, then the resolved active category,
 * then filtering and price sorting. The selected tab and sort order survive recreation through
 * rememberSaveable. The rail's shadow follows the list's scroll position, and the list is sent
 * back to the top whenever the category or the sort order changes.
 */
package com.obrizo.banglalinkmela.app.ui.limiteddiscount

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.zIndex
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppTabDefaults
import com.obrizo.banglalinkmela.app.compose.components.inverseSurface
import com.obrizo.banglalinkmela.app.compose.components.EmptyState
import com.obrizo.banglalinkmela.app.compose.components.NetworkImage
import com.obrizo.banglalinkmela.app.compose.components.rememberRemainingTime
import com.obrizo.banglalinkmela.app.compose.components.rememberUnexpired
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.boxShadow
import com.obrizo.banglalinkmela.app.compose.utils.ScrollToTopOnChange
import com.obrizo.banglalinkmela.app.compose.utils.uniqueKeys
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.LimitedTimeOfferInfo
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer.LimitedTimeOfferPayload
import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder
import com.obrizo.banglalinkmela.app.data.repository.catalog.activeCategories
import com.obrizo.banglalinkmela.app.data.repository.catalog.effectiveCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.inCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.sortedByPrice
import com.obrizo.banglalinkmela.app.ui.plans.ProductCategoryRail
import com.obrizo.banglalinkmela.app.ui.plans.ProductCard
import com.obrizo.banglalinkmela.app.utils.formatCountdown

/**
 * Bottom-sheet content for a limited-time discount offer: a header with icon, title, subtitle and
 * countdown, a category rail with sort control, and the list of unexpired packs of the selected category.
 * Shows a progress indicator while [payload] is null.
 */
@Composable
internal fun LimitedTimeDiscountOfferSheet(
    info: LimitedTimeOfferInfo?,
    remainingMillis: Long?,
    payload: LimitedTimeOfferPayload?,
    onPackClick: (PacksItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null value means no tab was picked by the user, and effectiveCategory decides from tabs
    // which category is shown.
    var selectedCategory by rememberSaveable { mutableStateOf<String?>(null) }
    // Advanced by onSortClick through ProductSortOrder.entries in declaration order.
    var sortOrder by rememberSaveable { mutableStateOf(ProductSortOrder.Default) }

    // A missing payload, missing data or missing pack list all become an empty list, so every
    // later step works on a non-null list.
    val packs = payload?.limitedTimeOfferData?.packItems ?: emptyList()
    // Each pack's timerEndsAtMillis is what rememberUnexpired is given to judge that pack.
    val validPacks = rememberUnexpired(packs) { it.timerEndsAtMillis() }
    // Keyed on both the metadata categories and validPacks, so the tabs are rebuilt when either
    // changes, such as when a pack drops out of validPacks.
    val tabs = remember(payload?.limitedTimeOfferMetadata?.limitedTimeOfferCategory, validPacks) {
        payload?.limitedTimeOfferMetadata?.limitedTimeOfferCategory.activeCategories(validPacks)
    }
    // Not remembered; it is recomputed on every composition from the saved selection and the
    // current tabs.
    val activeCategory = effectiveCategory(selectedCategory, tabs)
    // Filtering and sorting rerun only when the valid packs, the active category or the sort order
    // changes.
    val displayedProducts = remember(validPacks, activeCategory, sortOrder) {
        validPacks.inCategory(activeCategory).sortedByPrice(sortOrder)
    }

    // keep a saved selection in line with the category actually shown
    LaunchedEffect(activeCategory) {
        // A null selection is left as null, so the shown tab keeps following effectiveCategory's
        // default instead of becoming pinned.
        if (selectedCategory != null && selectedCategory != activeCategory) selectedCategory = activeCategory
    }

    val lazyListState = rememberLazyListState()
    // Added to the list's bottom content padding rather than padding the list itself, so the last
    // card can scroll clear of the navigation bar.
    val bottomSpacerHeight = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    val tabRailShadow = AppTabDefaults.shadow()
    // Pixel distance of scroll within the first item at which the rail shadow reaches full
    // strength; it is converted with the current density.
    val scrollThresholdPx = with(LocalDensity.current) { Spacing.toDp(24).toPx() }
    // 0..1 progress of the list scrolling under the category rail, drives the rail's shadow
    val shadowProgress = remember(scrollThresholdPx) {
        derivedStateOf {
            // Example: with a 48px threshold and a 12px offset in item 0, progress is 0.25. Any
            // first visible index above 0 gives 1.
            if (lazyListState.firstVisibleItemIndex > 0) {
                1f
            } else {
                (lazyListState.firstVisibleItemScrollOffset / scrollThresholdPx).coerceIn(0f, 1f)
            }
        }
    }

    // The pair acts as one key, so a change to either the category or the sort order counts as a
    // change.
    ScrollToTopOnChange(lazyListState, activeCategory to sortOrder)

    // The scrollable consumes no delta, yet it still turns drags anywhere in the column into
    // nested-scroll events. The interop connection forwards them to the hosting view. The clip
    // comes before the background so the background gets the rounded top corners.
    Column(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .scrollable(state = rememberScrollableState(consumeScrollDelta = { _ -> 0f }), orientation = Orientation.Vertical)
            .clip(shape = RoundedCornerShape(topStart = Spacing.toDp(12), topEnd = Spacing.toDp(12)))
            .background(color = AppTheme.colors.material.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Composed in every state, including loading and empty.
        LimitedTimeDiscountOfferHeader(info = info, remainingMillis = remainingMillis)

        // Only a null payload counts as loading; a payload without packs falls through to the
        // empty state.
        if (payload == null) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = AppTheme.colors.material.primary)
            }
            // Ends the Column's content lambda early, so neither the rail nor the list is composed
            // while loading.
            return@Column
        }

        // When there are neither tabs nor products, nothing is drawn between the header and the
        // empty state.
        if (tabs.isNotEmpty() || displayedProducts.isNotEmpty()) {
            // zIndex 1 draws the rail and its shadow over the list. The shadow alpha is
            // shadowProgress times 0.05, so it runs from 0 at the top to at most 0.05.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .zIndex(1f)
                    .boxShadow(
                        shape = RectangleShape,
                        radius = tabRailShadow.radius,
                        alpha = shadowProgress.value * 0.05f,
                        offset = tabRailShadow.offset,
                    )
                    .background(color = AppTheme.colors.material.surface),
            ) {
                // onSelect writes state only on an actual change. order is passed as null when
                // there are no products. A sort click on the last entry wraps to the first,
                // because (last ordinal + 1) % size is 0.
                ProductCategoryRail(
                    categories = tabs,
                    selectedSlug = activeCategory,
                    onSelect = { if (it != selectedCategory) selectedCategory = it },
                    modifier = Modifier.padding(top = Spacing.toDp(12)),
                    order = sortOrder.takeIf { displayedProducts.isNotEmpty() },
                    onSortClick = {
                        sortOrder = ProductSortOrder.entries[(sortOrder.ordinal + 1) % ProductSortOrder.entries.size]
                    },
                )
            }
        }

        // Reached when a payload exists but the filtered list is empty, while the rail above may
        // still show tabs.
        if (displayedProducts.isEmpty()) {
            EmptyState(
                Modifier
                    .weight(weight = 1f)
                    .fillMaxWidth()
                    .navigationBarsPadding(),
            )
            return@Column
        }

        // weight 1 gives the list the height left under the header and rail. Its state is the same
        // lazyListState read by the shadow and by ScrollToTopOnChange.
        LazyColumn(
            modifier = Modifier
                .weight(weight = 1f)
                .fillMaxWidth(),
            state = lazyListState,
            contentPadding = PaddingValues(
                start = Spacing.defaultSpacing,
                top = Spacing.toDp(12),
                end = Spacing.defaultSpacing,
                bottom = Spacing.defaultSpacing + bottomSpacerHeight,
            ),
            verticalArrangement = Arrangement.spacedBy(space = Spacing.toDp(12)),
        ) {
            // Keys must be unique or Compose throws, so a repeated id (or a missing one) gets a
            // suffix from uniqueKeys.
            val packKeys = displayedProducts.uniqueKeys { it.id }
            // Keys are looked up by index in packKeys, which was built from this same
            // displayedProducts list, so positions line up one to one.
            itemsIndexed(displayedProducts, key = { index, _ -> packKeys[index] }, itemContent = { _, pack ->
                ProductCard(
                    offer = pack,
                    onClick = { onPackClick(pack) },
                )
            })
        }
    }
}

/**
 * Opts in because BottomSheetDefaults.DragHandle is experimental Material3 API. Draws the drag
 * handle, then one row with the icon, a one-line title and subtitle, and the countdown badge. When
 * info is null, the texts are empty and the image model is null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun LimitedTimeDiscountOfferHeader(
    info: LimitedTimeOfferInfo?,
    remainingMillis: Long?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.material.primaryContainer),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BottomSheetDefaults.DragHandle(
            width = Spacing.toDp(40),
            height = Spacing.toDp(4),
            shape = RoundedCornerShape(Spacing.toDp(24)),
            color = AppTheme.colors.onSurfaceDisabled.copy(alpha = 0.6f),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Spacing.defaultSpacing, end = Spacing.defaultSpacing, bottom = Spacing.toDp(12)),
            horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            NetworkImage(
                model = info?.icon,
                modifier = Modifier.size(Spacing.toDp(20)),
            )
            // weight 1 gives the texts only the width left after the icon and the timer, so long
            // titles are cut with an ellipsis instead of pushing the badge out of the row.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = info?.title.orEmpty(),
                    color = inverseSurface(),
                    style = with(AppTypography) { AppTheme.typography.body2.toSemiBold() },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = info?.subTitle.orEmpty(),
                    color = AppTheme.colors.material.onSurfaceVariant,
                    style = AppTheme.typography.caption2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The timer is left out entirely when no remaining time is known, and the text column
            // takes the freed width.
            if (remainingMillis != null) LimitedTimeDiscountTimer(remainingMillis = remainingMillis)
        }
    }
}

/**
 * Passes remainingMillis to rememberRemainingTime as expiresAt. formatCountdown then turns the
 * result into text, using the context to reach resources.
 */
@Composable
private fun LimitedTimeDiscountTimer(remainingMillis: Long) {
    val context = LocalContext.current
    val time = rememberRemainingTime(expiresAt = remainingMillis)
    Row(
        modifier = Modifier
            .background(
                color = AppTheme.colors.material.error,
                shape = RoundedCornerShape(Spacing.toDp(8)),
            )
            .padding(vertical = Spacing.toDp(4), horizontal = Spacing.toDp(6)),
        horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(4)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content description is null because the countdown text next to the icon carries the
        // meaning.
        Icon(
            painter = painterResource(id = R.drawable.limited_offer_timer),
            contentDescription = null,
            modifier = Modifier.size(Spacing.toDp(12)),
            tint = AppTheme.colors.material.onError,
        )
        Text(
            text = formatCountdown(context, time),
            color = AppTheme.colors.material.onError,
            style = with(AppTypography) { AppTheme.typography.caption2.toMedium() },
        )
    }
}
