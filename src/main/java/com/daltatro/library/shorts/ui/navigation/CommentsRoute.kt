/*
 * Serializable navigation route to comments, with a content id and a content type.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CommentsRoute(
    val contentId: Int,
    val contentType: String
) : NavigationScreen()
