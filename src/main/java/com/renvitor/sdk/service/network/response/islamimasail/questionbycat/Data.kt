package com.renvitor.sdk.service.network.response.islamimasail.questionbycat

import androidx.annotation.Keep

/** One question of the masail list. */
@Keep
data class Data(
    val IsFavorite: Boolean = false,
    val id: Int = 0,
)
