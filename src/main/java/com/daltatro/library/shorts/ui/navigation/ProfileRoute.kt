/*
 * Profile destination with no arguments, serializable for type-safe navigation and kept through
 * shrinking.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data object ProfileRoute : NavigationScreen()
