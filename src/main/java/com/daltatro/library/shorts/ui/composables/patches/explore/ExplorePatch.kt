/*
 * Renders one patch as an optional title header and a horizontally snapping row of large short
 * cards, at most one of which is active at a time. A view model built from the app's manual module
 * factory supplies an analytics flow per content item, whose view count is formatted compactly and
 * passed to each card. OnPlayableItemChanged watches the shared list state and writes an index
 * into a remembered int state. Each card compares its own index with that value, combined with
 * enableAutoPlay, to decide whether it plays. Card and header clicks are reported back to the
 * caller.
 */
package com.daltatro.library.shorts.ui.composables.patches.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.daltatro.R
import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl
import com.daltatro.library.shorts.ui.composables.player.OnPlayableItemChanged
import com.daltatro.library.shorts.ui.theme.textColor
import com.daltatro.library.shorts.util.formatCompactCount
import com.daltatro.library.shorts.viewmodel.PatchesViewModel

@Composable
fun ExplorePatch(
    modifier: Modifier,
    enableAutoPlay: Boolean,
    showMuteButton: Boolean,
    showHeader: Boolean,
    patch: Patch,
    onSeeAllClick: () -> Unit,
    onItemClick: (index: Int, content: Content) -> Unit
) {
    val context = LocalContext.current
    // The module returned for the application context is cast to ManualAppModuleImpl to reach
    // viewModelFactory; if it is any other type, the cast throws during composition.
    val factory = (ShadhinApp.getManualAppModule(context.applicationContext) as ManualAppModuleImpl).viewModelFactory()
    // viewModel scopes the instance to the nearest ViewModelStoreOwner, so several ExplorePatch
    // calls under the same owner share one PatchesViewModel.
    val patchesViewModel: PatchesViewModel = viewModel(factory = factory)

    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {


        // When showHeader is false the whole header row is skipped, but the list below still keeps
        // its own 16dp top padding.
        if (showHeader) {
            // Header Section
            Row(
                modifier = Modifier
                    .padding(16.dp, 10.dp, 16.dp, 0.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(
                    text = patch.title,
                    modifier = Modifier.weight(1f),
                    color = textColor(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Default,
                )
                // The clickable "Explore" link with its arrow appears only for patches flagged
                // isSeeAll; otherwise the title alone fills the row through its weight.
                if (patch.isSeeAll) {
                    Row(
                        modifier = Modifier.clickable { onSeeAllClick() },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = "Explore",
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily.Default,
                        )

                        Icon(
                            painter = painterResource(id = R.drawable.ic_short_arrow_right),
                            contentDescription = null
                        )
                    }

                }
            }
        }

        val listState = rememberLazyListState()
        // Starts at 0, so the first card is treated as playing before any scroll has reported an
        // index.
        val currentlyPlayingIndex = remember { mutableIntStateOf(0) }

        // Snapping uses the same listState as the LazyRow, so a fling settles with an item
        // aligned.
        val snapBehavior = rememberSnapFlingBehavior(listState)

        // patches
        LazyRow(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()

                .clipToBounds(),
            state = listState,
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            flingBehavior = snapBehavior
        ) {
            // The key joins patch id, position and content id, so two entries with the same
            // content id in one patch still get distinct keys.
            itemsIndexed(patch.contents, key = { index, it -> "${patch.id}:${index}:${it.id}" }) { index, content ->

                val isCurrentPlaying = index == currentlyPlayingIndex.intValue && enableAutoPlay

                // Remembering by content.id creates the analytics flow once per item and rebuilds
                // it only when the id changes; until the first emission the value is null, so url
                // is null.
                val eventCount by remember(content.id) {
                    patchesViewModel.observeAnalytics(content.id, "SV")
                }.collectAsStateWithLifecycle(initialValue = null)

                // isHidden and isActive are always opposites; with enableAutoPlay false, every
                // card is hidden and inactive, whatever the index.
                ShortLarge(
                    modifier = Modifier,
                    content = content,
                    isHidden = !isCurrentPlaying,
                    isActive = isCurrentPlaying,
                    url = eventCount?.viewsCount?.formatCompactCount(),
                    onEvent = null,
                    onClick = {
                        onItemClick(index, content)
                    }
                )

            }
        }

        // Each index reported here updates currentlyPlayingIndex, which recomposes the visible
        // items so only the card at that index becomes active.
        OnPlayableItemChanged(
            listState = listState,
            0L,
            indexUpdate = { currentlyPlayingIndex.intValue = it }
        )
    }


}
