package com.daltatro.library.player.data.model

import android.os.Bundle
import androidx.annotation.Keep
import com.daltatro.library.player.connection.ShadhinMusicServiceConnection.Command
import java.io.Serializable

/** A queue for the player and the item it starts at. */
@Keep
data class MusicPlayList(
    val list: MutableList<Music> = mutableListOf(),
    val startIndex: Int = 0,
) : Serializable {
    /** Something to play, and a start inside it. */
    fun isValidPlayList(): Boolean = list.isNotEmpty() && startIndex in list.indices

    /** The playlist as a command's arguments or answer, under the command's code. */
    fun toBundle(command: Command): Bundle = Bundle().apply { putSerializable(command.code, this@MusicPlayList) }
}
