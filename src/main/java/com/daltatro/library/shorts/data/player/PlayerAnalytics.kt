/*
 * Serializable record of playback figures for one content item; its counters can change, while the
 * content and start time stay fixed.
 */
package com.daltatro.library.shorts.data.player

import androidx.annotation.Keep
import com.daltatro.library.shorts.domain.models.Content
import kotlinx.serialization.Serializable

/**
 * Callers must pass startTime and endTime because they have no defaults.
 */
@Keep
@Serializable
data class PlayerAnalytics(
    val content: Content,
    var lastPlayedMS: Long = 0,
    var playedMS: Long = 0,
    val startTime: Long,
    var endTime: Long,
    var currentCursorPosition: Long = 0,
    var isSkipped: Boolean = false,
    var duration: Long = 0,
)
