/*
 * Mutable video quiz settings that default to an empty campaign, zero duration and not playable.
 */
package com.renvitor.sdk.service.models.islamicvideoquiz

import androidx.annotation.Keep

@Keep
data class VideoQuiz(
    var campaign : String = "",
    var duration : Int = 0,
    var isPlayable : Boolean = false,
)
