/*
 * Declares a serializable route that carries one Content. As a plain class, its instances compare
 * by identity.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.annotation.Keep
import com.daltatro.library.shorts.domain.models.Content
import kotlinx.serialization.Serializable

@Keep
@Serializable
class MusicDetailsRoute(
    val content: Content
) :  NavigationScreen()
