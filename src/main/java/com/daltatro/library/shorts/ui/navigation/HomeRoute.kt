package com.daltatro.library.shorts.ui.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A route with no state; every navigation to it uses the same single instance.
 */
@Keep
@Serializable
data object HomeRoute : NavigationScreen()
