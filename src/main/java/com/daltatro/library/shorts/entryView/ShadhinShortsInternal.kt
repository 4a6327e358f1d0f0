/*
 * Renders a shorts section from a DataState and picks one of three layouts by its variant. On
 * error it shows the message with a retry button. While loading it shows shimmer placeholders, but
 * only if the shimmer flag is on. On success it draws one SinglePatch per patch. Flags from
 * ShortsState reach each patch through rememberUpdatedState, and a play request from a patch is
 * wrapped as PlayableShorts before it goes to onItemClicked.
 */
package com.daltatro.library.shorts.entryView

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.ui.screens.SinglePatch
import com.daltatro.library.shorts.ui.screens.playlist.ShimmerBox
import com.daltatro.library.shorts.ui.state.DataState
import com.daltatro.library.shorts.ui.state.PlayableShorts

/**
 * Centers the error message in red, with a retry button 16dp below it.
 */
@Composable
internal fun ErrorView(message: String, onRetry: () -> Unit) {
    Box(
        Modifier
            .fillMaxSize()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = message,
                color = Color.Red,
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The callback is passed through unchanged, so what a retry does is decided by whoever
            // built the Error state.
            Button(onClick = onRetry) {
            }
        }
    }
}

/**
 * Placeholder for one patch while loading: a title shimmer 24dp tall at 80% of the width, then a
 * horizontal row of card shimmers.
 */
@Composable
internal fun LoadingPatch(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.then(
            modifier
                .padding(8.dp)
                .fillMaxWidth()
        ),//-- change the padding if needed
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title shimmer
        ShimmerBox(
            modifier
                .height(24.dp)
                .clip(RoundedCornerShape(4.dp))
                .fillMaxWidth(0.8f)
        )
        Spacer(modifier = modifier.height(8.dp))
        LazyRow(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Always five cards, each 192dp tall with a 2:3 aspect ratio, so each one is 128dp
            // wide.
            items(5) {
                ShimmerBox(
                    modifier.then(
                        Modifier
                            .height(192.dp)
                            .aspectRatio(2f / 3f)
                            .clip(RoundedCornerShape(8.dp))
                    )
                )
            }
        }
    }
}


/**
 * Maps each ShortsState flag onto a SinglePatch parameter and turns a patch's (index, contents)
 * play callback into a PlayableShorts for onItemClicked.
 */
@Composable
internal fun ShortsPatches(
    modifier: Modifier,
    onExploreClicked: () -> Unit,
    onItemClicked: (PlayableShorts) -> Unit,
    onSeeAllClicked: (Patch) -> Unit,
    state: DataState<out List<Patch>>,
    shortsState: ShortsState
) {

    // Smart State Updates
    val enableAutoPlayState = rememberUpdatedState(shortsState.enableAutoPlay)
    // Each flag is read later through its State's value, so when ShortsState changes and this
    // recomposes, the newest flag values reach the patches.
    val showMuteButtonState = rememberUpdatedState(shortsState.showMuteButton)
    val showExploreTitleState = rememberUpdatedState(shortsState.showExploreTitle)
    val showShimmerState = rememberUpdatedState(shortsState.showShimmerLoadingEffect)

    // Only these three DataState cases are handled; unlike the other two, the error branch ignores
    // the modifier and fills the available space.
    when (state) {

        is DataState.Error -> {
            ErrorView(message = state.message, onRetry = state.onRetry)
        }

        DataState.Loading -> {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (showShimmerState.value) {
                    // The number of placeholders equals maxPatchCount; with the flag off, or with
                    // a count of zero or less, the column stays empty.
                    repeat(shortsState.maxPatchCount) { LoadingPatch() }
                }
            }
        }

        is DataState.Success -> {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Patches are drawn in list order, and an empty result gives an empty column.
                // isEnabled takes the auto-play flag and isHighlighted the mute-button flag.
                // isCompact is the inverse of showExploreTitle, so hiding the title makes every
                // patch compact.
                state.result.forEach { patch ->
                    SinglePatch(
                        patch = patch.copy(
                            contents = patch.contents.map { item ->
                                item.copy(id = item.id)
                            }
                        ),
                        onExploreClicked = onExploreClicked,
                        onSeeAllClicked = onSeeAllClicked,
                        isEnabled = enableAutoPlayState.value,
                        isHighlighted = showMuteButtonState.value,
                        isCompact = !showExploreTitleState.value,
                        onPlayContent = { index, contents ->
                            onItemClicked(PlayableShorts(index, contents))
                        }
                    )
                }
            }
        }
    }
}
