/*
 * Composable lambda that renders MusicItem outside the my-music page, using Content.mock() as its
 * content. Each of its three callbacks only writes a debug line through Timber under the same tag.
 */
package com.daltatro.library.shorts.ui.screens.search.composables

import androidx.compose.runtime.Composable
import com.daltatro.library.shorts.domain.models.Content
import timber.log.Timber

internal val musicItemPreview: @Composable () -> Unit = {
    MusicItem(
        content = Content.mock(),
        onAddToPlaylistClicked = {
            Timber.tag("MusicAction").d("Add to playlist clicked")
        },
        isMyMusicPage = false,
        onItemClick = {
            Timber.tag("MusicAction").d("Item Clicked")
        },
        onMoveToClick = {
            Timber.tag("MusicAction").d("Move to clicked")
        }
    )
}
