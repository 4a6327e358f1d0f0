/*
 * Serializable details route with a content id and type; unlike CommentsRoute, it is not a data
 * class.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class DetailsRoute(val contentId: Int, val contentType: String) : NavigationScreen()
