package com.daltatro.library.shorts.ui.composables.player

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Reports the index of the row's item that shows the most of itself once scrolling has stopped,
 * [delayMillis] after it settles, so the row can play that item.
 */
@Composable
fun OnPlayableItemChanged(listState: LazyListState, delayMillis: Long, indexUpdate: (Int) -> Unit) {
    LaunchedEffect(listState) {
        snapshotFlow {
            if (listState.isScrollInProgress) null
            else {
                val info = listState.layoutInfo
                info.visibleItemsInfo.maxByOrNull { item ->
                    val start = maxOf(item.offset, info.viewportStartOffset)
                    val end = minOf(item.offset + item.size, info.viewportEndOffset)
                    end - start
                }?.index
            }
        }
            .distinctUntilChanged()
            .collectLatest { index ->
                if (index != null) {
                    delay(delayMillis)
                    indexUpdate(index)
                }
            }
    }
}
