/*
 * Lays out a horizontal lazy list whose items are sized so that about three and a half fit across
 * the screen. The width is computed on each composition from the screen width, padding and
 * spacing, then passed to itemContent for every item.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun <T> VisibleItemsLazyRow(
    items: List<T>,
    modifier: Modifier = Modifier,
    listState: LazyListState,
    startPadding: Dp,
    spacing: Dp,
    itemBuilder: ((Int, T) -> Any)?,
    itemContent: @Composable LazyItemScope.(Int, T, Dp) -> Unit,
) {
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    // Example: a 360dp screen with 16dp padding and 8dp spacing gives (360 − 32 − 20) / 3.5 = 88dp
    // per item.
    val visibleItems = 3.5f
    // Item width that lets `visibleItems` items fit across the screen
    val itemWidth = (screenWidthDp.dp - (startPadding * 2) - (spacing * (visibleItems - 1))) / visibleItems

    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = startPadding),
        horizontalArrangement = Arrangement.spacedBy(spacing),
    ) {
        // A null itemBuilder leaves Compose to key items by position.
        itemsIndexed(
            items = items,
            key = itemBuilder,
        ) { index, item ->
            itemContent(index, item, itemWidth)
        }
    }
}
