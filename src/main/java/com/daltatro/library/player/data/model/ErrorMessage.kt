package com.daltatro.library.player.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** A playback error as the session reports it to its controllers. */
@Keep
data class ErrorMessage(
    val isDataSourceError: Boolean?,
    val errorMessage: String?,
    val errorCode: Int?,
    val currentMusic: Music?,
) : Serializable
