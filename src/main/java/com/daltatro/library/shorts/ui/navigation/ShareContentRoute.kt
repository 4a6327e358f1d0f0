/*
 * Share destination that carries the Content to share, so Content must also be serializable.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.annotation.Keep
import com.daltatro.library.shorts.domain.models.Content
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ShareContentRoute(
    val content: Content
) : NavigationScreen()
