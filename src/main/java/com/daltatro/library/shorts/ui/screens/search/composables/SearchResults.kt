/*
 * Shows search results as a grid with a tab header on top and turns each result into a hashtag,
 * short-video, user or music row based on its content type. One ExoPlayer is created for the whole
 * list and used only to preview music rows. It is released when this composable leaves the
 * composition. The ids of the playing item and its play flag are kept in state so only one music
 * row shows as playing. When loading ends with no results, a not-found message is drawn after the
 * grid.
 */
package com.daltatro.library.shorts.ui.screens.search.composables

import android.widget.Toast
import androidx.annotation.OptIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.media3.common.util.Log
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.daltatro.R
import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.data.player.ShortsCache
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.SearchItem
import com.daltatro.library.shorts.domain.models.toContent
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl
import com.daltatro.library.shorts.ui.composables.NotFound
import com.daltatro.library.shorts.ui.composables.patches.common.shortsMedium
import com.daltatro.library.shorts.ui.screens.follow.SearchResultUser
import com.daltatro.library.shorts.ui.screens.search.state.SearchTab
import com.daltatro.library.shorts.util.toMediaItem

@OptIn(UnstableApi::class)
@Composable
internal fun SearchResults(
    isLoading: Boolean,
    searchQuery: String,
    searchResult: List<SearchItem>,
    selectedTab: SearchTab,
    onTabSelected: (SearchTab) -> Unit,
    onItemClick: (Content) -> Unit
) {
    val context = LocalContext.current
    val manualAppModule = ShadhinApp.getManualAppModule(context.applicationContext)
    // A value of -1 means no music item has been chosen yet; the id stays set after a pause, so a
    // row counts as playing only when both this id matches and isPlaying is true.
    var playingItemId by remember { mutableIntStateOf(-1) }
    var isPlaying by remember { mutableStateOf(false) }

    // Because remember has no keys, one player exists for as long as this call stays in the
    // composition, and every music row shares it.
    val player = remember {
        // The cast needs the module to be a ManualAppModuleImpl; any other implementation throws
        // ClassCastException here.
        val playerInterceptor = (manualAppModule as ManualAppModuleImpl).playerInterceptor()
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(
                ShortsCache.createFactory(
                    context,
                    playerInterceptor
                )
            )
            .build()
            .apply {
                // Repeat-one loops the current preview, and playWhenReady makes it start as soon
                // as prepare finishes.
                repeatMode = Player.REPEAT_MODE_ONE
                playWhenReady = true
            }
    }

    // The key never changes, so onDispose runs once, when the screen leaves the composition; it
    // stops and frees the player's resources.
    DisposableEffect(player) {
        onDispose {
            player.stop()
            player.release()
        }
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Tab header spans the whole row above the results
        item(span = { GridItemSpan(maxLineSpan) }) {
            TabSelectionView(
                SearchTab.entries.toList(),
                selectedTab,
                onTabSelected
            )
        }
        // While loading, only the tab header is shown.
        if (!isLoading) {
            // Each result spans the full row, so the two-column grid lays results out one per
            // line.
            items(searchResult, span = { GridItemSpan(maxLineSpan) }) { item ->
                val content = item.toContent()
                Log.d("AK", content.toString())
                // A content type that matches none of these branches draws nothing for that
                // result.
                when (content.contentType) {
                    "HT" -> HashTagItem(
                        title = content.title ?: "",
                        subtitle = content.title ?: "",
                        onClick = { onItemClick(content) },
                        onIconClick = {
                            Toast.makeText(context, "Not yet implemented", Toast.LENGTH_LONG).show()
                        }
                    )

                    "SV" -> shortsMedium(
                        modifier = Modifier,
                        content = content,
                        onClick = onItemClick
                    )

                    "C" -> SearchResultUser(
                        modifier = Modifier.fillMaxWidth(),
                        content = content,
                        onSelect = onItemClick,
                        onFollow = {}
                    )

                    "S" -> MusicItem(
                        modifier = Modifier.fillMaxWidth(),
                        content = content,
                        isPlaying = playingItemId == content.id && isPlaying,
                        onClick = {
                            onItemClick(content)
                        },
                        onPlayClick = {
                            if (playingItemId == content.id) {
                                // Tapping play on the row that is already chosen toggles between
                                // pause and resume, and isPlaying follows the player's flag.
                                player.playWhenReady = !player.playWhenReady
                                isPlaying = player.playWhenReady
                            } else {
                                // For a new row, the player is stopped before the new media is
                                // set, so the old preview is not heard while the new one loads.
                                playingItemId = content.id
                                player.stop() // Stop the previous media
                                player.setMediaItem(content.toMediaItem())
                                // startCursor is multiplied by 1000 because seekTo takes
                                // milliseconds; for example, a startCursor of 12 seeks to 12000
                                // ms. A zero or missing cursor starts at the beginning.
                                if ((content.baseContent?.startCursor ?: 0) > 0) {
                                    player.seekTo((content.baseContent?.startCursor ?: 0) * 1000L)
                                }
                                // playWhenReady is set before prepare so playback starts as soon
                                // as the media is ready, even if the earlier row had been paused.
                                player.playWhenReady = true
                                isPlaying = true
                                player.prepare()
                            }
                        },
                        onCreateShortClicked = { }
                    )
                }
            }
        }
    }
    // Only an empty result after loading has finished shows this message; an empty list while
    // loading does not.
    if (searchResult.isEmpty() && !isLoading) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp),
            contentAlignment = Alignment.Center
        ) {
            // The title is built by putting the search query into a string resource.
            NotFound(
                title = stringResource(R.string.no_hashtag_found_by, searchQuery),
                subtitle = stringResource(R.string.look_at_video_that),
                icon = painterResource(id = R.drawable.ic_sponti_sm)
            )
        }
    }
}
