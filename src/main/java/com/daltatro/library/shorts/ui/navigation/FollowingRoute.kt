package com.daltatro.library.shorts.ui.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A route with no arguments; being a data object gives it singleton equality and a readable
 * toString.
 */
@Keep
@Serializable
data object FollowingRoute : NavigationScreen()
