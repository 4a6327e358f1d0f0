/*
 * Page position and title of the playlist a pager is currently showing.
 */
package com.daltatro.library.shorts.ui.screens.playlist

import androidx.annotation.Keep
import androidx.compose.runtime.Stable

@Keep
@Stable
internal data class ActivePlaylistUiState(
    val currentPage: Int = 0,
    val totalPage: Int = 0,
    val title: String = ""
)
