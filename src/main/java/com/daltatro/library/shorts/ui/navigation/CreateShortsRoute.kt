/*
 * Serializable singleton navigation route with no arguments; `@Keep` keeps it through code
 * shrinking.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data object CreateShortsRoute : NavigationScreen()
