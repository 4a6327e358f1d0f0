package com.daltatro.library.player.data.model

import android.os.Bundle
import androidx.annotation.Keep
import java.io.Serializable

/** Where the player stands in the current item, in milliseconds. */
@Keep
data class PlayerProgress(
    val currentPosition: Long = 0L,
    val bufferedPosition: Long = 0L,
    val duration: Long = 0L,
    val isPlaying: Boolean = false,
    val mediaId: String? = null,
) : Serializable {
    fun toBundle(key: String): Bundle = Bundle().apply { putSerializable(key, this@PlayerProgress) }
}
