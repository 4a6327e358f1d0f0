package com.daltatro.library.shorts.ui.composables.patches.story

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.composables.Indicators

/**
 * The full-screen story pager: one page a story, a tap on the left or right half steps back or on
 * (and resumes playing), dots for the stories on top and a close button. [content] draws a page;
 * [onDialogue] hears of each story that settles on screen.
 */
@Composable
internal fun Stories(
    pageCount: Int,
    shortContents: List<Content>,
    onDialogue: (Int, Content) -> Unit,
    onDismiss: () -> Unit,
    onPlayPauseStateChange: (Boolean) -> Unit,
    content: @Composable (page: Int, pagerState: PagerState) -> Unit
) {
    val pagerState = rememberPagerState { pageCount }
    val coroutineScope = rememberCoroutineScope()
    LaunchedEffect(pagerState.settledPage) {
        shortContents.getOrNull(pagerState.settledPage)?.let { onDialogue(pagerState.settledPage, it) }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        storyPagerView(
            pagerState = pagerState,
            coroutineScope = coroutineScope,
            onTap = { onPlayPauseStateChange(true) }
        ) { page ->
            content(page, pagerState)
        }
        Indicators(
            spacing = 4.dp,
            modifier = Modifier.align(Alignment.TopCenter).padding(top = 16.dp),
            count = pageCount,
            selectedIndex = pagerState.currentPage
        )
        IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.TopEnd).padding(top = 24.dp)) {
            Icon(Icons.Default.Close, contentDescription = "Close", tint = Color.White)
        }
    }
}
