/*
 * Declares a serializable route that carries one Content, which needs a serializer of its own.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.annotation.Keep
import com.daltatro.library.shorts.domain.models.Content
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MoreOptionRoute(
    val content: Content
): NavigationScreen()
