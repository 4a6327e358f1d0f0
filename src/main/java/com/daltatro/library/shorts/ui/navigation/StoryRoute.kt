/*
 * Route to the story screen. Its optional PlayableShorts argument defaults to null when omitted.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.annotation.Keep
import com.daltatro.library.shorts.ui.state.PlayableShorts
import kotlinx.serialization.Serializable

@Serializable
@Keep
class StoryRoute(val playInfo: PlayableShorts? = null) : NavigationScreen()
