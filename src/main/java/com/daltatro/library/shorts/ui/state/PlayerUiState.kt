/*
 * Holds the player screen's state, and its defaults describe a loading screen with no player,
 * index 0 and no content.
 */
package com.daltatro.library.shorts.ui.state

import androidx.media3.common.Player
import com.daltatro.library.shorts.domain.models.Content

data class PlayerUiState constructor(
    val isLoading:Boolean = true,
    val player:Player? = null,
    val playIndex: Int? = 0,
    val contentList: List<Content> = emptyList()
)
