/*
 * Shows a story full screen from the StoryRoute arguments decoded from the back-stack entry, with
 * dismissal routed through the nav controller.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.daltatro.library.shorts.ShortsNavigationAction
import com.daltatro.library.shorts.ui.composables.patches.story.AnimatedStoryScreen

@Composable
internal fun StoryFullScreenRoute(
    entry: NavBackStackEntry,
    navController: NavHostController
) {
    val route = entry.toRoute<StoryRoute>()
    val playInfo = route.playInfo
    val storyItem = playInfo?.contents

    // Nothing is drawn when the play info or its contents are null.
    if (storyItem != null) {
        // Keyed on navController so that recompositions reuse one action instance.
        val navigateAction = remember(navController) { ShortsNavigationAction(navController, 5) }
        AnimatedStoryScreen(
            stories = storyItem,
            onDismiss = navigateAction
        )
    }
}
