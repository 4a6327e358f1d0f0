/*
 * Serializable record of one playback, with content id and type, duration, in and out times and a
 * skip flag; usercode may be omitted when decoding.
 */
package com.daltatro.library.shorts.data.models.play_history

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PlayHistoryData(
    val usercode: String = "",
    val contentId: Int,
    val contentType: String,
    val duration: Int,
    val inTime: Long,
    val outTime: Long,
    val isSkipped: Boolean,
)
