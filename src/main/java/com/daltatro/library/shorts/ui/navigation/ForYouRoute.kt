/*
 * Declares an argument-free serializable route object that code shrinking keeps.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data object ForYouRoute : NavigationScreen()
