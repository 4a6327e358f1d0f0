package com.daltatro.library.player.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** A queue for the player and the item it starts at. */
@Keep
data class MusicPlayList(
    val list: MutableList<Music> = mutableListOf(),
    val startIndex: Int = 0,
) : Serializable {
    /** Something to play, and a start inside it. */
    fun isValidPlayList(): Boolean = list.isNotEmpty() && startIndex in list.indices
}
