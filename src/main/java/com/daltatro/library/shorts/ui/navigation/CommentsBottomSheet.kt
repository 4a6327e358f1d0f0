/*
 * Shows the comments screen for one piece of content inside a modal bottom sheet bound to a
 * navigation back-stack entry. The content id and type come from the entry's typed route. Both
 * swiping the sheet away and the screen's own dismiss callback pop the back stack, which removes
 * that entry.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.daltatro.library.shorts.ui.composables.popups.comments.CommentsScreen

class CommentsBottomSheet(
    private val navController: NavHostController,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: ColumnScope, entry: NavBackStackEntry) {
        // Decodes the entry's arguments into CommentsRoute, so this destination must have been
        // reached with that route type.
        val args = entry.toRoute<CommentsRoute>()
        // The transparent scrim leaves the screen behind undimmed, and each callback is remembered
        // per navController so recompositions reuse one lambda.
        ModalBottomSheet(
            onDismissRequest = remember(navController) {
                { navController.popBackStack() }
            },
            scrimColor = Color.Transparent
        ) {
            CommentsScreen(
                modifier = Modifier.fillMaxSize(),
                id = args.contentId,
                contentType = args.contentType,
                onDismissDialog = remember(navController) {
                    { navController.popBackStack() }
                }
            )
        }
    }
}
