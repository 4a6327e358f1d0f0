/*
 * Pager helpers: one passes the pager's settled page index to a callback, and one declares a
 * composable page inside PagerScope.
 */
package com.daltatro.library.shorts.ui.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

internal fun reportSettledPage(
    pagerState: PagerState,
    onPageChange: (Int) -> Unit
) {
    // settledPage changes only after scrolling comes to rest.
    onPageChange(pagerState.settledPage)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PagerScope.PlayListHorizontalPagerPage(
    page: Int
) {
}
