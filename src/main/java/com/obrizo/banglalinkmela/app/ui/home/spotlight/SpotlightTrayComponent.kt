/*
 * Renders the spotlight tray as an optional header above a horizontal row of rounded bubbles, one
 * for each slider in the tray. SpotlightTrayComponent passes tray.sliders to VisibleItemsLazyRow,
 * which supplies each bubble's width. It builds one SpotlightBubble for each slider and works out
 * that bubble's seen state from tray.seenSlideKeys. A tap reports only the bubble's index, so the
 * caller must map it back to the same sliders list. Scroll position lives in the caller's
 * LazyListState rather than inside this tray.
 */
package com.obrizo.banglalinkmela.app.ui.home.spotlight

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.obrizo.banglalinkmela.app.compose.components.LottieMedia
import com.obrizo.banglalinkmela.app.compose.components.VisibleItemsLazyRow
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightContent
import com.obrizo.banglalinkmela.app.ui.dashboard.components.CommonHeaderView
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.uimodel.SpotlightTray
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.R

/**
 * The bubble clip, the ring border and the inner media clip all use this shape, so the background,
 * ring and thumbnail round at the same corner radius.
 */
val SpotlightBubbleShape = RoundedCornerShape(Spacing.toDp(10))

@Composable
fun SpotlightBubble(
    content: SpotlightContent,
    isSeen: Boolean,
    modifier: Modifier = Modifier,
    width: Dp,
    onClick: () -> Unit
) {
    // The ring color tells whether every slide of this spotlight has been seen.
    val ringColor = if (isSeen) {
        AppColors.spotlightRingSeen
    } else {
        AppTheme.colorScheme.material.primary
    }
    // Modifier order matters here: clip comes before background so the fill is rounded, and the
    // border is drawn on the outer edge. Because clickable follows the 5-unit padding, only the
    // inner area reacts to taps. aspectRatio 0.8 makes the height equal to the width divided by
    // 0.8, so a bubble 80dp wide is 100dp tall.
    Box(
        modifier = modifier
            .width(width)
            .aspectRatio(0.8f)
            .clip(SpotlightBubbleShape)
            .background(AppTheme.colors.color_fffbfa)
            .border(Spacing.toDp(2), ringColor, SpotlightBubbleShape)
            .padding(Spacing.toDp(5))
            .clickable(onClick = onClick)
    ) {
        // A null thumbnail makes the safe call yield null, and booleanOrFalse turns that into the
        // image branch below.
        if (content.thumbnail?.isLottie().booleanOrFalse()) {
            LottieMedia(
                content.thumbnailUrl(),
                Modifier.fillMaxSize().clip(SpotlightBubbleShape),
            )
        } else {
            // The same placeholder drawable shows while the image loads and if loading fails, and
            // Crop fills the rounded box without letterboxing.
            AsyncImage(
                model = content.thumbnailUrl(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().clip(SpotlightBubbleShape),
                placeholder = painterResource(R.drawable.ic_flag_placeholder),
                error = painterResource(R.drawable.ic_flag_placeholder),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

@Composable
fun SpotlightTrayComponent(
    tray: SpotlightTray,
    modifier: Modifier = Modifier,
    layoutItem: HomeItem?,
    state: LazyListState,
    callback: (Int) -> Unit
) {
    Column(
            modifier = modifier
               .fillMaxWidth()
               .background(AppTheme.colors.color_fffbfa)
               .padding(vertical = Spacing.toDp(12)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // When layoutItem is null, every header argument is null, and CommonHeaderView decides
        // what that renders.
        CommonHeaderView(
            show = layoutItem?.showTitle,
            englishText = layoutItem?.titleEn,
            banglaText = layoutItem?.titleBn,
            iconUrl = layoutItem?.icon,
            cta = layoutItem?.cta,
            modifier = Modifier.padding(horizontal = Spacing.toDp(12)),
        )

        Spacer(Modifier.height(8.dp))

        // A null sliders list becomes empty, which gives an empty row. The index passed to
        // callback is the position within this orEmpty() list, and itemBuilder maps each item to
        // that same index.
        VisibleItemsLazyRow(
            items = tray.sliders.orEmpty(),
            listState = state,
            startPadding = Spacing.toDp(12),
            spacing = Spacing.toDp(8),
            itemBuilder = { index, _ -> index },
            itemContent = { index, spotlight, itemWidth ->
                SpotlightBubble(
                    content = spotlight,
                    isSeen = spotlight.isFullySeen(tray.seenSlideKeys).booleanOrFalse(),
                    width = itemWidth,
                    onClick = { callback(index) },
                )
            }
        )
    }
}
