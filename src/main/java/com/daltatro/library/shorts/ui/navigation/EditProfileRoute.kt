/*
 * Serializable singleton route with no arguments, which `@Keep` keeps through code shrinking.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data object EditProfileRoute : NavigationScreen()
