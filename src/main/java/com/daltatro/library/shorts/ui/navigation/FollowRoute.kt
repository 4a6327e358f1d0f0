package com.daltatro.library.shorts.ui.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops shrinking from renaming this route, so its serialized name stays stable.
 */
@Keep
@Serializable
data object FollowRoute : NavigationScreen()
