/*
 * Marks the shorts feed screen as a serializable route with no arguments.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable @Keep class ShortsRoute : NavigationScreen()
